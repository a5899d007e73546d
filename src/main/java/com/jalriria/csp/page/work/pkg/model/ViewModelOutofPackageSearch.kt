/*
 * Builds the outbound-package search query for one page of 20 rows and runs the suspend Network
 * call in viewModelScope. Along the way it turns day strings into whole-day ranges and joins the
 * customer codes and warehouse codes into comma-separated lists. The result is posted to
 * outOfPageListData. Any exception becomes a tip message through ExceptionEngine, hides the loader
 * and shows the data error state. mWarehouseList from the base class is kept between calls, so
 * only the first search without an explicit warehouse has to fill it.
 */
package com.jalriria.csp.page.work.pkg.model

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

/**
 * 出库包裹搜索: same list request as ViewModelOutofPackage, narrowed by one search field.
 */
class ViewModelOutofPackageSearch(context: Application) : BaseWarehouseViewModel(context) {

    /**
     * 客户编码列表
     */
    private val customerCodes: List<String>? = GlobalEntityUtils.get().getEntity(101) as List<String>?

    /**
     * 返回数据
     */
    val outOfPageListData = MutableLiveData<OutOfPackageResult>()

    /**
     * 搜索出库包裹列表
     */
    fun requestOutofBoundPackageList(
        pageIndex: Int,
        creTimeStart: String,
        creTimeEnd: String,
        warehouseCode: String = "",
        loading: Boolean = true,
        consignTimeStart: String = "",
        consignTimeEnd: String = "",
        carrierCode: String = "",
        wayBillCode: String = "",
        originCode: String = "",
        rcvCsrMobile: String = "",
        storeName: String = "",
        shipmentCode: String = ""
    ) {
        // With loading false no loader is shown, but the hideLoading calls below still run.
        if (loading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val params = HashMap<String, Any>()
                val map = HashMap<String, Any?>()
                params["collectRankQueryBean"] = map
                map["appid"] = "YOUR_APP_ID"
                map["page"] = pageIndex
                map["size"] = 20
                // Each start day gets a start-of-day time and each end day an end-of-day time, so
                // the end day is included in full. An empty string leaves its key out entirely.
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
                // Unlike the other filters, storeName and rcvCsrMobile are always sent, even when
                // they are empty strings.
                map["storeName"] = storeName
                map["rcvCsrMobile"] = rcvCsrMobile
                if (wayBillCode.isNotEmpty()) {
                    map["waybillCode"] = wayBillCode
                }
                if (originCode.isNotEmpty()) {
                    map["originCode"] = originCode
                }
                if (shipmentCode.isNotEmpty()) {
                    map["shipmentCode"] = shipmentCode
                }
                if (carrierCode.isNotEmpty()) {
                    map["carrierBrandCode"] = carrierCode
                }
                // Customer codes are joined with commas and the trailing comma is dropped; for
                // example [A, B] gives "A,B". A null or empty list sends an empty companyCode.
                var company = ""
                for (customerCode in customerCodes.orEmpty()) {
                    company += "$customerCode,"
                }
                map["companyCode"] = company.removeSuffix(",")
                if (!TextUtils.isEmpty(warehouseCode)) {
                    map["warehouseCode"] = warehouseCode
                } else {
                    // The warehouse list is filled only once. The globally cached list is used
                    // when it has entries; otherwise requestWarehouseList fetches it and replaces
                    // mWarehouseList.
                    if (mWarehouseList.isEmpty()) {
                        val list = GlobalEntityUtils.get().getWarehouseList()
                        if (list.isNullOrEmpty()) {
                            mWarehouseList = requestWarehouseList()
                        } else {
                            mWarehouseList.addAll(list)
                        }
                    }
                    var code = ""
                    // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is empty.
                    for (result: StockQueryWarehouseResult in mWarehouseList) {
                        if (result.wmsCode.isNotEmpty()) {
                            code += result.wmsCode + ","
                        } else {
                            code += result.ycCode + ","
                        }
                    }
                    map["warehouseCode"] = code.removeSuffix(",")
                }
                // This call suspends until the response arrives. An exception thrown here, or
                // while the query was being built, lands in the catch below.
                val body = Network.get().requestOutOfPackageList(params)
                outOfPageListData.postValue(body)
                hideLoading()
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
                showDataError()
            }
        }
    }

}
