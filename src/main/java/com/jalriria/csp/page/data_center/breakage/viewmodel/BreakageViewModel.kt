/*
 * Fetches package breakage statistics and a list of active carriers, and exposes both through
 * LiveData. getDamagedAnalysis builds a nested query map and sends it through the injected
 * repository inside the base class's loading-aware launch. It then converts the untyped response
 * through Gson into BreakageResult. A non-empty list goes to successState, an empty one to
 * emptyUIStatus, and a failure to errorUIStatus after a toast. requestActiveCarrierInfo serves
 * carriers from the GlobalEntityUtils cache when it has any; otherwise it fetches them, caches a
 * non-empty reply and posts the result to dataDictionaryInfoResult.
 */
package com.jalriria.csp.page.data_center.breakage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.data_center.breakage.result.BreakageResult
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.context.KoinContextHandler

class BreakageViewModel(private val repository: QueryRepository) : BaseViewModel() {

    private val _successState = MutableLiveData<BreakageResult>()
    val successState: LiveData<BreakageResult> = _successState
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>>()
    /**
     * Gson is resolved from the global Koin container when the view model is built, so a Gson
     * binding must already be registered.
     */
    val gson: Gson = KoinContextHandler.get().get()

    /**
     * 包裹破损详情
     */
    fun getDamagedAnalysis(
        time: String,
        carrierCode: List<String>,
        warehouseCode: List<String>,
        companyCode: List<String>
    ) {
        // The same day is passed as both start and end with day granularity, so the query covers
        // one date; rows come back sorted ascending on the three metrics, first page of up to 200.
        val map = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getDamagedAnalysis",
            "appSecret" to "",
            "cfg" to hashMapOf(
                "chartName" to "包裹破损详情",
                "dim" to listOf<String>(),
                "queryParams" to hashMapOf(
                    "company_code" to companyCode,
                    "carrier_code" to carrierCode,
                    "warehouse_code" to warehouseCode,
                    "ord_cgn_date_start" to time,
                    "ord_cgn_date_end" to time,
                    "ord_cgn_date_start_type" to "日",
                    "ord_cgn_date_end_type" to "日"
                ),
                "defaultParams" to hashMapOf(
                    "parasDefault" to mapOf<String,String>(),
                    "otherDefault" to listOf<String>()
                ),
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "已发票数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "破损票数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "实际破损率",
                        "sort" to "ASC"
                    )
                ),
                "target" to listOf(
                    hashMapOf(
                        "description" to "已发票数"
                    ),
                    hashMapOf(
                        "description" to "破损票数"
                    ),
                    hashMapOf(
                        "description" to "实际破损率"
                    )
                ),
                "tableData" to emptyList<String>(),
                "filters" to emptyList<String>(),
                "chartId" to 1124,
                "pageNum" to 1,
                "pageSize" to 200
            )
        )
        launch(LoadingMessage(true)) {
            when (val result = repository.getList(hashMapOf("apiQueryBean" to map))) {
                is BaseNetResult.Success -> {
                    // result.data has no concrete type here, so it is serialized back to JSON and
                    // parsed again to bind the paging fields and Chinese-keyed row fields.
                    val toJson = gson.toJson(result.data)
                    val lotteryResult = gson.fromJson(toJson, BreakageResult::class.java)
                    // An empty row list leaves successState unchanged and signals the empty view
                    // with 0.
                    if (lotteryResult.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(lotteryResult)
                    }
                }
                is BaseNetResult.Error -> {
                    // The toast runs on the main thread; errorUIStatus uses postValue, which works
                    // from any thread.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }
        }
    }

    fun requestActiveCarrierInfo() {
        val activeCarrierInfoList = GlobalEntityUtils.get().activeCarrierInfoList
        // Null and empty both count as a cache miss; a hit skips the network.
        if (activeCarrierInfoList.isNullOrEmpty()) {
            viewModelScope.launch {
                val map = hashMapOf(
                    "tTypeQueryBean" to hashMapOf(
                        "appid" to "YOUR_APP_ID",
                        "groupcode" to "commonlyUsedSupplier"
                    )
                )
                // If the request throws, the coroutine returns early and dataDictionaryInfoResult
                // receives nothing.
                val dataDictionaryResult = try {
                    Network.get().requestDataDictionaryByKey(map)
                } catch (exception: Exception) {
                    return@launch
                }
                try {
                    // Only a non-empty reply is cached, but the reply is posted either way, so
                    // observers may see an empty result.
                    if (!dataDictionaryResult.isNullOrEmpty()) {
                        GlobalEntityUtils.get().saveActiveCarrierInfo(dataDictionaryResult)
                    }
                    dataDictionaryInfoResult.postValue(dataDictionaryResult)
                } catch (exception: Exception) {

                }
            }
        } else {
            dataDictionaryInfoResult.postValue(activeCarrierInfoList)
        }
    }

}
