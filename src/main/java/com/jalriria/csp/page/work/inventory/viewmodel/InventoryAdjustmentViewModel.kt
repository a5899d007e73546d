/*
 * Builds a paged report query for inventory adjustment counts from the filter params, sends it
 * through QueryRepository and exposes the decoded page through successState. getList nests the
 * filters in queryParams, then in a cfg holding paging, sort order and target columns, then under
 * apiQueryBean. The call runs inside BaseViewModel.launch. An empty result goes to emptyUIStatus,
 * a filled one to successState, and a failure to a toast plus errorUIStatus.
 */
package com.jalriria.csp.page.work.inventory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.inventory.param.InventoryUniversalParams
import com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

/**
 * 库存调整单
 * */
class InventoryAdjustmentViewModel (private val repository: QueryRepository) : BaseViewModel() {

    /**
     * Resolved from the global Koin context when the view model is built, so Koin must already
     * hold a Gson definition.
     */
    val gson: Gson = KoinContextHandler.get().get()
    /**
     * Only posted when a page has rows, so an empty page leaves observers on the previous result.
     */
    private val _successState = MutableLiveData<InventoryAdjustmentResult>()
    val successState: LiveData<InventoryAdjustmentResult> = _successState

    /**
     * pageNum starts at 1, and the page size is fixed at 20 below.
     */
    fun getList(bean: InventoryUniversalParams,pageNum:Int=1, loading: Boolean = false) {
        val queryParams = hashMapOf<String, Any?>(
            "company_code" to bean.companyCode,
            "warehouse_code" to bean.warehouseCode,
            "stat_date_start" to bean.statDateStart,
            "stat_date_end" to bean.statDateEnd,
        )
        // An empty itmCode omits the key entirely, so the query is not filtered by item.
        if (!bean.itmCode.isEmpty()) {
            queryParams["itm_code"] =  bean.itmCode
        }

        // orderBy and target name the same five columns in the same order; keep both lists aligned
        // when changing columns.
        val apiQueryBean = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getTransAdjustCnt",
            "cfg" to hashMapOf(
                "tableData" to emptyList<Any>(),
                "dim" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartName" to "库存调整件数",
                "chartId" to 864,
                "pageNum" to pageNum,
                "pageSize" to 20,
                "defaultParams" to hashMapOf(
                    "parasDefault" to emptyMap<String, Any>(),
                    "otherDefault" to emptyList<Any>()
                ),
                "orderBy" to listOf(
                    hashMapOf("sort" to "ASC", "name" to "货主编码"),
                    hashMapOf("sort" to "ASC", "name" to "货品名称"),
                    hashMapOf("sort" to "ASC", "name" to "调整时间"),
                    hashMapOf("sort" to "ASC", "name" to "调整数量"),
                    hashMapOf("sort" to "ASC", "name" to "调整后系统数量")
                ),
                "target" to listOf(
                    hashMapOf("description" to "货主编码"),
                    hashMapOf("description" to "货品名称"),
                    hashMapOf("description" to "调整时间"),
                    hashMapOf("description" to "调整数量"),
                    hashMapOf("description" to "调整后系统数量")
                ),
                "queryParams" to queryParams
            )
        )
        val map = hashMapOf<String, Any>(
            "apiQueryBean" to apiQueryBean
        )
        launch(LoadingMessage(loading)) {
            when (val result = repository.getList(map)) {
                is BaseNetResult.Success -> {
                    // Serializing result.data and parsing it again converts it into the typed
                    // InventoryAdjustmentResult.
                    val json = gson.toJson(result.data)
                    val resultBean:InventoryAdjustmentResult = gson.fromJson(json, InventoryAdjustmentResult::class.java)
                    if (resultBean.list.isEmpty()) {//空状态
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(resultBean)
                    }
                }

                is BaseNetResult.Error -> {
                    // The toast is shown on the main thread; postValue would work from any thread.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }
        }
    }
}
