/*
 * Backs a work order detail screen: it loads the waybills linked to one work order and the
 * matching order record, and it submits or deletes that work order. Each shown network call runs
 * in its own coroutine on the inherited scope and reports only through LiveData. Results go to
 * mGoodsLiveData or mOrderLiveData, errors and server messages go to mTipLiveData, and
 * mFinishLiveData gets true after a successful submit or delete. The inherited showLoading and
 * hideLoading wrap the user-triggered calls.
 */
package com.jalriria.csp.page.work.service.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.parseResult
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

class ViewModelWorkOrderDetail(application: Application) :
    BaseWorkOrderViewModel(application) {

    val mGoodsLiveData = MutableLiveData<List<WorkExpressBean>>()

    val mOrderLiveData = MutableLiveData<WorkOrderManagementBeanResult>()

    /**
     * This is only checked for emptiness here; while it stays empty, every load asks for the
     * quick-fill types again.
     */
    val cacheTypeList = arrayListOf<QuickOrderType>()


    //查询关联的运单信息
    private fun requestRelationGoodsInfo(workOrderId: String) {
        this@ViewModelWorkOrderDetail.scope.launch {
            try {
                val param = HashMap<String, String>()
                param["workOrderId"] = workOrderId
                val data = workOrderApi.requestRelationGoodsOfWk(param)
                val result = data.parseResult() as List<WorkExpressBean>
                mGoodsLiveData.postValue(result)
            } catch (e: Exception) {
                // A failed call or a failed cast of the payload is shown as a tip, and the goods
                // list keeps its old value.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    fun requestOrderAndGoodsInfo(workOrderCode: String, workOrderId: String) {
        this@ViewModelWorkOrderDetail.scope.launch {
            try {
                showLoading()
                if (cacheTypeList.isEmpty()) {
                    requestTypeOfQuickAdd(false) //查询快捷填单的类型
                }
                // Both requests launch their own coroutines, so this returns without waiting and
                // hideLoading runs as soon as they start. Their failures are caught inside them,
                // not by the catch below.
                requestRelationGoodsInfo(workOrderId)
                requestRelationOrderInfo(workOrderCode)
                hideLoading()
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                hideLoading()
            }
        }
    }

    private fun requestRelationOrderInfo(workOrderCode: String) {
        val param = HashMap<String, Any>()
        val queryBeanParam = HashMap<String, Any>()
        param["workOrderQueryBean"] = queryBeanParam
        queryBeanParam["appid"] = "YOUR_APP_ID"
        queryBeanParam["workOrderCode"] = workOrderCode
        // Entity 101 is read as a list of customer ids; if it is null or empty, customerId is sent
        // as an empty string.
        val customerList = GlobalEntityUtils.get().getEntity(101) as List<String>?
        var customerId = ""
        if (!customerList.isNullOrEmpty()) {
            customerList.forEach {
                customerId += ("$it,")
            }
        }
        // For example, ["a","b"] builds "a,b," and dropLast(1) trims the trailing comma to give
        // "a,b".
        queryBeanParam["customerId"] = if (customerId.isNotEmpty()) customerId.dropLast(1) else ""
        // Only the first page, with at most 20 matching orders, is requested.
        queryBeanParam["page"] = 1
        queryBeanParam["size"] = 20
        this@ViewModelWorkOrderDetail.scope.launch {
            try {
                val data = workOrderApi.requestRelationOrderInfoOfWk(param)
                val result = data.parseResult() as WorkOrderManagementBeanResult
                mOrderLiveData.postValue(result)
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    fun commitWorkOrder(workOrderId: String, workOrderCode: String) {
        val param = HashMap<String, Any>()
        val paramWorkOrder = HashMap<String, Any>()
        param["jtWorkOrderPO"] = paramWorkOrder
        paramWorkOrder["id"] = workOrderId
        paramWorkOrder["workOrderCode"] = workOrderCode
        paramWorkOrder["appid"] = "YOUR_APP_ID"
        this@ViewModelWorkOrderDetail.scope.launch {
            try {
                showLoading()
                val result = workOrderApi.commitWorkOrder(param)
                // Either flag counts as success; otherwise the server message is shown and the
                // screen stays open.
                if (result.isSuccess || result.code == 0) {
                    hideLoading()
                    mTipLiveData.postValue("提交成功!")
                    mFinishLiveData.postValue(true)
                } else {
                    hideLoading()
                    mTipLiveData.postValue(result.msg)
                }
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }


    fun delWorkOrder(workOrderId: String) {
        val param = HashMap<String, Any>()
        // The endpoint takes an array of ids, so the single id is wrapped in a one-element array.
        param["idArr"] = arrayOf(workOrderId)
        this@ViewModelWorkOrderDetail.scope.launch {
            try {
                showLoading()
                val result = workOrderApi.delWorkOrder(param)
                // The parsed payload is treated as a Boolean. The server message is shown in both
                // branches, but only true finishes the screen.
                val entity = result.parseResult() as Boolean
                if (entity) {
                    hideLoading()
                    mTipLiveData.postValue(result.msg)
                    mFinishLiveData.postValue(true)
                } else {
                    hideLoading()
                    mTipLiveData.postValue(result.msg)
                }
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }

        }
    }
}
