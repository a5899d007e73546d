/*
 * Fetches one page of the goods inside an outbound package, filtered by company, warehouse,
 * shipment and outer box code, through the Rx StockApi call. A successful response is handed to
 * inventoryListLiveData, and a failure goes through TipObserver's own error handling before
 * showDataError is called.
 */
package com.jalriria.csp.page.work.pkg.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalriria.csp.api.StockApi
import com.jalriria.csp.bean.result.OutofPackageInventoryResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver

class ViewModelOutofPackageInventory(application: Application) : BaseViewModel(application) {
    /**
     * Each successful page is posted here through postValue, so the Rx callback thread can set it.
     * A new page replaces the previous value; it is not appended.
     */
    val inventoryListLiveData = MutableLiveData<List<OutofPackageInventoryResult>>()

    /**
     * 获取出库包裹货品明细列表
     */
    fun requestInventoryList(
        pageIndex: Int = 1,
        companyCode: String,
        warehouseCode: String,
        shipmentCode: String,
        ctnCode: String
    ) {
        val param = HashMap<String, Any?>()

        // The filters are nested under the stockoutBean key rather than sent flat. The let block
        // returns the inner map at its end, so that map becomes the value.
        param["stockoutBean"] = HashMap<String, Any?>().let {
            it["appid"] = "YOUR_APP_ID"
            it["page"] = pageIndex
            // Page size is fixed at 20.
            it["size"] = 20
            it["companyCode"] = companyCode//公司编码
            it["warehouseCodes"] = warehouseCode//仓库编码
            it["rcpCode"] = shipmentCode//出库单编码
            it["ctnCode"] = ctnCode//外箱编码
            it
        }

        HttpClient.get()
            .create(StockApi::class.java)
            .requestOutofPackageInventoryList(param)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<List<OutofPackageInventoryResult>>(mCompositeDisposable) {
                override fun onNext(t: List<OutofPackageInventoryResult>) {
                    inventoryListLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showDataError()
                }

            })
    }
}
