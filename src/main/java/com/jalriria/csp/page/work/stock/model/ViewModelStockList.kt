/*
 * Builds the stock list query, resolves the warehouse codes, runs the search in viewModelScope and
 * posts the result to resultLiveData. Warehouse codes come from the argument, else from the global
 * cache, else from requestWarehouseList in the base class. After the first successful search that
 * has no status filter, the stock status options are fetched and posted to stockStatusLiveData.
 * Any exception in the coroutine shows a toast, hides loading and shows the data error state.
 */
package com.jalriria.csp.page.work.stock.model

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.StockQueryRequest
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.bean.result.StockStatusResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

class ViewModelStockList(private val network: Network, application: Application) : BaseWarehouseViewModel(application) {

    val resultLiveData: MutableLiveData<StockSearchResult> = MutableLiveData()
    val stockStatusLiveData: MutableLiveData<List<StockStatusResult>> = MutableLiveData()

    /**
     * Becomes true only after the status list has been fetched and posted, so a failed status
     * request is tried again on the next unfiltered search.
     */
    private var mIsInitStockStatus: Boolean = false

    fun requestStockInfoList(
        expireTime: Int = 0,
        stockStatusCode: String = "",
        stockStatusName: String = "",
        warehouseCode: String = "",
        pageIndex: Int = 1,
        isShowLoading: Boolean = false
    ) {
        val request = StockQueryRequest()
        val stockQueryBean = StockQueryRequest.StockQueryBean()
        request.setStockQueryBean(stockQueryBean)
        stockQueryBean.appid = "YOUR_APP_ID"
        // Pages hold 20 rows each, and pageIndex defaults to 1.
        stockQueryBean.size = 20
        stockQueryBean.page = pageIndex
        stockQueryBean.itmCode = ""
        stockQueryBean.itmName = ""
        // Owner codes stored under entity key 101 are joined with commas, for example ["A","B"]
        // gives "A,B," and dropLast(1) leaves "A,B". A null or empty list leaves an empty string.
        var companyCodes = ""
        val ownerList = GlobalEntityUtils.get().getEntity<List<String>>(101)
        if (!ownerList.isNullOrEmpty()) {
            for (s in ownerList) {
                companyCodes += "$s,"
            }
        }
        stockQueryBean.companyCode = if (companyCodes.isNotEmpty()) companyCodes.dropLast(1) else companyCodes
        stockQueryBean.expiredMonth = expireTime
        val stockStatusList = arrayListOf<String>()
        val stockStatusNameList = arrayListOf<String>()
        // With no status code, empty lists are sent rather than null; with a code, each list holds
        // exactly one entry.
        if (TextUtils.isEmpty(stockStatusCode)) {
            stockQueryBean.stkSts = stockStatusList
            stockQueryBean.stkStsName = stockStatusNameList
        } else {
            stockStatusList.add(stockStatusCode)
            stockStatusNameList.add(stockStatusName)
            stockQueryBean.stkSts = stockStatusList
            stockQueryBean.stkStsName = stockStatusNameList
        }
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // The warehouse lookup happens inside the coroutine because requestWarehouseList
                // is called there.
                stockQueryBean.warehouseCode = if (!TextUtils.isEmpty(warehouseCode)) {
                    warehouseCode
                } else {
                    // A non-empty cache replaces mWarehouseList and is posted to warehouseResult
                    // before the search runs.
                    val warehouseListCache = GlobalEntityUtils.get().warehouseList
                    if (warehouseListCache.isNotEmpty()) {
                        mWarehouseList.clear()
                        mWarehouseList.addAll(warehouseListCache)
                        warehouseResult.postValue(mWarehouseList)
                    }
                    if (mWarehouseList.isEmpty()) {
                        mWarehouseList = requestWarehouseList()
                    }
                    // Each warehouse adds its wmsCode, or its ycCode when wmsCode is empty. For
                    // example, W1 plus one with an empty wmsCode and ycCode Y2 gives "W1,Y2,".
                    var wmsCodes = ""
                    mWarehouseList.forEach {
                        wmsCodes = if (it.wmsCode.isNotEmpty()) {
                            wmsCodes + "${it.wmsCode},"
                        } else {
                            wmsCodes + "${it.ycCode},"
                        }
                    }
                    // The trimmed string returned by removeSuffix is the value of this branch, so
                    // it is what warehouseCode receives, for example "W1,Y2".
                    wmsCodes.removeSuffix(",")
                }

                val stockSearchResult = network.requestStockInfo(request)
                resultLiveData.postValue(stockSearchResult)
                // hideLoading runs whether or not showLoading was called.
                hideLoading()
                // A filtered search never loads the status list, and an unfiltered one loads it
                // only once.
                if (stockStatusCode.isEmpty() && !mIsInitStockStatus) {
                    val statusRequest = StockQueryRequest()
                    val statusQueryBean = StockQueryRequest.StockQueryBean()
                    statusRequest.setStockQueryBean(statusQueryBean)
                    statusQueryBean.appid = "YOUR_APP_ID"
                    // The status request reuses the warehouse codes that were just resolved for
                    // the search.
                    statusQueryBean.warehouseCode = stockQueryBean.warehouseCode
                    val result = network.requestStockStatusList(statusRequest)
                    stockStatusLiveData.postValue(result)
                    mIsInitStockStatus = true
                }
            } catch (e: Exception) {
                // The catch also covers a status request failure after the search result was
                // posted, so showDataError can run after a result was already delivered.
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                hideLoading()
                showDataError()
            }
        }
    }
}
