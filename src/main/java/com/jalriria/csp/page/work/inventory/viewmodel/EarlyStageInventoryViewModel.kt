/*
 * Requests one page of stock rows for a company and warehouse and publishes the result to the UI.
 * getList turns EarlyStageParams into query parameters and wraps them in a fixed report
 * configuration. It then runs the call through BaseViewModel's launch, with an optional loading
 * indicator. A non-empty page goes to successState, an empty page sets emptyUIStatus, and a failed
 * call shows a toast and sets errorUIStatus.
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
import com.jalriria.csp.page.work.inventory.param.EarlyStageParams
import com.jalriria.csp.page.work.inventory.result.EarlyStageResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.context.KoinContextHandler

class EarlyStageInventoryViewModel(
    private val repository: QueryRepository
) : BaseViewModel() {

    /**
     * Resolved from the global Koin context when the view model is built, so Koin must already be
     * started with a Gson definition, or construction throws.
     */
    val gson: Gson = KoinContextHandler.get().get()

    private val _successState = MutableLiveData<EarlyStageResult>()

    val successState: LiveData<EarlyStageResult> =
        _successState


    /**
     * pageNum goes straight into the request, defaulting to 1, with the page size fixed at 20
     * rows.
     */
    fun getList(bean: EarlyStageParams, pageNum: Int = 1, loading: Boolean = false) {
        val map = hashMapOf<String, Any?>(
            "company_code" to bean.companyCode,
            "warehouse_code" to bean.warehouseCode,
            "query_type" to bean.queryType,
        )
        // An empty item code leaves itm_code out, so the query is not filtered by item.
        if (bean.itmCode.isNotEmpty()) {
            map["itm_code"] = bean.itmCode
        }
        // Both branches send statDateEnd and only the key changes: stat_date_end when queryType is
        // exactly "end", and stat_date_start for any other value.
        if (bean.queryType == "end") {
            map["stat_date_end"] = bean.statDateEnd
        } else {
            map["stat_date_start"] = bean.statDateEnd
        }

        val body = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getStktkInfo",
            "cfg" to hashMapOf(
                "tableData" to listOf<String>(),
                "dim" to listOf<String>(),
                "filters" to listOf<String>(),
                "chartName" to "期初期末在库库存",
                "chartId" to 855,
                "pageNum" to pageNum,
                "pageSize" to 20,
                "defaultParams" to hashMapOf(
                    "parasDefault" to mapOf<Any, Any>(),
                    "otherDefault" to listOf<Any>()
                ),
                "orderBy" to
                        listOf(
                            hashMapOf("sort" to "ASC", "name" to "货品编码"),
                            hashMapOf("sort" to "ASC", "name" to "货品名称"),
                            hashMapOf("sort" to "ASC", "name" to "在库数量"),
                            hashMapOf("sort" to "ASC", "name" to "库存状态")
                        ),
                "target" to listOf(
                    hashMapOf("description" to "货品编码"),
                    hashMapOf("description" to "货品名称"),
                    hashMapOf("description" to "在库数量"),
                    hashMapOf("description" to "库存状态")
                ),
                "queryParams" to map
            )
        )

        launch(LoadingMessage(loading)) {
            val result = repository.getList(hashMapOf("apiQueryBean" to body))
            when (result) {
                is BaseNetResult.Success -> {
                    // result.data is serialized and parsed again to turn whatever the repository
                    // returns into an EarlyStageResult.
                    val json = gson.toJson(result.data)
                    val data: EarlyStageResult = gson.fromJson(json, EarlyStageResult::class.java)
                    // An empty page leaves successState untouched, so its observers keep the
                    // previous data.
                    if (data.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(data)
                    }
                }
                is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                    ToastUtil.show(result.exception.message)
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }

}
