/*
 * Loads outbound package types, carrier lists and a paged list of outbound packages, and publishes
 * each result through its own LiveData. The two carrier lookups read the GlobalEntityUtils cache
 * first and call the network only when that cache is null or empty, saving any non-empty reply.
 * Package types are kept in codes, and the package list request fetches them first whenever codes
 * is empty. Request failures go through ExceptionEngine into mTipLiveData and then showDataError.
 */
package com.jalriria.csp.page.work.pkg.model

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

/**
 * The loading and error helpers, mTipLiveData, warehouseResult, mWarehouseList and
 * requestWarehouseList all come from BaseWarehouseViewModel.
 */
class ViewModelOutofPackage(context: Application) : BaseWarehouseViewModel(context) {

    /**
     * 客户编码列表
     */
    private val customerCodes: List<String>? = GlobalEntityUtils.get().getEntity(101) as List<String>?;

    /**
     * 出库包裹类型
     */
    val typeListLiveData = MutableLiveData<List<ServiceTypeResult>>()
    /**
     * 承运商信息
     */
    val carrierInfoData = MutableLiveData<List<CarrierInfoResult>>()
    /**
     * 常用承运商
     */
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>>()

    /**
     * 返回数据
     */
    val outOfPageListData = MutableLiveData<OutOfPackageResult>()

    /**
     * Holds the last non-empty package type list. requestOutofBoundPackageList checks whether it
     * is empty, so the type request repeats until a call returns data.
     */
    val codes = ArrayList<ServiceTypeResult>()

    /**
     * A null or empty reply returns an empty list and leaves the cache, LiveData and codes
     * unchanged. An exception is swallowed here and falls through to showDataError before an empty
     * list is returned.
     */
    suspend fun requestOutofPackageType(): List<ServiceTypeResult> {
        var list: List<ServiceTypeResult>;
        try {
            val params: MutableMap<String, Any> = HashMap()
            val map: MutableMap<String, String> = HashMap()
            // 配置参数
            map["appid"] = "YOUR_APP_ID"
            map["groupcode"] = "wms_outbound"
            params["tTypeQueryBean"] = map
            list = Network.get().requestServiceType(params)
            if (!list.isNullOrEmpty()) {
                GlobalEntityUtils.get().saveOutBoundPackageType(list)
                typeListLiveData.postValue(list)
                // Clearing before adding replaces the old entries, so repeated calls never
                // duplicate types.
                codes.clear()
                codes.addAll(list)
            } else {
                return ArrayList()
            }
            return list
        } catch (e: Exception) {
        }
        showDataError()
        return ArrayList()
    }

    /**
     * 承运商信息
     */
    fun requestCarrierInfo() {
        // A non-empty cached list is posted straight away. Only a null or empty cache starts a
        // network call.
        val carrierInfoList = GlobalEntityUtils.get().getCarrierInfoList()
        if (carrierInfoList.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val list = Network.get().requestCarrierInfo();
                    if (!list.isNullOrEmpty()) {
                        GlobalEntityUtils.get().saveCarrierInfo(list)
                    }
                    // The reply is posted even when it is empty, so observers still get an answer.
                    // Only a non-empty list is written to the cache.
                    carrierInfoData.postValue(list)
                } catch (e: Exception) {
                    hideLoading()
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                    showDataError()
                }
            }
        } else {
            carrierInfoData.postValue(carrierInfoList)
        }
    }

    /**
     * 常用承运商
     */
    fun requestActiveCarrierInfo() {
        // This uses the same cache-first pattern as requestCarrierInfo, but queries the data
        // dictionary under the commonlyUsedSupplier group.
        val carrierInfoList = GlobalEntityUtils.get().getActiveCarrierInfoList()
        if (carrierInfoList.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val params = HashMap<String, Any>()
                    val map = HashMap<String, String>()
                    map["appid"] = "YOUR_APP_ID"
                    map["groupcode"] = "commonlyUsedSupplier"
                    params["tTypeQueryBean"] = map
                    // 常用承运商
                    val list = Network.get().requestDataDictionaryByKey(params)
                    if (!list.isNullOrEmpty()) {
                        GlobalEntityUtils.get().saveActiveCarrierInfo(list)
                    }
                    dataDictionaryInfoResult.postValue(list)
                } catch (e: Exception) {
                    hideLoading()
                    mTipLiveData.postValue(ExceptionEngine.handleException(e))
                    showDataError()
                }
            }
        } else {
            dataDictionaryInfoResult.postValue(carrierInfoList)
        }
    }


    /**
     * 请求出库包裹列表
     */
    fun requestOutofBoundPackageList(
        pageIndex: Int,
        creTimeStart: String,
        creTimeEnd: String,
        warehouseCode: String = "",
        loading: Boolean = true,
        consignTimeStart: String = "",
        consignTimeEnd: String = "",
        ctnSts: Array<String> = arrayOf(),
        carrierCode: String = ""
    ) {
        // In this method the loading indicator is hidden only in the catch block below.
        if (loading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // Package types are loaded before the list query when they have not been loaded
                // yet. Their failure is handled inside requestOutofPackageType and does not stop
                // the list request.
                if (codes.isEmpty()) {
                    requestOutofPackageType()
                }
                val params = HashMap<String, Any>()
                val map = HashMap<String, Any?>()
                params["collectRankQueryBean"] = map
                map["appid"] = "YOUR_APP_ID"
                map["page"] = pageIndex
                // The page size is fixed at 20 rows, and pageIndex selects which page to return.
                map["size"] = 20
                // The time suffixes stretch the range to whole days: the start date begins at
                // 00:00:00 and the end date runs to 23:59:59.
                if (creTimeStart.isNotEmpty()) {
                    map["ctnCreTimeStart"] = "$creTimeStart 00:00:00"
                }
                if (creTimeEnd.isNotEmpty()) {
                    map["ctnCreTimeEnd"] = "$creTimeEnd 23:59:59"
                }

                if (consignTimeStart.isNotEmpty()) {
                    map["ordConsignTimeStart"] = "$consignTimeStart 00:00:00"
                }
                if (consignTimeEnd.isNotEmpty()) {
                    map["ordConsignTimeEnd"] = "$consignTimeEnd 23:59:59"
                }
                map["storeName"] = ""
                map["rcvCsrMobile"] = ""
                // Empty filters are left out of the request. The status array is sent as given,
                // and a single carrier code is wrapped in a one-element array.
                if (ctnSts.isNotEmpty()) {
                    map["ctnSts"] = ctnSts
                }
                if (carrierCode.isNotEmpty()) {
                    map["carrierBrandCode"] = arrayOf(carrierCode)
                }
                var company = ""
                // Customer codes are joined with commas, and the trailing comma is then dropped.
                // For example, A and B give "A,B," and then "A,B". With no codes, companyCode is
                // sent as an empty string.
                for (customerCode in customerCodes.orEmpty()) {
                    company += "$customerCode,"
                }
                company = if (company.isNotEmpty()) {
                    company.dropLast(1)
                } else {
                    company
                }
                map["companyCode"] = company
                // An explicit warehouse code is used as given. Without one, every known warehouse
                // is queried, taken from the global cache or else from requestWarehouseList.
                if (!TextUtils.isEmpty(warehouseCode)) {
                    map["warehouseCode"] = warehouseCode
                } else {
                    val list = GlobalEntityUtils.get().getWarehouseList()
                    if (list.isNotEmpty()) {
                        mWarehouseList.clear()
                        mWarehouseList.addAll(list)
                        warehouseResult.postValue(mWarehouseList)
                    }
                    if (mWarehouseList.isEmpty()) {
                        mWarehouseList = requestWarehouseList()
                    }
                    var code = ""
                    // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is empty.
                    // For example, W1 with no ycCode and an empty wmsCode with Y2 yield "W1,Y2,"
                    // and then "W1,Y2".
                    for (result: StockQueryWarehouseResult in mWarehouseList) {
                        if (result.wmsCode.isNotEmpty()) {
                            code += result.wmsCode + ","
                        } else {
                            code += result.ycCode + ","
                        }
                    }
                    map["warehouseCode"] = code.removeSuffix(",")
                }
                // The response body is posted unchanged. Any exception thrown above, including one
                // from requestWarehouseList, is handled in the catch block.
                val body = Network.get().requestOutOfPackageList(params)
                outOfPageListData.postValue(body)
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
                showDataError()
            }
        }
    }


}
