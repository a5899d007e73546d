/*
 * Loads one page of outbound inventory detail rows from a query service and exposes them to the
 * UI. getList builds a filter map from the caller's params and wraps it in a fixed request
 * description with sort order, columns and paging. It then sends the request through the
 * repository inside the base class's launch. A successful response is converted through Gson into
 * OutInventoryResult; an empty list is reported through emptyUIStatus instead of successState, and
 * an error produces a toast plus errorUIStatus.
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
import com.jalriria.csp.page.work.inventory.result.OutInventoryResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

class OutInventoryViewModel(private val repository: QueryRepository) : BaseViewModel() {

    /**
     * Resolved from the global Koin context when the view model is constructed, so Koin must
     * already be started by then.
     */
    val gson: Gson = KoinContextHandler.get().get()

    /**
     * Only non-empty pages are posted here, so observers get no update when a query returns no
     * rows.
     */
    private val _successState = MutableLiveData<OutInventoryResult>()
    val successState: LiveData<OutInventoryResult> = _successState

    /**
     * pageNum defaults to 1 and is sent with a fixed page size of 20; loading is wrapped in
     * LoadingMessage for the launch call.
     */
    fun getList(bean: InventoryUniversalParams, pageNum: Int = 1, loading: Boolean = false) {
        //1.创建查询参数
        val queryParams: HashMap<String, Any?> = hashMapOf(
            "company_code" to bean.companyCode,
            "warehouse_code" to bean.warehouseCode,
            "stat_date_start" to bean.statDateStart,
            "stat_date_end" to bean.statDateEnd
        )
        //2.判断存货编码
        if (bean.itmCode.isNotEmpty()) {
            // The item code is sent only when non-empty, so a blank code means no item filter; the
            // company, warehouse and date keys are always sent, even when null.
            queryParams["itm_code"] = bean.itmCode
        }

        // orderBy and target list the same eight column names in the same order.
        val apiQueryBean = hashMapOf<String, Any>(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getStkOutDetail",
            "cfg" to hashMapOf(
                "tableData" to emptyList<Any>(),
                "dim" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartName" to "出库件数",
                "chartId" to 862,
                "pageNum" to pageNum,
                "pageSize" to 20,
                "defaultParams" to hashMapOf(
                    "parasDefault" to emptyMap<String, Any>(),
                    "otherDefault" to emptyList<Any>()
                ),
                "orderBy" to listOf(
                    hashMapOf("sort" to "ASC", "name" to "仓库名称"),
                    hashMapOf("sort" to "ASC", "name" to "货主名称"),
                    hashMapOf("sort" to "ASC", "name" to "货品编码"),
                    hashMapOf("sort" to "ASC", "name" to "货品名称"),
                    hashMapOf("sort" to "ASC", "name" to "出库单状态"),
                    hashMapOf("sort" to "ASC", "name" to "出库单号"),
                    hashMapOf("sort" to "ASC", "name" to "快递单号"),
                    hashMapOf("sort" to "ASC", "name" to "发货时间")
                ),
                "target" to listOf(
                    hashMapOf("description" to "仓库名称"),
                    hashMapOf("description" to "货主名称"),
                    hashMapOf("description" to "货品编码"),
                    hashMapOf("description" to "货品名称"),
                    hashMapOf("description" to "出库单状态"),
                    hashMapOf("description" to "出库单号"),
                    hashMapOf("description" to "快递单号"),
                    hashMapOf("description" to "发货时间")
                ),
                "queryParams" to queryParams
            )
        )

        launch(LoadingMessage(loading)) {
            val result = repository.getList(hashMapOf("apiQueryBean" to apiQueryBean))
            if (result is BaseNetResult.Success) {
                // The data is serialized to JSON and parsed back, turning whatever generic
                // structure the repository returns into OutInventoryResult.
                val json = gson.toJson(result.data)
                val resultData = gson.fromJson(json, OutInventoryResult::class.java)
                if (resultData.list.isEmpty()) {
                    emptyUIStatus.postValue(0)
                } else {
                    _successState.postValue(resultData)
                }
            } else if (result is BaseNetResult.Error) {
                // Switches to the main thread because the toast is shown there; postValue itself
                // can be called from any thread.
                withContext(Dispatchers.Main) {
                    ToastUtil.show(result.exception.message)
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }


}
