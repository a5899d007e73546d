/*
 * Loads data for the stock-in list screen: the actual stock-in types and paged stock-in orders,
 * each fetched in viewModelScope and posted to its own LiveData. requestStockInListData turns raw
 * filter inputs into a StockInListRequest. It fills in date-range defaults and the company codes
 * from GlobalEntityUtils. When no warehouse is chosen, it sends a comma-joined list of known
 * warehouse codes. A failure in either request posts a message through mTipLiveData and calls
 * showDataError.
 */
package com.jalriria.csp.page.work.stockin.model

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.StandardTypeRequest
import com.jalriria.csp.bean.request.StockInListRequest
import com.jalriria.csp.bean.result.StandardTypeResult
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils

import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * 入库列表数据
 */
class ViewModelStockIn(private val network: Network, application: Application) :
    BaseWarehouseViewModel(application) {

    val stdTypeListLiveData = MutableLiveData<List<StandardTypeResult>>()
    val stockListLiveData = MutableLiveData<StockInListResult>()

    //订单创建时间默认查询日期（前一天）
    private val dateToString: String

    /**
     * Computed once at construction, so this ViewModel keeps using the day before its creation for
     * as long as it lives; the value has the form yyyy-MM-dd.
     */
    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        dateToString = TimeUtils.dateToString(calendar.time, "yyyy-MM-dd")
    }

    /**
     * 请求入库单列表 - 实际入库类型
     */
    fun requestStandardType() {
        viewModelScope.launch {
            try {
                val request = StandardTypeRequest()
                val jtWmsStandardTypeQueryBean = StandardTypeRequest.JtWmsStandardTypeQueryBeanBean()
                jtWmsStandardTypeQueryBean.appid = "YOUR_APP_ID"
                jtWmsStandardTypeQueryBean.tableName = "BASE"
                jtWmsStandardTypeQueryBean.typeIdentify = "2"
                request.jtWmsStandardTypeQueryBean = jtWmsStandardTypeQueryBean

                // Any exception from building or sending the request falls to the catch below,
                // leaving stdTypeListLiveData unchanged.
                val listData = network.requestStandardType(request)
                stdTypeListLiveData.postValue(listData)
            } catch (e: Exception) {
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

    /**
     * 入库单列表数据
     * @param isFirstEnter 是否首次进入页面，考虑列表条件选择需要保留，漏单无法搜索列表数据
     */
    fun requestStockInListData(
        pageIndex:Int = 1,
        refresh:Boolean = false,
        stdTypeName: String = "", //实际入库类型
        stsCodeList: ArrayList<Int> = arrayListOf(), //状态码
        whCode: String, //仓库
        orderCreateTimeStart: String, //开始时间
        orderCreateTimeEnd: String, //结束时间
        stockInTimeStart: String = "",        //入库时间开始
        stockInTimeEnd: String = "",          //入库时间结束
        isFirstEnter: Boolean = false
    ) {
        val request = StockInListRequest()
        val warehousingEntryQueryBeanBean = StockInListRequest.WarehousingEntryQueryBeanBean()
        warehousingEntryQueryBeanBean.appid = "YOUR_APP_ID"
        warehousingEntryQueryBeanBean.page = pageIndex
        warehousingEntryQueryBeanBean.size = 20
        request.warehousingEntryQueryBean = warehousingEntryQueryBeanBean
        //首次进入并且没有选择时间则默认传前一天的时间
        if (isFirstEnter) {
            if (orderCreateTimeStart.isBlank()) {
                warehousingEntryQueryBeanBean.ordCreTimeStart = "$dateToString 00:00:00"
            } else if (!orderCreateTimeStart.contains(" ")){
                warehousingEntryQueryBeanBean.ordCreTimeStart = "$orderCreateTimeStart 00:00:00"
            }else{
                warehousingEntryQueryBeanBean.ordCreTimeStart = orderCreateTimeStart
            }
            if (orderCreateTimeEnd.isBlank()) {
                warehousingEntryQueryBeanBean.ordCreTimeEnd = "$dateToString 23:59:59"
            } else if (TimeUtils.isSameDay(orderCreateTimeEnd)){
                warehousingEntryQueryBeanBean.ordCreTimeEnd = TimeUtils.getMillByDate()
            }else {
                warehousingEntryQueryBeanBean.ordCreTimeEnd = "$orderCreateTimeEnd 23:59:59"
            }
        }else{
            if(orderCreateTimeStart.isNotEmpty()){
                if (!orderCreateTimeStart.contains(" ")){
                    warehousingEntryQueryBeanBean.ordCreTimeStart = "$orderCreateTimeStart 00:00:00"
                }else{
                    warehousingEntryQueryBeanBean.ordCreTimeStart = orderCreateTimeStart
                }
            }
            if(orderCreateTimeEnd.isNotEmpty()){
                if (TimeUtils.isSameDay(orderCreateTimeEnd)){
                    warehousingEntryQueryBeanBean.ordCreTimeEnd = TimeUtils.getMillByDate()
                }else {
                    warehousingEntryQueryBeanBean.ordCreTimeEnd = "$orderCreateTimeEnd 23:59:59"
                }
            }
        }

        //公司信息
        val entity = GlobalEntityUtils.get().getEntity(101) as MutableList<String>?
        var company = ""
        // Joins the strings stored under entity key 101 with commas, e.g. [A, B] builds A,B, and
        // the trailing comma is cut below to give A,B; a null or empty list yields an empty
        // companyCode.
        entity?.let {
            if (it.isNotEmpty()) {
                for (s in entity) {
                    company+="$s,"
                }
            }
        }
        warehousingEntryQueryBeanBean.companyCode = if (company.isNotEmpty()) company.substring(0,company.length-1) else company

        //入库时间(关单时间)
        if(stockInTimeStart.isNotEmpty()){
            // Closing-time bounds follow the same rules as the non-first-entry order-time bounds
            // and stay unset when empty.
            if (!stockInTimeStart.contains(" ")){
                warehousingEntryQueryBeanBean.closedTimeStart = "$stockInTimeStart 00:00:00"
            }else{
                warehousingEntryQueryBeanBean.closedTimeStart = stockInTimeStart
            }
        }
        if(stockInTimeEnd.isNotEmpty()){
            if (TimeUtils.isSameDay(stockInTimeEnd)){
                warehousingEntryQueryBeanBean.closedTimeEnd = TimeUtils.getMillByDate()
            }else {
                warehousingEntryQueryBeanBean.closedTimeEnd = "$stockInTimeEnd 23:59:59"
            }
        }

        //单据状态
        warehousingEntryQueryBeanBean.rcpSts = stsCodeList
        //实际入库类型
        if (!TextUtils.isEmpty(stdTypeName)) {
            // actualRcpTypName is only set for a non-empty name, so the empty default leaves the
            // field as it was.
            warehousingEntryQueryBeanBean.actualRcpTypName = stdTypeName
        }
        // Refresh calls and pages after the first skip the loader; the same condition guards both
        // hideLoading calls so every showLoading is matched.
        if (!refresh && pageIndex == 1){
            showLoading()
        }
        viewModelScope.launch {
            try {
                //选择了仓库
                if (whCode.isNotEmpty()) {
                    warehousingEntryQueryBeanBean.warehouseCode = whCode
                } else {  //未选择仓库
                    // Warehouse resolution runs inside the coroutine, where requestWarehouseList
                    // can be called when no list is available.
                    var whCodes = ""
                    //查看缓存中是否包含仓库列表
                    val warehouseList = GlobalEntityUtils.get().warehouseList
                    // A non-empty cached list replaces mWarehouseList and is also posted to
                    // warehouseResult; otherwise the existing mWarehouseList is kept and fetched
                    // only when it is empty too.
                    if (warehouseList.isNotEmpty()) {
                        mWarehouseList.clear()
                        mWarehouseList.addAll(warehouseList)
                        warehouseResult.postValue(mWarehouseList)
                    }
                    if (mWarehouseList.isEmpty()) {
                        mWarehouseList = requestWarehouseList()
                    }
                    // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is empty;
                    // e.g. warehouses (W1, –) and (empty, Y2) give W1,Y2 once the trailing comma
                    // is removed.
                    for (warehouse in mWarehouseList) {
                        if (warehouse.wmsCode.isNotEmpty()) {
                            whCodes+="${warehouse.wmsCode},"
                        } else {
                            whCodes+="${warehouse.ycCode},"
                        }
                    }
                    warehousingEntryQueryBeanBean.warehouseCode = whCodes.removeSuffix(",")
                }

                // The request built above is sent only now, after warehouseCode has been filled
                // in.
                val stockInListData = network.requestStockInListData(request)
                stockListLiveData.postValue(stockInListData)
                if (!refresh && pageIndex == 1){
                    hideLoading()
                }

            } catch (e: Exception) {
                if (!refresh && pageIndex == 1){
                    hideLoading()
                }
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

}
