/*
 * Builds work-order list queries and posts the server's answer for the UI to observe. Both public
 * query methods join the customer codes from the global entity store into a comma-separated
 * string, wrap their filters in a "workOrderQueryBean" map, and hand it to requestDataList. That
 * coroutine first fills any empty inherited warehouse, work-order-type and status lists, then
 * calls network.workOrderList and posts the result to requestLiveData; on failure it hides
 * loading, shows a toast and the data-error state. readByWorkOrderCode separately marks one work
 * order as read and only prints a stack trace on failure.
 */
package com.jalriria.csp.page.work.servicedesk.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

/**
 * The warehouse, work-order-type and status lists come from the base class, so requests made
 * through this model share them.
 */
class ViewModelWorkOrderMultipleType(private val network: Network, application: Application) :
    BaseWarehouseViewModel(application) {
    //客户ID code
    val customerCodes = GlobalEntityUtils.get().getEntity(101) as MutableList<String>?

    val requestLiveData = MutableLiveData<WorkOrderManagementBeanResult?>()

    /**
     * A type of 0 asks only for unread orders and ignores businessId; any other type filters by
     * businessId instead.
     */
    fun requestStandardList(
        type: Int,
        businessId: String,
        pageNum: Int,
        showLoading: Boolean = true
    ) {
        if (showLoading) showLoading()
        var customerIds = ""
        if (!customerCodes.isNullOrEmpty()) {
            // Codes ["A", "B"] build "A,B," here, and the next step trims it to "A,B".
            for (code in customerCodes!!) {
                customerIds += code + ","
            }
        }
        // Drops only the trailing comma; with no codes the value stays "".
        if (customerIds.isNotEmpty()) customerIds = customerIds.dropLast(1)
        // The cached warehouse list is replaced only when the global store has entries, otherwise
        // the earlier cached list is kept.
        val wareList = GlobalEntityUtils.get().getWarehouseList()
        if (wareList.isNotEmpty()) {
            mWarehouseList.clear()
            mWarehouseList.addAll(wareList)
        }
        // If no warehouses are cached yet, ycId stays "" and requestDataList fills it once the
        // list has been fetched.
        var wareIds = ""
        for (item in mWarehouseList) {
            wareIds += item!!.id.toString() + ","
        }
        if (wareIds.isNotEmpty()) {
            wareIds = wareIds.dropLast(1)
        }
        val map = hashMapOf<String, Any>()
        val target = hashMapOf<String, Any>()
        target["appid"] = "YOUR_APP_ID"
        target["customerId"] = customerIds
        if (type == 0) {
            target["unRead"] = true // 仅查询未读工单
        } else target["businessId"] = businessId
        target["page"] = pageNum
        // Page size is fixed at 20 here and in the multi-condition query.
        target["size"] = 20
        target["ycId"] = wareIds
        map["workOrderQueryBean"] = target
        requestDataList(map)
    }

    /**
     * Unlike requestStandardList, this query sends no ycId and leaves the cached warehouse list
     * untouched.
     */
    fun requestMultipleConditionList(
        createStartTime: String,
        createEndTime: String,
        commitStartTime: String,
        commitEndTime: String,
        completeStartTime: String,
        completeEndTime: String,
        type: Int,
        businessId: String,
        workOrderType: Array<out Any?>?,
        dealStatus: Array<String>?,
        pageNum: Int,
        showLoading: Boolean = true
    ) {
        if (showLoading) showLoading()
        var customerIds = ""
        if (!customerCodes.isNullOrEmpty()) {
            for (code in customerCodes!!) {
                customerIds += code + ","
            }
        }
        if (customerIds.isNotEmpty()) customerIds = customerIds.dropLast(1)
        val map = hashMapOf<String, Any>()
        val target = hashMapOf<String, Any>()
        target["appid"] = "YOUR_APP_ID"
        target["customerId"] = customerIds
        // A range is sent only when both ends are non-empty; a day "d" becomes "d 00:00:00" to "d
        // 23:59:59", sent as separate start and end keys and again as a two-element array.
        if (createStartTime.isNotEmpty() && createEndTime.isNotEmpty()) {
            target["timeStart"] = "$createStartTime 00:00:00"
            target["timeEnd"] = "$createEndTime 23:59:59"
            target["time"] = arrayOf("$createStartTime 00:00:00", "$createEndTime 23:59:59")
        }
        if (commitStartTime.isNotEmpty() && commitEndTime.isNotEmpty()) {
            target["submitTimeStart"] = "$commitStartTime 00:00:00"
            target["submitTimeEnd"] = "$commitEndTime 23:59:59"
            target["submitTime"] = arrayOf("$commitStartTime 00:00:00", "$commitEndTime 23:59:59")
        }
        if (completeStartTime.isNotEmpty() && completeEndTime.isNotEmpty()) {
            target["dealFinishTimeStart"] = "$completeStartTime 00:00:00"
            target["dealFinishTimeEnd"] = "$completeEndTime 23:59:59"
            target["dealFinishTime"] =
                arrayOf("$completeStartTime 00:00:00", "$completeEndTime 23:59:59")
        }
        if (type == 0) {
            target["unRead"] = true // 仅查询未读工单
        } else target["businessId"] = businessId
        // A null or empty type array is left out, while dealStatus is sent whenever it is
        // non-null, even if empty.
        if (workOrderType?.isNotEmpty() == true) {
            target["workOrderTypeArr"] = workOrderType
        }
        if (dealStatus != null) {
            target["proStatusArr"] = dealStatus
        }
        target["page"] = pageNum
        target["size"] = 20
        map["workOrderQueryBean"] = target
        requestDataList(map)
    }

    private fun requestDataList(map: HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                // 仓库数据, 如果内存中没有先请求数据
                if (mWarehouseList.isEmpty()) {
                    // The fetched list replaces the cached one, so later calls skip this request.
                    mWarehouseList = requestWarehouseList()
                    @Suppress("UNCHECKED_CAST")
                    val target = map["workOrderQueryBean"] as? HashMap<String, Any>
                    // Only a blank ycId is filled in; a map that already carries warehouse ids, or
                    // none at all, is left unchanged.
                    if (target != null && target["ycId"] == "") {
                        target["ycId"] = mWarehouseList.joinToString(",") { it!!.id.toString() }
                    }
                }
                // 工单类型数据, 如果内存中没有先请求数据
                if (mWorkOrderTypeList.isEmpty()) mWorkOrderTypeList = requestWorkOrderType()
                // 工单状态数据, 如果内存中没有先请求数据
                if (mWorkOrderStatusList.isEmpty()) mWorkOrderStatusList = requestWorkOrderStatus()
                val result = network.workOrderList(map)
                // postValue lets this coroutine hand the result to observers on the main thread.
                requestLiveData.postValue(result)
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                // The exception is turned into a message for the toast before the error state is
                // shown.
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

    /**
     * Failures are only printed, so callers get no signal that marking the order as read did not
     * succeed.
     */
    fun readByWorkOrderCode(workOrderId: String) {
        viewModelScope.launch {
            try {
                val map = hashMapOf<String, Any>()
                map["workOrderId"] = workOrderId
                network.readByWorkOrderCode(map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
