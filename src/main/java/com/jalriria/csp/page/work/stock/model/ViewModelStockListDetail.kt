/*
 * Fetches stock detail rows for one item through SearchApi as an Rx stream and posts each response
 * to resultLiveData. The owner code falls back to the global owner list, joined the same way as on
 * the stock list screen. The subscription is handed to mCompositeDisposable through TipObserver.
 * Errors go to TipObserver's own handling first and then to showDataError.
 */
package com.jalriria.csp.page.work.stock.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.SearchApi
import com.jalriria.csp.bean.request.StockQueryRequest
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver
import com.jalriria.csp.utils.GlobalEntityUtils

class ViewModelStockListDetail(application: Application) : BaseViewModel(application) {

    val resultLiveData: MutableLiveData<StockInListResult> = MutableLiveData()

    fun requestStockInfoDetailByFilter(
        itemCode: String = "",
        companyCode: String = "",
        warehouseCode: String = "",
        stockStatus: List<String>,
        pageIndex: Int = 1,//从1开始
        isShowLoading: Boolean = false
    ) {
        val request = StockQueryRequest()
        val stockQueryBean = StockQueryRequest.StockQueryBean()
        request.setStockQueryBean(stockQueryBean)
        stockQueryBean.appid = "YOUR_APP_ID"
        stockQueryBean.size = 20
        stockQueryBean.page = pageIndex
        stockQueryBean.warehouseCode = warehouseCode
        // An empty companyCode or "-" counts as no owner. The codes stored under entity key 101
        // are then joined with commas and the trailing comma is dropped, for example "A,B".
        if (companyCode.isNotEmpty() && companyCode != "-") {
            stockQueryBean.companyCode = companyCode
        } else {
            var companyCodes = ""
            val ownerList = GlobalEntityUtils.get().getEntity<List<String>>(101)
            if (!ownerList.isNullOrEmpty()) {
                for (s in ownerList) {
                    companyCodes += "$s,"
                }
            }
            stockQueryBean.companyCode = if (companyCodes.isNotEmpty()) companyCodes.dropLast(1) else companyCodes
        }
        stockQueryBean.itmCode = itemCode
        // The status list is sent exactly as the caller supplied it; expiredMonth and itmName are
        // not set.
        stockQueryBean.stkSts = stockStatus

        if (isShowLoading) {
            showLoading()
        }

        HttpClient.get().create(SearchApi::class.java)
            .requestStockInfoListDetail(request)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<StockInListResult>(mCompositeDisposable) {
                override fun onNext(t: StockInListResult) {
                    // Loading is hidden only if this call showed it, which matches the showLoading
                    // check above.
                    if (isShowLoading) {
                        hideLoading()
                    }
                    resultLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                    // super.onError runs first, and then the screen switches to the data error
                    // state.
                    super.onError(e)
                    showDataError()
                }
            })
    }

}
