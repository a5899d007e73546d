/*
 * Builds the paid-service search request and publishes its results through LiveData.
 * requestListByCode gathers paging, the search code, owner codes from GlobalEntityUtils and
 * warehouse codes into a query map, then calls network.requestServiceList in a viewModelScope
 * coroutine. Success goes to listDatasLiveData, while a failure goes to the base class's tip and
 * error LiveData. Each call also posts the cached warehouse list to warehouseResult when that list
 * is not empty.
 */
package com.jalriria.csp.page.work.paidservice.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ModelPaidServiceSearch(private val network: Network, application: CustomApplication) : BaseViewModel(application) {

    val warehouseResult = MutableLiveData<List<StockQueryWarehouseResult>>()
    val listDatasLiveData = MutableLiveData<PaidServiceResult>()

    /**
     * A searchType of 1 searches by paid-service code, and any other value searches by related
     * receipt code; the page size is fixed at 20.
     */
    fun requestListByCode(searchType: Int, code: String, pageindex: Int, loading: Boolean) {
        val map = HashMap<String, Any>()
        val queryBean = HashMap<String, Any>()
        queryBean["appid"] = "YOUR_APP_ID"
        queryBean["size"] = 20
        queryBean["page"] = pageindex
        //搜索
        if (searchType == 1) {//增值单
            queryBean["code"] = code
        } else {//关联单号
            queryBean["thruReceiptCode"] = code
        }

        //owner
        var ownerCode = ""
        (GlobalEntityUtils.get().getEntity(101) as List<String>?)?.let { list ->
            /**
             * 后端要求参数必须是 '3070,3067'
             */
            if (list.isNotEmpty()) {
                // For ["3070","3067"] this loop builds "3070,3067," and the dropLast below removes
                // the trailing comma to give "3070,3067".
                for (each in list) {
                    ownerCode += "${each},"
                }
            }
        }
        // A null or empty owner list sends companyCode as an empty string.
        queryBean["companyCode"] = ownerCode.run {
            if (this.isNotEmpty()) {
                this.dropLast(1)
            } else {
                ownerCode
            }
        }
        //warehouse
        val warehouseList = GlobalEntityUtils.get().warehouseList
        if (warehouseList.isNotEmpty()) {
            warehouseResult.postValue(warehouseList)
            val warehouseCodeList = mutableListOf<String>()
            warehouseList.forEach {
                // A warehouse with an empty wmsCode falls back to its ycCode, so each warehouse
                // adds exactly one code.
                if (it.wmsCode.isEmpty()) {
                    warehouseCodeList.add(it.ycCode)
                } else {
                    warehouseCodeList.add(it.wmsCode)
                }
            }
            // With no cached warehouses, the warehouseCodeList key is left out of the query
            // entirely.
            queryBean["warehouseCodeList"] = warehouseCodeList
        }
        // The whole query is nested under addedValueQueryBean as the only entry of the request
        // map.
        map["addedValueQueryBean"] = queryBean
        //请求
        viewModelScope.launch {
            try {
                // The loading flag only switches the indicator, and the hide is repeated on both
                // the success and failure paths so the indicator is always closed.
                if (loading) {
                    showLoading()
                }
                val result = network.requestServiceList(map)
                if (loading) {
                    hideLoading()
                }
                listDatasLiveData.postValue(result)
            } catch (e: java.lang.Exception) {
                // ExceptionEngine turns the exception into a tip message, and the error flag is
                // then set to true so the page can show its error state.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                if (loading) {
                    hideLoading()
                }
                mShowErrorLiveData.postValue(true)
            }
        }
    }

}
