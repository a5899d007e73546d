package com.jalriria.csp.page.work.servicedesk.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.DeskItemBean
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ServiceDeskViewModel(val network: Network, application: Application) :
    BaseWarehouseViewModel(application) {

    val customerCodes = GlobalEntityUtils.get().getEntity<List<String>>(101)
    val businessPoList = ArrayList<ServiceDeskBusinessPoListResult>()
    val noReadWorkOrder = MutableLiveData<WorkOrderManagementBeanResult>()

    private val countDataList = ArrayList<DeskItemBean>()
    val countList = MutableLiveData<List<DeskItemBean>>()

    private suspend fun requestServiceBusinessList(): List<ServiceDeskBusinessPoListResult> {
        return network.serviceDeskBusinessList(
            mapOf(
                "typeGroupQueryBean" to mapOf(
                    "appid" to "YOUR_APP_ID",
                    "typeGroupCode" to "BAIHE_Workbench"
                )
            )
        )
    }

    private suspend fun requestNoReadWorkOrder(): WorkOrderManagementBeanResult {
        val cc = StringBuilder()
        if (!customerCodes.isNullOrEmpty()) {
            customerCodes.forEach { cc.append(it).append(",") }
        }
        // Drops the trailing comma, so codes ["A", "B"] become "A,B"; a null or empty list sends
        // an empty customerId.
        if (cc.isNotEmpty()) cc.setLength(cc.length - 1)
        return network.workOrderList(
            mutableMapOf<String, Any>(
                "workOrderQueryBean" to mapOf(
                    "appid" to "YOUR_APP_ID",
                    "customerId" to cc.toString(),
                    "page" to 1,
                    "size" to 20,
                    "unRead" to true
                )
            )
        )
    }

    private suspend fun requestServiceDeskCount(sdb: ServiceDeskBusinessPoListResult): DeskItemBean {
        val cc = StringBuilder()
        if (!customerCodes.isNullOrEmpty()) {
            customerCodes.forEach { cc.append(it).append(",") }
        }
        if (cc.isNotEmpty()) cc.setLength(cc.length - 1)

        val ws = StringBuilder()
        mWarehouseList.forEach { ws.append(it.id).append(",") }
        // Same joining for warehouse ids, e.g. ids 3 and 7 give "3,7"; no warehouses send an empty
        // ycId.
        if (ws.isNotEmpty()) ws.setLength(ws.length - 1)

        return DeskItemBean(
            sdb.value2,
            network.serviceDeskBusinessCount(
                mapOf(
                    "workOrderQueryBean" to mapOf(
                        "appid" to "YOUR_APP_ID",
                        "customerId" to cc.toString(),
                        "page" to 1,
                        "size" to 20,
                        "businessId" to sdb.id,
                        "ycId" to ws.toString()
                    )
                )
            )
        )
    }

    fun requestServiceDeskList() {
        showLoading()
        countDataList.clear()
        viewModelScope.launch {
            // Each load fills a list of its own: onResume and the after-add event both reload, and
            // two loads adding to one shared list would show every tile twice.
            val countDataList = ArrayList<DeskItemBean>()
            try {
                // Warehouses are fetched only on the first refresh and reused afterwards; they
                // must be loaded before the per-business counts, which read them.
                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }

                //未读工单
                val rnow = requestNoReadWorkOrder()
                // The unread entry is always the first item of countList, ahead of the business
                // counts.
                countDataList.add(DeskItemBean("未读工单", rnow.total))

                //总业务数据
                val rsb = requestServiceBusinessList()
                // The old business list is replaced only after the new one arrives, so a failed
                // request leaves it as it was.
                businessPoList.clear()
                businessPoList.addAll(rsb)

                //各业务数据
                rsb.forEach {
                    val dbbean=requestServiceDeskCount(it)
                    countDataList.add (dbbean)
                }

                countList.postValue(countDataList)
            } catch (e: Exception) {
                // On any failure countList keeps its last value and the error state is shown
                // instead.
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }
}
