/*
 * Loads the processing history of one work order, and before that the list of process status types
 * filtered by w_ord_exec, and posts both through LiveData. The status list is fetched through the
 * base class and kept in mProcessTypeList so that later calls can reuse it.
 */
package com.jalriria.csp.page.work.service.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.CoroutineMap
import com.jalriria.csp.api.WorkOrderApi
import com.jalriria.csp.bean.result.WorkOrderProcessResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.launch

class ViewModelWorkOrderProcess(app: Application) : BaseWarehouseViewModel(app) {
    private val processTypeFilter: String = "w_ord_exec"
    private var mProcessTypeList: List<WorkOrderStatusResult> = ArrayList()
    val mProcessTypeLiveData: MutableLiveData<List<WorkOrderStatusResult>> = MutableLiveData()

    // 工单流程
    val mProcessLiveData: MutableLiveData<List<WorkOrderProcessResult>> = MutableLiveData()

    private val workOrderApi: WorkOrderApi =
        HttpClient.get().create(WorkOrderApi::class.java)

    /**
     * 工单处理流程
     */
    fun requestWorkOrderProcess(workOrderId: String) {
        val params: HashMap<String, String> = hashMapOf("workOrderId" to workOrderId)
        scope.launch {
            try {
                // The status list stays cached only once it is non-empty, so an empty response is
                // requested again on the next call. It is posted before the process request, so
                // observers get the types even when that request fails.
                if (mProcessTypeList.isEmpty()) mProcessTypeList = requestWorkOrderStatus(processTypeFilter)
                mProcessTypeLiveData.postValue(mProcessTypeList)
                val process = CoroutineMap.parseResult(workOrderApi.requestWorkOrderProcess(params))
                mProcessLiveData.postValue(process)
            } catch (ex: Exception) {
                // A failure in either request posts both a tip and an error flag, and
                // mProcessLiveData keeps its previous value.
                mTipLiveData.postValue(ExceptionEngine.handleException(ex))
                mShowErrorLiveData.postValue(true)
            }
        }
    }
}
