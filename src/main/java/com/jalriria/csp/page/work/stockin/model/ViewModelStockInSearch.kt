/*
 * Searches stock-in entries by either a receipt code or an order code, restricted to the company
 * codes stored in GlobalEntityUtils under key 101. The request runs as a coroutine in
 * viewModelScope through the injected Network, and results are posted on stockSearchLiveData. The
 * loading indicator is tied to the first page only. Errors are turned into a tip by
 * ExceptionEngine and followed by showDataError.
 */
package com.jalriria.csp.page.work.stockin.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.StockInListRequest
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

class ViewModelStockInSearch(private val network: Network, application: Application) : BaseViewModel(application) {

    val stockSearchLiveData = MutableLiveData<StockInListResult>()

    /**
     * 请求入库列表 根据 code 查询
     */
    fun requestStockInDataFromCode(
        searchType: Int = 1,    // 1 入库号 2 订单号
        pageIndex: Int = 1,
        code : String
    ) {

        val request = StockInListRequest()
        val rowsBean = StockInListRequest.WarehousingEntryQueryBeanBean()
        request.warehousingEntryQueryBean = rowsBean
        rowsBean.appid = "YOUR_APP_ID"
        rowsBean.page = pageIndex
        rowsBean.size = 20
        // Any searchType other than 1 is treated as an order-code search, and only one of rcpCode
        // or originCode is ever set.
        if (searchType == 1) {
            rowsBean.rcpCode = code
        } else {
            rowsBean.originCode = code
        }
        // The company codes are joined with commas, so ["A","B"] becomes "A,B," and then "A,B"
        // after dropLast. A null or empty list leaves companyCode as an empty string.
        val companys = GlobalEntityUtils.get().getEntity(101) as List<String>?
        var companyCodeStr = ""
        if (!companys.isNullOrEmpty()) {
            companys!!.forEach {
                companyCodeStr += it + ","
            }
        }
        if (companyCodeStr.isNotEmpty()) {
            companyCodeStr = companyCodeStr.dropLast(1)
        }
        rowsBean.companyCode = companyCodeStr

        // Later pages load without the indicator. Both coroutine paths hide it under the same
        // pageIndex == 1 condition, so each show is paired with a hide.
        if (pageIndex == 1) showLoading()
        viewModelScope.launch {
            try {
                val result = network.requestStockInListData(request)
                if (pageIndex == 1) hideLoading()
                stockSearchLiveData.postValue(result)
            } catch (e: Exception) {
                if (pageIndex == 1) hideLoading()
                // The converted tip is posted before the error state so the user sees the reason.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

}
