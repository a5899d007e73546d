/*
 * Loads the service-type filter and a filtered page of added-value services, each in a
 * viewModelScope coroutine whose failures become a tip message through ExceptionEngine.
 * requestServiceType reads the type list cached in GlobalEntityUtils first and calls the network
 * only when that cache is empty. requestServiceList builds the query map on the caller's thread.
 * Inside the coroutine it then loads the warehouse list if needed and adds warehouse codes to that
 * same map before sending it. Results go to listDatasLiveData, and errors to mTipLiveData and
 * mShowErrorLiveData.
 */
package com.jalriria.csp.page.work.paidservice.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

/**
 * 增值服务列表 viewModel: filter lookups (service types, warehouses) and the filtered, paged list.
 */
class ViewModelPaidService(private val network: Network, application: Application) : BaseWarehouseViewModel(application) {

    //增值服务类型（筛选用）
    val typeListLiveData = MutableLiveData<List<ServiceTypeResult>>()
    val listDatasLiveData = MutableLiveData<PaidServiceResult>()

    /**
     * 请求增值服务类型和作业单位; the whole list is cached for AddPaidServiceActivity, the filter
     * gets only the "bms_added_value_type" entries.
     */
    fun requestServiceType() {
        viewModelScope.launch {
            try {
                // A cached non-empty list skips the request entirely.
                var list: List<ServiceTypeResult>? = GlobalEntityUtils.get().paidServiceTypeList
                if (list.isNullOrEmpty()) {
                    val params = HashMap<String, Any>()
                    val map = HashMap<String, String>()
                    map["appid"] = "YOUR_APP_ID"
                    // Both groups come back in one call, which is why the cached list also holds
                    // work-unit entries that the filter below drops.
                    map["groupcode"] = "work_unit,bms_added_value_type"
                    params["tTypeQueryBean"] = map
                    list = network.requestServiceType(params)
                    if (!list.isNullOrEmpty()) {
                        // Only a non-empty result is cached, so an empty answer is asked for again
                        // next time.
                        GlobalEntityUtils.get().savePaidServiceType(list)
                    }
                }
                // orEmpty turns a null response into an empty list, so an empty filter list is
                // posted instead of failing.
                typeListLiveData.postValue(list.orEmpty().filter { it.groupcode == "bms_added_value_type" })
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }

    /**
     * 请求增值服务列表
     * @param whCodes 选中的仓库编码，空则查全部仓库
     */
    fun requestServiceList(
        whCodes: List<String>,
        serviceTypes: List<String>,
        statusList: List<Int>,
        creTimeStart: String,
        creTimeEnd: String,
        pageIndex: Int,
        loading: Boolean,
        completeTimeStart: String,
        completeTimeEnd: String,
        taskDateStart: String,
        taskDateEnd: String,
        submitTimeStart: String,
        submitTimeEnd: String
    ) {
        val map = HashMap<String, Any>()
        val queryBean = HashMap<String, Any>()
        queryBean["appid"] = "YOUR_APP_ID"
        // Fixed page size of 20; pageIndex is sent unchanged, so the caller decides where counting
        // starts.
        queryBean["size"] = 20
        queryBean["page"] = pageIndex

        //owner
        var ownerCode = ""
        (GlobalEntityUtils.get().getEntity(101) as List<String>?)?.let { list ->
            // 后端要求参数必须是 '3070,3067'
            for (each in list) {
                ownerCode += "${each},"
            }
        }
        // Joins with a trailing comma and then strips it: entries A and B give A,B, then A,B; no
        // stored list gives an empty string.
        queryBean["companyCode"] = ownerCode.removeSuffix(",")

        if (serviceTypes.isNotEmpty()) {
            // The caller's list is copied into the query, so later changes to it do not alter this
            // request.
            queryBean["serviceTypeList"] = ArrayList(serviceTypes)
        }
        if (statusList.isNotEmpty()) {
            queryBean["statusList"] = ArrayList(statusList)
        }
        // 创建时间、提交时间 already carry their time of day; 完成时间 is widened to whole days;
        // 作业日期 is a bare date.
        if (creTimeStart.isNotEmpty()) {
            queryBean["createdStart"] = creTimeStart
        }
        if (creTimeEnd.isNotEmpty()) {
            queryBean["createdEnd"] = creTimeEnd
        }
        if (completeTimeStart.isNotEmpty()) {
            // A date d is sent as d 00:00:00 and d 23:59:59, covering both end days in full.
            queryBean["completionDateStart"] = "$completeTimeStart 00:00:00"
        }
        if (completeTimeEnd.isNotEmpty()) {
            queryBean["completionDateEnd"] = "$completeTimeEnd 23:59:59"
        }
        if (taskDateStart.isNotEmpty()) {
            queryBean["taskDateStart"] = taskDateStart
        }
        if (taskDateEnd.isNotEmpty()) {
            queryBean["taskDateEnd"] = taskDateEnd
        }
        if (submitTimeStart.isNotEmpty()) {
            queryBean["submitTimeStart"] = submitTimeStart
        }
        if (submitTimeEnd.isNotEmpty()) {
            queryBean["submitTimeEnd"] = submitTimeEnd
        }
        map["addedValueQueryBean"] = queryBean

        if (loading) {
            // The spinner is shown, and later hidden, only when loading is true.
            showLoading()
        }
        viewModelScope.launch {
            try {
                //warehouse: the filter chips are built once, from the cache or the server
                if (mWarehouseList.isEmpty()) {
                    val cache = GlobalEntityUtils.get().warehouseList
                    if (cache.isNullOrEmpty()) {
                        requestWarehouseList()
                    } else {
                        mWarehouseList.addAll(cache)
                        warehouseResult.postValue(mWarehouseList)
                    }
                }
                if (whCodes.isNotEmpty()) {
                    // queryBean is already inside map, so codes added here, after the warehouse
                    // list is ready, still reach the request.
                    queryBean["warehouseCodeList"] = ArrayList(whCodes)
                } else if (mWarehouseList.isNotEmpty()) {
                    // Prefers wmsCode and falls back to ycCode when it is empty.
                    queryBean["warehouseCodeList"] = mWarehouseList.map { it.wmsCode.ifEmpty { it.ycCode } }
                }
                val result = network.requestServiceList(map)
                if (loading) {
                    hideLoading()
                }
                listDatasLiveData.postValue(result)
            } catch (e: java.lang.Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                if (loading) {
                    hideLoading()
                }
                // Besides the tip, mShowErrorLiveData asks the page to show its error state;
                // listDatasLiveData is not posted on failure.
                mShowErrorLiveData.postValue(true)
            }
        }
    }

}
