/*
 * Base ViewModel that loads warehouses, work order types and work order statuses through Network.
 * Each load keeps its result in a mutable list, posts it to a LiveData, and for warehouses and
 * types also saves it in GlobalEntityUtils. The request functions suspend, so callers must run
 * them inside a coroutine. A warehouse code array is built lazily: the first
 * getMWarehouseCodeArray call launches a coroutine that loads the warehouse list if it is empty,
 * then picks one code per warehouse.
 */
package com.jalriria.csp.page.work

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

/**
 * @Description : 仓库列表viewModel基类
 */
open class BaseWarehouseViewModel(application: Application) : BaseViewModel(application) {
    //用户信息
    protected val mUserInfo: UserInfoBean = GlobalEntityUtils.get().userInfo

    //仓库列表数据
    val warehouseResult = MutableLiveData<List<StockQueryWarehouseResult>>()
    /**
     * Each index of whCodeArray holds the code of the warehouse at the same index in this list.
     */
    var mWarehouseList: MutableList<StockQueryWarehouseResult> = mutableListOf()
    /**
     * Stays null until getCodeArray builds it; after that it is never rebuilt, even when the
     * warehouse list is fetched again.
     */
    private var whCodeArray: Array<String?>? = null

    //工单类型数据
    val workOrderTypeResult = MutableLiveData<List<WorkOrderTypeResult>>()
    protected var mWorkOrderTypeList: MutableList<WorkOrderTypeResult> = mutableListOf()

    //工单状态数据
    val workOrderStatusResult = MutableLiveData<List<WorkOrderStatusResult>>()
    protected var mWorkOrderStatusList: MutableList<WorkOrderStatusResult> = mutableListOf()

    val emptyCodes = arrayOf("")

    /**
     * 获取仓库编码列表（是code，不是name）
     */
    protected fun getMWarehouseCodeArray(): Array<String?> {
        // The build runs in a launched coroutine, so this call can return before whCodeArray is
        // set.
        if (whCodeArray == null) {
            getCodeArray()
        }
        // Returns the cached array, or an empty array if the coroutine has not assigned it yet.
        return whCodeArray ?: arrayOfNulls<String>(0)
    }

    /**
     * 获取仓库编码列表
     */
    private fun getCodeArray() {
        viewModelScope.launch {
            // Checked again inside the coroutine because several calls may launch before any of
            // them assigns the array.
            if (whCodeArray != null) {
                return@launch
            }
            // Reuses a list that is already loaded and only goes to the network when it is empty.
            if (mWarehouseList.isEmpty()) {
                mWarehouseList = requestWarehouseList()
            }
            whCodeArray = arrayOfNulls<String>(mWarehouseList.size)
            mWarehouseList.forEach {
                // Prefers wmsCode and falls back to ycCode, e.g. [wmsCode "W1"], [wmsCode "",
                // ycCode "Y2"] gives ["W1", "Y2"].
                if (it.wmsCode.isNotEmpty()) { //wms编码
                    whCodeArray!![mWarehouseList.indexOf(it)] = it.wmsCode
                } else { //yc编码
                    whCodeArray!![mWarehouseList.indexOf(it)] = it.ycCode
                }
            }
        }
    }

    /**
     * 获取仓库信息
     */
     suspend fun requestWarehouseList(): MutableList<StockQueryWarehouseResult> {
        val request = WarehouseListRequest(mUserInfo.tenantid)
        val warehouseListBean =  Network.get().requestWarehouseList(request)
        // Clears and refills the same list object, so the reassignment in getCodeArray still
        // refers to this instance.
        mWarehouseList.clear()
        mWarehouseList.addAll(warehouseListBean)
        GlobalEntityUtils.get().saveWarehouseList(mWarehouseList)
        // postValue lets this run off the main thread; observers receive this same list object.
        warehouseResult.postValue(mWarehouseList)
        return mWarehouseList
    }



    /**
     * 获取工单类型
     */
    suspend fun requestWorkOrderType(): MutableList<WorkOrderTypeResult> {
        // The body nests the query map under categoryQueryBean.
        val map1= HashMap<String,String>()
        map1["appid"] = "YOUR_APP_ID"
        map1["parentCode"] = "A09"
        val map3= HashMap<String, Any>()
        map3["categoryQueryBean"] = map1
        val list =  Network.get().workOrderType(map3)
        mWorkOrderTypeList.clear()
        mWorkOrderTypeList.addAll(list)
        workOrderTypeResult.postValue(mWorkOrderTypeList)
        GlobalEntityUtils.get().saveWorkOrderType(mWorkOrderTypeList)
    return mWorkOrderTypeList
    }

    /**
     * 获取工单状态
     */
    protected suspend fun requestWorkOrderStatus(filter: String = "w_ord_stat") : MutableList<WorkOrderStatusResult>{

        // typeGroupCode takes filter, which defaults to "w_ord_stat"; unlike types, the status
        // list is not saved to GlobalEntityUtils.
        val request = HashMap<String,String>()
        request["appid"]= "YOUR_APP_ID"
        request["typeGroupCode"]= filter
        val map3= HashMap<String, Any>()
        map3["typeGroupQueryBean"] = request
        val list =  Network.get().workOrderStatus(map3)
        mWorkOrderStatusList.clear()
        mWorkOrderStatusList.addAll(list)
        workOrderStatusResult.postValue(mWorkOrderStatusList)
        return mWorkOrderStatusList
    }
}
