/*
 * Builds a paged stock query from a keyword and search type, adds owner-company and warehouse code
 * filters, and posts the server's answer through resultLiveData. The request object is filled in
 * synchronously. A coroutine on viewModelScope then resolves the warehouse list and calls
 * network.requestStockInfo. The warehouse list is taken from the global cache if it has entries,
 * or else fetched through requestWarehouseList when mWarehouseList is empty. The loading
 * indicator, the error view, mWarehouseList and warehouseResult all belong to
 * BaseWarehouseViewModel, so this class shares that state with its base.
 */
package com.jalriria.csp.page.work.stock.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.StockQueryRequest
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelStockListSearch : BaseWarehouseViewModel {

    private val network: Network
    /**
     * Updated with postValue from the coroutine, once for each successful request. It is left
     * untouched when the request fails.
     */
    val resultLiveData = MutableLiveData<StockSearchResult>()

    constructor(network: Network, application: Application)
            : super(application) {
        this.network = network
    }

    /**
     * The keyword always goes into the keyword field, and also into the one field that searchType
     * selects; any other searchType sets only keyword.
     */
    fun requestStockInfoByFilter(
        searchType: Int = 1,//1:货主编码 2:物料编码 3:商品名称
        pageIndex: Int = 1,
        isShowLoading: Boolean = false,
        keyword: String
    ) {
        val stockQueryRequest = StockQueryRequest()
        val stockQueryBean = StockQueryRequest.StockQueryBean()
        stockQueryRequest.setStockQueryBean(stockQueryBean)
        stockQueryBean.appid = "YOUR_APP_ID"
        // The page size is fixed at 20 rows, and pageIndex is passed through unchanged.
        stockQueryBean.size = 20
        stockQueryBean.page = pageIndex
        stockQueryBean.keyword = keyword
        when (searchType) {
            1 -> {
                stockQueryBean.companyCode = keyword
            }
            2 -> {
                stockQueryBean.itmCode = keyword
            }
            3 -> {
                stockQueryBean.itmName = keyword
            }
        }

        // For search types other than 1, companyCode is replaced by the comma-joined list from the
        // global entity store, so ["A","B"] gives "A,B". A null or empty list gives an empty
        // string.
        if (searchType != 1) {
            val companyList = GlobalEntityUtils.get().getEntity(101) as List<String>?
            var tempStr = ""
            if (!companyList.isNullOrEmpty()) {
                for (str in companyList) {
                    tempStr += "$str,"
                }
            }
            stockQueryBean.companyCode = if (tempStr.isNotEmpty()) tempStr.dropLast(1) else tempStr
        }
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // todo 加载仓库列表
                var warehouseList: List<StockQueryWarehouseResult> =
                    GlobalEntityUtils.get().warehouseList
                // A non-empty cached list replaces mWarehouseList and is published to
                // warehouseResult. An empty cache keeps whatever mWarehouseList already held.
                if (warehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(warehouseList)
                    warehouseResult.postValue(mWarehouseList)
                }
                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }
                var tempStr = ""
                // Each warehouse adds its wmsCode, or its ycCode when wmsCode is empty. For
                // example, W1 plus a warehouse with ycCode Y2 gives "W1,Y2" once the trailing
                // comma is removed.
                mWarehouseList.forEach {
                    tempStr += if (it.wmsCode.isNotEmpty()) {
                        "${it.wmsCode},"
                    } else {
                        "${it.ycCode},"
                    }
                }
                stockQueryBean.warehouseCode = tempStr.removeSuffix(",")
                resultLiveData.postValue(network.requestStockInfo(stockQueryRequest))
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }
}
