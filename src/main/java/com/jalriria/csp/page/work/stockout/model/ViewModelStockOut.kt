/*
 * Loads the lookup data for a stock-out screen and queries its paged, filtered stock-out order
 * list, posting each result to LiveData for observers. requestStandardType runs one chain in
 * sequence: order types, warehouses, all carriers, then commonly used carriers. Cached entries
 * from GlobalEntityUtils are preferred, and the network is used when the cache is empty.
 * requestMultipleConditionList builds a nested request map from the filters and posts the list
 * page. The shared mWarehouseList is filled by both methods, and any exception in either stops the
 * rest of its chain.
 */
package com.jalriria.csp.page.work.stockout.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.StandardTypeRequest
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.bean.result.StandardTypeResult
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

class ViewModelStockOut(private val network: Network, application: Application) :
    BaseWarehouseViewModel(application) {

    /**
     * Order types returned by network.requestStandardType, later offered as the order-type filter.
     */
    val stdTypeListLiveData = MutableLiveData<List<StandardTypeResult>>()

    val stockOutListLiveData = MutableLiveData<StockOutListResult>()

    /**
     * Full carrier list, requested again on every requestStandardType call.
     */
    val carrierInfoLiveData = MutableLiveData<List<CarrierInfoResult>>()

    /**
     * 常用承运商信息
     */
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>>()

    /**
     * A failure at any step skips all later steps. For example, if the order-type request throws,
     * carriers and common carriers are never requested.
     */
    fun requestStandardType() {
        scope.launch {
            try {
                val companyCodeList: MutableList<String> =
                    GlobalEntityUtils.get().getEntity(101)
                        ?: mutableListOf()
                // Builds a comma-joined company list. For example, ["A","B"] gives "A,B," here and
                // "A,B" after the trim; an empty list leaves "".
                var companyCodes = ""
                if (companyCodeList.isNullOrEmpty()) {
                } else {
                    for (str in companyCodeList) {
                        companyCodes += "$str,"
                    }
                }
                if (companyCodes.isNotEmpty()) {
                    // Only trimmed when non-empty, so an empty list sends an empty companyCode.
                    companyCodes = companyCodes.dropLast(1) //去掉最后一个逗号
                }
                val request = StandardTypeRequest().apply {

                    jtWmsStandardTypeQueryBean = StandardTypeRequest.JtWmsStandardTypeQueryBeanBean().apply {
                        appid = "YOUR_APP_ID"
                        tableName = "BASE" //表名
                        typeIdentify = "1"//查询条件字段
                        this.companyCode = companyCodes
                    }
                }
                val standardTypeListData = network.requestStandardType(request)
                stdTypeListLiveData.postValue(standardTypeListData)

                // The cached warehouse list replaces mWarehouseList and is posted only when it has
                // entries; otherwise a non-empty mWarehouseList from earlier is kept.
                val warehouseList = GlobalEntityUtils.get().getWarehouseList()
                if (warehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(warehouseList)
                    warehouseResult.postValue(mWarehouseList)
                }
                // Still empty means neither the cache nor any earlier call supplied warehouses, so
                // they are requested.
                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }

                val carrierInfoListData = network.requestCarrierInfo()
                carrierInfoLiveData.postValue(carrierInfoListData)

                //常用承运商信息
                val dataDictionaryInfo = GlobalEntityUtils.get().getActiveCarrierInfoList()
                // The network is used only when there is no cached common-carrier list.
                if (dataDictionaryInfo.isNullOrEmpty()) {
                    val params = hashMapOf<String, Any>("tTypeQueryBean" to hashMapOf<String, Any>().apply {
                        put("appid", "YOUR_APP_ID")
                        put("groupcode", "commonlyUsedSupplier")
                    })
                    val commonDataList = network.requestDataDictionaryByKey(params)
                    // Only a non-empty result is cached, so an empty answer is requested again
                    // next time.
                    if (!commonDataList.isNullOrEmpty()) {
                        GlobalEntityUtils.get().saveActiveCarrierInfo(commonDataList)
                    }
                    // Posted even when empty or null, so observers still receive an answer.
                    dataDictionaryInfoResult.postValue(commonDataList)
                } else {
                    dataDictionaryInfoResult.postValue(dataDictionaryInfo)
                }
            } catch (e: Exception) {
                // Any exception in the chain ends up here, and the error state is shown.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }

    /**
     * Loads one page of at most 20 orders. Each empty filter string or list is left out of the
     * request rather than sent blank.
     */
    fun requestMultipleConditionList(
        orderCreateTimeStart:String,
        orderCreateTimeEnd:String,
        stockOutTimeStart:String = "",
        stockOutTimeEnd:String = "",
        warehouseCode:String,
        stdTypeName:String = "",
        stsCodeList:ArrayList<Int> = arrayListOf(),
        carrierBrandCode:String,
        pageIndex: Int = 1,
        current:Boolean = false,
        showLoading:Boolean = true
    ) {
        // Only the first page shows the loading state; later pages load without it, and the catch
        // block hides it only for page 1.
        if(pageIndex == 1){
            showLoading()
        }
        viewModelScope.launch {
            try {
                val companyCodeList: MutableList<String> =
                    GlobalEntityUtils.get().getEntity(101)
                        ?: mutableListOf()
                // Joined with the same comma-and-trim steps as in requestStandardType.
                var companyCodes = ""
                if (companyCodeList.isNullOrEmpty()) {
                } else {
                    for (str in companyCodeList) {
                        companyCodes += "$str,"
                    }
                }
                if (companyCodes.isNotEmpty()) {
                    companyCodes = companyCodes.dropLast(1) //去掉最后一个逗号
                }
                val params = HashMap<String, Any>()
                params.put("myOutboundOrderQueryBean",
                    HashMap<String, Any>().apply {
                        put("appid", "YOUR_APP_ID")
                        put("page", pageIndex)
                        put("size", 20)
                        put("companyCode", companyCodes)


                        //订单创建时间
                        if (orderCreateTimeStart.isNotEmpty() && orderCreateTimeEnd.isNotEmpty()) {
                            // Both bounds are needed. A day string D becomes "D 00:00:00" to "D
                            // 23:59:59", so the whole end day is included.
                            val ordCreTimeStart = "$orderCreateTimeStart 00:00:00"
                            val ordCreTimeEnd = "$orderCreateTimeEnd 23:59:59"
                            put("ordCreTimeStart", ordCreTimeStart)
                            put("ordCreTimeEnd", ordCreTimeEnd)

                        }
                        // 出库筛选
                        if (stockOutTimeStart.isNotEmpty() && stockOutTimeEnd.isNotEmpty()) {
                            val cgnStartTime = "$stockOutTimeStart 00:00:00"
                            val cgnEndTime = "$stockOutTimeEnd 23:59:59"
                            put("cgnStartTime", cgnStartTime)
                            put("cgnEndTime", cgnEndTime)
                        }

                        //仓库
                        var warehouseCode1 = ""
                        // An explicit warehouse wins. Otherwise, every known warehouse is sent,
                        // which also refreshes mWarehouseList.
                        if (warehouseCode.isNotEmpty()) {
                            warehouseCode1 = warehouseCode
                            put("warehouseCode", warehouseCode1)
                        } else {
                            val warehouseList = GlobalEntityUtils.get().getWarehouseList()
                            if (warehouseList.isNotEmpty()) {
                                mWarehouseList.clear()
                                mWarehouseList.addAll(warehouseList)
                            }
                            if (mWarehouseList.isEmpty()) {
                                mWarehouseList = requestWarehouseList()
                            }

                            // Uses wmsCode and falls back to ycCode when it is empty. For example,
                            // warehouses (wmsCode "W1") and (wmsCode "", ycCode "Y2") give
                            // "W1,Y2," here.
                            for (wareHouse in mWarehouseList) {
                                if (wareHouse.wmsCode.isNotEmpty()) {
                                    warehouseCode1 += "${wareHouse.wmsCode},"
                                } else {
                                    warehouseCode1 += "${wareHouse.ycCode},"
                                }
                            }
                            // Drops the trailing comma, giving "W1,Y2"; with no warehouses the
                            // value stays "".
                            warehouseCode1 = warehouseCode1.removeSuffix(",")
                            put("warehouseCode", warehouseCode1)
                        }


                        // 订单状态
                        if (stsCodeList.isNotEmpty()) {
                            // Sent as the list of integer status codes itself, not joined into a
                            // string.
                            put("rcpSts", stsCodeList)
                        }
                        // 订单类型
                        if (stdTypeName.isNotEmpty()){
                            put("actualRcpTypShort", stdTypeName)
                        }
                        // 承运商信息筛选
                        if (carrierBrandCode.isNotEmpty()) {
                            put("carrierBrandCode", carrierBrandCode)

                        }
                        // Unlike the optional filters, current is always sent.
                        put("current", current)
                    })
                // The result is posted as a whole page; this method does not merge it with earlier
                // pages.
                val stockOutListResult = network.requestStockOutListData(params)
                stockOutListLiveData.postValue(stockOutListResult)
            } catch (e: Exception) {
                // Errors from the cache, warehouse lookup or list request all land here.
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                if (pageIndex == 1){
                    hideLoading()
                }
                showDataError()
            }

        }
    }
}
