/*
 * Builds a paged work-order search request and publishes the network result through
 * requestLiveData. getWorkOrderSearch works inside viewModelScope. It loads the warehouse list
 * only if mWarehouseList is empty, joins the customer codes and warehouse ids into comma-separated
 * strings, and sets the one search field that type selects before calling the network. On any
 * exception it hides loading, shows a toast built by ExceptionEngine and calls showDataError.
 */
package com.jalriria.csp.page.work.workordermanagement.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.WorkOrderSearchQueryRequest
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelWorkOrderSearch constructor(private val network: Network, application: CustomApplication) :
    BaseWarehouseViewModel(application) {

    /**
     * Read once when the view model is created; if it is null or empty, customerId is sent as an
     * empty string.
     */
    val customerCodes = GlobalEntityUtils.get().getEntity(101) as MutableList<String>?

    val requestLiveData = MutableLiveData<WorkOrderManagementBeanResult>()

    fun getWorkOrderSearch(pageIndex: Int, type: Int, etString: String, isShowLoading: Boolean){


        if(isShowLoading) showLoading()

        viewModelScope.launch {

            try {

                // The list is fetched only while empty, so later pages reuse it; if that fetch
                // fails, control jumps to the catch block and no search is sent.
                if(mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }

                var stringCustomer = ""

                if(!customerCodes.isNullOrEmpty()){
                    customerCodes.forEach {
                        stringCustomer = "$stringCustomer$it,"
                    }

                }

                // Drops the trailing comma: codes A and B build "A,B," and become "A,B".
                if(stringCustomer.isNotEmpty()){
                    stringCustomer = stringCustomer.dropLast(1)
                }

                var ycIdString = ""

                mWarehouseList.forEach {
                    ycIdString = "$ycIdString${it.id},"
                }

                if(ycIdString.isNotEmpty()){
                    ycIdString = ycIdString.dropLast(1)
                }

                val request = WorkOrderSearchQueryRequest()
                val bean = WorkOrderSearchQueryRequest.WorkOrderQueryBeanBean()
                request.workOrderQueryBean = bean
                bean.appid = "YOUR_APP_ID"
                bean.page = pageIndex
                // Each pageIndex asks for 20 items.
                bean.size = 20
                bean.customerId = stringCustomer
                bean.ycId = ycIdString

                // type picks which field the search text is matched against
                when(type) {
                    // Any other type sets no search field, so only the customer and warehouse
                    // filters apply.
                    1 -> bean.waybillNumber = etString
                    2 -> bean.workOrderCode = etString
                    3 -> bean.receiptsCode = etString
                }

                val result = network.workOrderSearchService(request)
                requestLiveData.postValue(result)
                hideLoading()


            } catch (e: Exception) {
                hideLoading()
                ToastUtils.showShort(ExceptionEngine.handleException(e))
                showDataError()
            }


        }

    }

}
