/*
 * Runs an outbound order search in viewModelScope and publishes the result on stockSearchLiveData,
 * or posts a tip message and a data error state on failure. Each call builds the query from three
 * sources: the cached company codes, the caller's code and date ranges, and warehouse codes. The
 * warehouse codes come from the shared cache or, if the cache is empty, from requestWarehouseList.
 * The loading indicator is shown and hidden only for page 1, so loading later pages shows no
 * indicator.
 */
package com.jalriria.csp.page.work.stockout.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelStockOutSearch(
    private val network: Network,
    application: Application
) : BaseWarehouseViewModel(application) {
    val stockSearchLiveData = MutableLiveData<StockOutListResult>()

    /**
     * 出库查询
     */
    fun requestStockOutDataFromCode(
        pageIndex: Int = 1,
        code: String,
        type: Int,
        ordCreTimeEnd: String,
        ordCreTimeStart: String,
        stockOutTimeStart: String = "",
        stockOutTimeEnd: String = ""
    ) {
        if (pageIndex == 1) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                var companyStr = ""
                // This uses the same comma join as setCompanyCode elsewhere, but a null cache
                // entry gives an empty company string instead of ending the search.
                val companyCodeList = GlobalEntityUtils.get().getEntity(101) as List<String>?;
                companyCodeList?.forEach {
                    companyStr += "$it,"
                }
                companyStr =
                    if (companyStr.isNotEmpty()) companyStr.substring(0, companyStr.length - 1) else companyStr
                val param = HashMap<String, Any>()
                param["myOutboundOrderQueryBean"] = HashMap<String, Any>().let {
                    it["appid"] = "YOUR_APP_ID"
                    it["page"] = pageIndex
                    it["size"] = 20
                    it["companyCode"] = companyStr
                    it["current"] = false
                    // type 1 fills rcpCode, 2 fills originCode, 3 fills rcvCsrMobile and 4 fills
                    // trackingCode; any other value adds none of them, so code is ignored.
                    when (type) {
                        1 -> it["rcpCode"] = code
                        2 -> it["originCode"] = code
                        3 -> it["rcvCsrMobile"] = code
                        4 -> it["trackingCode"] = code
                    }
                    // A range is sent only when both ends are given, and it is widened to whole
                    // days: start S becomes "S 00:00:00" and end E becomes "E 23:59:59".
                    if (!ordCreTimeStart.isNullOrEmpty() && !ordCreTimeEnd.isNullOrEmpty()) {
                        it["ordCreTimeStart"] = "$ordCreTimeStart 00:00:00"
                        it["ordCreTimeEnd"] = "$ordCreTimeEnd 23:59:59"
                    }
                    // The stock-out range follows the same rule and is sent under the cgn keys.
                    if (!stockOutTimeStart.isNullOrEmpty() && !stockOutTimeEnd.isNullOrEmpty()) {
                        it["cgnStartTime"] = "$stockOutTimeStart 00:00:00"
                        it["cgnEndTime"] = "$stockOutTimeEnd 23:59:59"
                    }
                    val baseWarehouseList = GlobalEntityUtils.get().warehouseList
                    // A non-empty shared list replaces mWarehouseList; otherwise the list keeps
                    // its earlier contents.
                    if (baseWarehouseList.isNotEmpty()) {
                        mWarehouseList.clear()
                        mWarehouseList.addAll(baseWarehouseList)
                    }
                    if (mWarehouseList.isEmpty()) {
                        //获取当前用户仓库
                        mWarehouseList = requestWarehouseList()
                    }
                    var wmsCodeStr = ""
                    mWarehouseList.forEach {
                        // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is
                        // empty. For example, "W1" and a warehouse with a blank wmsCode and ycCode
                        // "Y2" give "W1,Y2," and then "W1,Y2" after removeSuffix.
                        wmsCodeStr += if (it.wmsCode.isNotEmpty()) "${it.wmsCode}," else "${it.ycCode},"
                    }
                    it["warehouseCode"] = wmsCodeStr.removeSuffix(",")
                    it
                }
                // This is a suspending call, and any exception here or in the building above goes
                // to the catch block.
                val result = network.requestStockOutListData(param)
                stockSearchLiveData.postValue(result)
                if (pageIndex == 1)
                    hideLoading()
            } catch (e: Exception) {
                // The failure path also hides the page-1 loading indicator, the same as the
                // success path.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                if (pageIndex == 1)
                    hideLoading()
                showDataError()
            }
        }
    }
}
