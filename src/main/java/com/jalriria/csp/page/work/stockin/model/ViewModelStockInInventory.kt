/*
 * Builds a stock-in detail query for one company, warehouse and receipt code, sends it through
 * StockApi on the shared HttpClient, and publishes the parsed result on inventoryLiveData. The
 * subscription is registered with mCompositeDisposable from BaseViewModel. On failure, the
 * observer's own error handling runs before showDataError.
 */
package com.jalriria.csp.page.work.stockin.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.StockApi
import com.jalriria.csp.bean.request.StockInListRequest
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver

class ViewModelStockInInventory(application: Application) : BaseViewModel(application) {

    /**
     * Each successful response replaces the previous value as one whole page result; postValue
     * allows delivery from a non-main thread.
     */
    val inventoryLiveData = MutableLiveData<StockInListResult>()

    /**
     * 请求入库明细
     */
    fun requestStockInInventory(
        pageIndex: Int = 1,
        companyCode: String,
        warehouseCode: String,
        rcpCode: String
    ) {
        // The query bean must be attached to the request before it is sent; page size is fixed at
        // 20, so callers only choose pageIndex.
        val request = StockInListRequest()
        val rowsBean = StockInListRequest.WarehousingEntryQueryBeanBean()
        request.warehousingEntryQueryBean = rowsBean
        rowsBean.appid = "YOUR_APP_ID"
        rowsBean.page = pageIndex
        rowsBean.size = 20
        rowsBean.companyCode = companyCode
        rowsBean.warehouseCode = warehouseCode
        rowsBean.rcpCode = rcpCode

        HttpClient.get()
            .create(StockApi::class.java)
            .requestStockInDetail(request)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<StockInListResult>(mCompositeDisposable){
                override fun onNext(t: StockInListResult) {
                    inventoryLiveData.postValue(t)
                }

                // super.onError is called first so the base observer's handling still happens, and
                // only then is the data-error state shown.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showDataError()
                }
            })
    }

}
