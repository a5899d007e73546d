/*
 * Builds a paged query for the outbound goods detail list, sends it through StockApi and publishes
 * the server's result on inventoryLiveData. setCompanyCode should run before
 * requestStockOutInventory, because the query takes its company field from companyCodeStr, which
 * stays empty until it is set. Failures go through TipObserver's own handling first and then to
 * showDataError.
 */
package com.jalriria.csp.page.work.stockout.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalriria.csp.api.StockApi
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.ResponseFlatMap
import com.jalriria.csp.lib.common.http.TipObserver
import com.jalriria.csp.utils.GlobalEntityUtils

class ViewModelStockOutInventory(application: Application) : BaseViewModel(application) {
    val inventoryLiveData = MutableLiveData<StockOutListResult>()
    var companyCodeStr: String = ""

    /**
     * 拼接缓存的公司编码，以逗号分隔
     */
    fun setCompanyCode() {
        var companyStr = ""
        // A missing cached entity returns early, so companyCodeStr keeps whatever value it held
        // before.
        val companyCodeList = GlobalEntityUtils.get().getEntity(101) as List<String>? ?: return
        companyCodeList.forEach {
            companyStr += it + ","
        }
        // Drops the trailing comma: ["A", "B"] builds "A,B," and ends as "A,B"; an empty list
        // leaves "".
        companyCodeStr = if (companyStr.isNotEmpty())
            companyStr.substring(0, companyStr.length - 1)
        else
            companyStr
    }

    /**
     * 获取出库货品明细列表
     */
    fun requestStockOutInventory(
        pageIndex: Int = 1,
        companyCode: String,
        warehouseCode: String,
        rcpCode: String,
        isCurrent: Boolean
    ) {
        var param = HashMap<String, Any>()

        param["myOutboundOrderQueryBean"] = HashMap<String, Any>().let {
            it["appid"] = "YOUR_APP_ID"
            it["page"] = pageIndex
            // The page size is fixed at 20, and pageIndex defaults to the first page.
            it["size"] = 20
            it["warehouseCode"] = warehouseCode
            it["companyCode"] = companyCodeStr
            it["rcpCode"] = rcpCode
            it["isCurrent"] = isCurrent
            it
        }

        HttpClient.get()
            .create(StockApi::class.java)
            .requestStockOutDetail(param)
            .compose(ResponseFlatMap.applyScheduler())
            .subscribe(object : TipObserver<StockOutListResult>(mCompositeDisposable) {
                override fun onNext(t: StockOutListResult) {
                    // postValue accepts calls from any thread, whichever thread the scheduler
                    // delivers on.
                    inventoryLiveData.postValue(t)
                }

                override fun onError(e: Throwable) {
                    // The base error handling runs first, and then the screen switches to its data
                    // error state.
                    super.onError(e)
                    showDataError()
                }

            })
    }
}
