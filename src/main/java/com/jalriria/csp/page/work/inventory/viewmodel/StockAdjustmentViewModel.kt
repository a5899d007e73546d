/*
 * Fetches one page of stock adjustment counts and hands the parsed result to observers. getList
 * builds a request map from the caller's InventoryUniversalParams: a cfg section names the data
 * set, the chart, the six ordered columns and the filter values. The request then runs through
 * BaseViewModel.launch against the repository. A non-empty page is posted to successState, an
 * empty one sets emptyUIStatus to 0, and a network error both shows a toast and posts to
 * errorUIStatus.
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
import com.jalriria.csp.page.work.inventory.result.StockAdjustmentInventoryResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.context.KoinContextHandler

class StockAdjustmentViewModel(private val repository: QueryRepository) : BaseViewModel() {
    /**
     * The Gson instance is resolved from the global Koin context when the view model is built, so
     * a Gson definition must already be registered at that point.
     */
    val gson: Gson = KoinContextHandler.get().get()
    /**
     * Only getList writes this, on a successful call that returned at least one row; observers see
     * it read-only through successState.
     */
    private val _successState = MutableLiveData<StockAdjustmentInventoryResult>()
    val successState: LiveData<StockAdjustmentInventoryResult> = _successState



    /**
     * pageNum defaults to 1 and is sent unchanged, so the caller must pass 2, 3 and so on to page
     * further; loading only controls the LoadingMessage given to launch.
     */
    fun getList(bean: InventoryUniversalParams, pageNum: Int = 1, loading: Boolean =false) {

        val queryParams: MutableMap<String, Any?> = hashMapOf(
            "company_code" to bean.companyCode,
            "warehouse_code" to bean.warehouseCode,
            "stat_date_start" to bean.statDateStart,
            "stat_date_end" to bean.statDateEnd
        )

        // The item filter is added only when an item code was entered, so an empty code drops the
        // itm_code key from the query entirely.
        if(!bean.itmCode.isEmpty()){
            queryParams["itm_code"] = bean.itmCode
        }

        // orderBy and target list the same six column labels in the same order, each sorted
        // ascending. pageSize is fixed at 20 rows per page, and queryParams carries the filters
        // built above.
        val params = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getCycleOrTransAdjustCnt",
            "cfg" to hashMapOf(
                "tableData" to emptyList<Any>(),
                "dim" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartName" to "盘点调整件数",
                "chartId" to 863,
                "pageNum" to pageNum,
                "pageSize" to 20,
                "defaultParams" to hashMapOf(
                    "parasDefault" to emptyMap<String, Any>(),
                    "otherDefault" to emptyList<Any>()
                ),
                "orderBy" to listOf(
                    hashMapOf("sort" to "ASC", "name" to "货主编码"),
                    hashMapOf("sort" to "ASC", "name" to "货品名称"),
                    hashMapOf("sort" to "ASC", "name" to "盘点单状态"),
                    hashMapOf("sort" to "ASC", "name" to "调整时间"),
                    hashMapOf("sort" to "ASC", "name" to "调整数量"),
                    hashMapOf("sort" to "ASC", "name" to "调整后系统数量")
                ),
                "target" to listOf(
                    hashMapOf("description" to "货主编码"),
                    hashMapOf("description" to "货品名称"),
                    hashMapOf("description" to "盘点单状态"),
                    hashMapOf("description" to "调整时间"),
                    hashMapOf("description" to "调整数量"),
                    hashMapOf("description" to "调整后系统数量")
                ),
                "queryParams" to queryParams
            )
        )

        this.launch(LoadingMessage(loading)) {
            // The request is wrapped under the apiQueryBean key before it is handed to
            // repository.getList.
            val data = hashMapOf("apiQueryBean" to params)
            when(val result = repository.getList(data)){
                is BaseNetResult.Success ->{
                    // result.data is written back to JSON and read again as
                    // StockAdjustmentInventoryResult, turning whatever generic structure the
                    // repository returned into the typed result.
                    val data = gson.toJson(result.data)
                    val bean = gson.fromJson(data, StockAdjustmentInventoryResult::class.java)
                    // An empty page goes to emptyUIStatus instead of successState, so successState
                    // keeps the last non-empty page it held.
                    if (bean.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(bean)
                    }
                }
                is BaseNetResult.Error ->{
                    // The toast is shown on the main thread, and the same exception message is
                    // wrapped in ErrorMessage for errorUIStatus observers.
                    withContext(Dispatchers.Main){
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }

        }
    }
}
