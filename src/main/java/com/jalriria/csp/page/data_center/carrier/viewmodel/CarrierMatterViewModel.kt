/*
 * Turns the carrier-statistics filters chosen on screen into one request map, sends it through
 * DataCenterRepository and posts the outcome to LiveData. A filled page goes to successState, and
 * an empty page or an error goes to the inherited emptyUIStatus and errorUIStatus. A second path
 * fills dataDictionaryInfoResult with the carrier dictionary, preferring the list cached on
 * GlobalEntityUtils over a network call. The two CarrierTime lists are fixed option sets, and each
 * code is an hour count written as a string.
 */
package com.jalriria.csp.page.data_center.carrier.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

/**
 * Takes its data source by constructor, so every statistics query goes through repository, while
 * the carrier dictionary call goes straight to Network.
 */
class CarrierMatterViewModel(private val repository: DataCenterRepository) : BaseViewModel() {

    /**
     * Options from 8 to 72 hours for the general time selectors.
     */
    val carrierTimeList: List<CarrierTime> = arrayListOf(
        CarrierTime("近8小时", "8"),
        CarrierTime("近16小时", "16"),
        CarrierTime("近24小时", "24"),
        CarrierTime("近36小时", "36"),
        CarrierTime("近48小时", "48"),
        CarrierTime("近72小时", "72")
    )

    /**
     * Options for the unsigned-parcel selector, which reach further, from 24 to 168 hours.
     */
    val noSignTimeList: List<CarrierTime> = arrayListOf(
        CarrierTime("近24小时", "24"),
        CarrierTime("近36小时", "36"),
        CarrierTime("近48小时", "48"),
        CarrierTime("近72小时", "72"),
        CarrierTime("近96小时", "96"),
        CarrierTime("近120小时", "120"),
        CarrierTime("近144小时", "144"),
        CarrierTime("近168小时", "168")
    )


    /**
     * Set only with postValue from the request coroutine, so it may be written off the main
     * thread, and the view reads it through successState.
     */
    private val _successState = MutableLiveData<CarrierMatterResult>()
    val successState: LiveData<CarrierMatterResult> = _successState

    //承运商列表
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>>()

    /**
     * Each call fetches one page of 20 rows chosen by pageIndex, and loading is passed to the
     * LoadingMessage of the launch.
     */
    fun getCarrierMatter(
        lgtCltTimeStart: String, lgtCltTimeEnd: String//揽收时间
        , cgnTimeStart: String, cgnTimeEnd: String      //来件时间
        , lgtSignTimeStart: String, lgtSignTimeEnd: String, ctnCreDateStart: String, ctnCreDateEnd: String, noCltTime: Int//未揽收小时
        , notLgsUpdateTime: Int //物流未更新小时
        , noSignTime: Int       //未签的小时
        , noTrail: Int//轨迹断点小时
        , carrierBrandCode: MutableList<String> /*承运商*/
        , warehouseCode: MutableList<String> /*账套*/
        , pageIndex: Int, loading: Boolean = true
    ) {
        // The creation date is always sent both as separate start and end keys and as a
        // two-element list, even when empty. orderBy sorts ten count columns ascending, and dim
        // groups by warehouse and carrier, with the carrier code fetched but marked show false.
        val hashMap = hashMapOf(
            "appid" to "YOUR_APP_ID",
            "size" to 20,
            "page" to pageIndex,
            "ctnCreDateStart" to ctnCreDateStart,
            "ctnCreDateEnd" to ctnCreDateEnd,
            "ctnCreDate" to listOf(ctnCreDateStart, ctnCreDateEnd),
            "noCltTime" to noCltTime,
            "notLgsUpdateTime" to notLgsUpdateTime,
            "noSignTime" to noSignTime,
            "noTrail" to noTrail,
            "carrierBrandCode" to carrierBrandCode,
            "warehouseCode" to warehouseCode,
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
            "orderBy" to listOf(
                hashMapOf("name" to "总包裹数", "sort" to "asc"),
                hashMapOf("name" to "无物流轨迹包裹数", "sort" to "asc"),
                hashMapOf("name" to "无揽收时间包裹数", "sort" to "asc"),
                hashMapOf("name" to "无签收时间包裹数", "sort" to "asc"),
                hashMapOf("name" to "未更新物流包裹数", "sort" to "asc"),
                hashMapOf("name" to "已揽收状态包裹数", "sort" to "asc"),
                hashMapOf("name" to "在途中包裹数", "sort" to "asc"),
                hashMapOf("name" to "已签收包裹数", "sort" to "asc"),
                hashMapOf("name" to "问题包裹数", "sort" to "asc"),
                hashMapOf("name" to "退货包裹数", "sort" to "asc")
            ),
            "dim" to listOf(
                hashMapOf(
                    "type" to "array",
                    "checked" to true,
                    "description" to "仓库名称",
                    "key" to "warehouseName",
                    "keyword" to "warehouseName",
                    "name" to "warehouse_name",
                    "show" to true
                ),
                hashMapOf(
                    "type" to "array",
                    "description" to "承运商",
                    "name" to "carrier_name",
                    "keyword" to "carrierBrandName",
                    "checked" to true,
                    "key" to "carrierRandName",
                    "show" to true
                ),
                hashMapOf(
                    "name" to "max(carrier_code)",
                    "description" to "承运商编码",
                    "keyword" to "carrierBrandCode",
                    "key" to "carrierBrandCode",
                    "checked" to true,
                    "show" to false
                )
            )
        )

        // Only the start value decides whether a range is sent, and when it is set the end is
        // copied even if blank. For example, with lgtSignTimeStart "" the map gets lgtSignTime =
        // [] and no lgtSignTimeStart or lgtSignTimeEnd keys.
        if (lgtSignTimeStart.isNotEmpty()) {
            hashMap["lgtSignTimeStart"] = lgtSignTimeStart
            hashMap["lgtSignTimeEnd"] = lgtSignTimeEnd
            hashMap["lgtSignTime"] = listOf(lgtSignTimeStart, lgtSignTimeEnd)
        } else {
            hashMap["lgtSignTime"] = emptyList<String>()
        }

        // Same rule for the cgnTime range, keyed on cgnTimeStart alone.
        if (cgnTimeStart.isNotEmpty()) {
            hashMap["cgnTimeStart"] = cgnTimeStart
            hashMap["cgnTimeEnd"] = cgnTimeEnd
            hashMap["cgnTime"] = listOf(cgnTimeStart, cgnTimeEnd)
        } else {
            hashMap["cgnTime"] = emptyList<String>()
        }

        // Same rule for the lgtCltTime range, keyed on lgtCltTimeStart alone.
        if (lgtCltTimeStart.isNotEmpty()) {
            hashMap["lgtCltTimeStart"] = lgtCltTimeStart
            hashMap["lgtCltTimeEnd"] = lgtCltTimeEnd
            hashMap["lgtCltTime"] = listOf(lgtCltTimeStart, lgtCltTimeEnd)
        } else {
            hashMap["lgtCltTime"] = emptyList<String>()
        }

        launch(LoadingMessage(isLoading = loading)) {
            when (val result = repository.getCarrierMatter(hashMap)) {
                is BaseNetResult.Success -> {
                    // Null data and an empty list both count as empty: 0 goes to emptyUIStatus and
                    // successState keeps its last value.
                    if (result.data?.list.isNullOrEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        result.data?.apply {
                            _successState.postValue(this)
                        }
                    }
                }
                is BaseNetResult.Error -> {
                    // The posted text is the exception message, which may be null.
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }

    }

    /**
     * The network is used only when the cached list is null or empty, and otherwise the cache is
     * posted at once.
     */
    fun requestActiveCarrierInfo() {
        GlobalEntityUtils.get().run {
            if (activeCarrierInfoList.isNullOrEmpty()) {
                viewModelScope.launch {
                    try {
                        // The dictionary query is nested under tTypeQueryBean and selects the
                        // commonlyUsedSupplier group.
                        val result = Network.get().requestDataDictionaryByKey(HashMap<String, Any>().apply {
                            this["tTypeQueryBean"] = HashMap<String, Any>().apply {
                                this["appid"] = "YOUR_APP_ID"
                                this["groupcode"] = "commonlyUsedSupplier"
                            }
                        })
                        // Only a non-empty result is cached, so an empty reply leads to a fresh
                        // request next time, yet it is still posted. If the request or the save
                        // throws, nothing is posted.
                        try {
                            if (!result.isNullOrEmpty()) {
                                saveActiveCarrierInfo(result)
                            }
                            dataDictionaryInfoResult.postValue(result)
                        } catch (e: Exception) {
                            // failures are silently ignored
                        }
                    } catch (e: Exception) {
                        // failures are silently ignored
                    }
                }
            } else {
                dataDictionaryInfoResult.postValue(activeCarrierInfoList)
            }
        }
    }
}
