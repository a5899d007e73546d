/*
 * Loads a paged list of return records and sends confirmations for them, and reports results to
 * the UI through LiveData. getReturnRecordList turns the filters into a query map and fills in the
 * warehouse code inside the launched coroutine. It then calls the repository and appends each
 * returned page to the shared list. With no warehouse given, the codes come from the
 * GlobalEntityUtils warehouse list, or from requestWarehouseList when that list is empty.
 * returnRecordConfirm wraps a caller's map the same way.
 */
package com.jalriria.csp.page.work.returnrecord.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReturnRecordViewModel(private val repository: ReturnRecordRepository) : BaseViewModel() {
    private val _successState = MutableLiveData<ReturnRecordResult>()
    val successState: LiveData<ReturnRecordResult> = _successState

    private val _confirmState = MutableLiveData<Boolean>()
    val confirmState: LiveData<Boolean> = _confirmState

    private var mWarehouseList = mutableListOf<StockQueryWarehouseResult>()
    /**
     * Holds items across pages and is cleared only when page 1 is requested, so each later page is
     * appended to what earlier calls loaded.
     */
    val list = mutableListOf<ReturnRecordResult.ListBean>()
    val warehouseResult = MutableLiveData<List<StockQueryWarehouseResult>>()

    fun getReturnRecordList(
        pageIndex: Int = 1,
        warehouseCode: String = "",
        ordCreatedStart: String = "",
        ordCreatedEnd: String = "",
        customerConfirmTimeStart: String = "",
        customerConfirmTimeEnd: String = "",
        statusArr: List<Int> = emptyList(),
        code: String = "",
        waybillCode: String = "",
        loading: Boolean = true
    ) {
        if (pageIndex == 1) {
            list.clear()
        }
        // Each page holds 20 records. The creation date range is sent both as a two-element list
        // and as separate start and end fields.
        val queryMap = hashMapOf(
            "appid" to "YOUR_APP_ID",
            "page" to pageIndex,
            "size" to 20,
            "code" to code,
            "statusArr" to statusArr,
            "createdDate" to listOf(ordCreatedStart, ordCreatedEnd),
            "waybillCode" to waybillCode,
            "companyCode" to (GlobalEntityUtils.get().getEntity<List<String>?>(101)?.joinToString(",") ?: ""),
            "createdDateStart" to ordCreatedStart,
            "createdDateEnd" to ordCreatedEnd,
        )
        // Only the start date is checked, and the end date is used as given. For example, start S
        // and end E become "S 00:00:00" and "E 23:59:59", so both whole days are covered.
        if (customerConfirmTimeStart.isNotEmpty()) {
            queryMap["customerConfirmTimeStart"] = "$customerConfirmTimeStart 00:00:00"
            queryMap["customerConfirmTimeEnd"] = "$customerConfirmTimeEnd 23:59:59"
            queryMap["customerConfirmTime"] = listOf("$customerConfirmTimeStart 00:00:00", "$customerConfirmTimeEnd 23:59:59")
        }
        launch(LoadingMessage(loading)) {
            if(warehouseCode.isEmpty()){
                // No warehouse chosen: query across all known warehouses
                val warehouseList = GlobalEntityUtils.get().warehouseList
                if (warehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(warehouseList)
                    warehouseResult.postValue(warehouseList)
                }
                // The list is still empty only when the global list was empty and no earlier call
                // filled it, so only then is it fetched from the network.
                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }
                // Each warehouse adds its wmsCode, or its ycCode when wmsCode is empty. Entries
                // with wmsCode "A", and with wmsCode "" and ycCode "B", give "A,B" once the
                // trailing comma is removed.
                var warehouseStr = ""
                mWarehouseList.forEach {
                    if (it.wmsCode.isNotEmpty()) {
                        warehouseStr += "${it.wmsCode},"
                    } else {
                        warehouseStr += "${it.ycCode},"
                    }
                }
                warehouseStr = warehouseStr.removeSuffix(",")
                queryMap["warehouseCode"] = warehouseStr
            } else {
                queryMap["warehouseCode"] = warehouseCode
            }
            val params = hashMapOf<String, Any>(
                "queryBean" to queryMap
            )
            val result = repository.getReturnRecordList(params)
            if (result is BaseNetResult.Success) {
                // A missing or empty list posts to emptyUIStatus and leaves successState
                // unchanged.
                if (result.data?.list == null || result.data?.list?.isEmpty() == true) {
                    emptyUIStatus.postValue(0)
                } else {
                    result.data?.let {
                        list.addAll(it.list)
                        _successState.postValue(it)
                    }
                }
            } else if (result is BaseNetResult.Error) {
                errorUIStatus.postValue(ErrorMessage(result.exception.message))
            }
        }
    }

    /**
     * Replaces the cached list in place and saves it globally so later calls find it there. It
     * returns the same list instance that mWarehouseList holds.
     */
    suspend fun requestWarehouseList(): MutableList<StockQueryWarehouseResult> {
        val request = WarehouseListRequest(GlobalEntityUtils.get().userInfo.tenantid)
        val list = Network.get().requestWarehouseList(request)
        mWarehouseList.clear()
        mWarehouseList.addAll(list)

        GlobalEntityUtils.get().saveWarehouseList(mWarehouseList)

        warehouseResult.postValue(mWarehouseList)
        return mWarehouseList
    }

    fun returnRecordConfirm(
        map: Map<String, Any>
    ){
       val queryMap = hashMapOf<String, Any>(
           "appid" to "YOUR_APP_ID",
           "map" to map,
       )

        // confirmState only ever receives true. Errors are shown as a toast instead of going
        // through errorUIStatus.
        launch {
            val result = repository.returnRecordConfirm(hashMapOf("queryBean" to queryMap))
            if(result is BaseNetResult.Success){
                _confirmState.postValue(true)
            }else if(result is BaseNetResult.Error){
                // The toast is shown on the main dispatcher, while the LiveData updates use
                // postValue and need no switch.
                withContext(Dispatchers.Main) {
                    ToastUtil.show(result.exception.message)
                }
            }
        }
    }

}
