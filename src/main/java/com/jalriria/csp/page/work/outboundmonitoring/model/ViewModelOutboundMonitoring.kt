/*
 * Loads outbound monitoring rows for a warehouse view. requestData makes sure a warehouse list is
 * available, builds a nested query map and posts the network result to outboundMonitoringLiveData.
 * The warehouse list comes from GlobalEntityUtils when it is cached there and is fetched
 * otherwise. When no single warehouse code is passed, that list also supplies the warehouse codes.
 * Any failure becomes a tip message and a data-error state.
 */
package com.jalriria.csp.page.work.outboundmonitoring.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.page.work.BaseWarehouseViewModel
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class ViewModelOutboundMonitoring(private val network: Network, application: Application) :
    BaseWarehouseViewModel(application) {
    /**
     * Each page is posted here the same way, so observers must decide by page whether to replace
     * or append the rows.
     */
    val outboundMonitoringLiveData = MutableLiveData<OutboundMonitoringResult>()

    fun requestData(
        startTime: String,
        endTime: String,
        warehouseCode: String,
        pageIndex: Int,
        ordCreDateStart: String,
        ordCreDateEnd: String,
    ) {
        // Only the first page shows the loading indicator, so later pages load without it.
        if (pageIndex == 1)
            showLoading()
        viewModelScope.launch {
            try {
                val cacheWarehouseList = GlobalEntityUtils.get().warehouseList
                // A non-empty cache replaces mWarehouseList and is posted to warehouseResult,
                // while an empty cache leaves any earlier list in place.
                if (cacheWarehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(cacheWarehouseList)
                    warehouseResult.postValue(mWarehouseList)
                }

                if (mWarehouseList.isEmpty()) {
                    mWarehouseList = requestWarehouseList()
                }

                val companyMap =
                    GlobalEntityUtils.get().getEntity(101) as List<String>?
                val companyCode = StringBuilder()
                // Every code gets a trailing comma, and the next statement drops the last one. For
                // example, ["A","B"] becomes "A,B," and then "A,B". With null or empty data,
                // companyCodes is an empty string.
                if (companyMap != null && companyMap.isNotEmpty()) {
                    companyMap.forEach { entry ->
                        companyCode.append(entry).append(",")
                    }
                }
                val companyCodes = if (companyCode.isNotEmpty()) companyCode.dropLast(1).toString()
                else companyCode.toString()
                val paramsMap = HashMap<String, Any>()
                val outMonitoringQueryBean = HashMap<String, Any>()
                outMonitoringQueryBean["appid"] = "YOUR_APP_ID"
                outMonitoringQueryBean["page"] = pageIndex
                // Each page holds 50 rows, and pageIndex counts from 1.
                outMonitoringQueryBean["size"] = 50
                outMonitoringQueryBean["companyCode"] = companyCodes
                if (warehouseCode.isNotEmpty()) {
                    outMonitoringQueryBean["warehouseCode"] = warehouseCode
                } else {
                    // Join all warehouse codes, de-duplicated and sorted
                    var warehouseCodeStr = ""
                    // wmsCode is used first, and ycCode only when wmsCode is empty. For example,
                    // warehouses W2, (empty, Y1) and W2 build "W2,Y1,W2," and end as "W2,Y1". With
                    // no warehouses the value is an empty string.
                    mWarehouseList.forEach {
                        warehouseCodeStr = if (it.wmsCode.isNotEmpty())
                            warehouseCodeStr.plus(it.wmsCode + ",")
                        else
                            warehouseCodeStr.plus(it.ycCode + ",")
                    }
                    warehouseCodeStr = warehouseCodeStr.removeSuffix(",")
                    outMonitoringQueryBean["warehouseCode"] =
                        warehouseCodeStr.split(",").toSortedSet().joinToString(",")
                }

                // The range is sent only when both bounds are set, and it is widened to whole
                // days, so a day D becomes "D 00:00:00" through "D 23:59:59".
                if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                    outMonitoringQueryBean["statDate"] = startTime.plus(" 00:00:00")
                    outMonitoringQueryBean["endDate"] = endTime.plus(" 23:59:59")
                }
                // Each dim entry pairs a column expression with its label, result key and filter
                // keyword, plus checked and show flags.
                outMonitoringQueryBean["dim"] = listOf(
                    hashMapOf<String, Any>(
                        "name" to "substr(ord_created,1,10)",
                        "description" to "推单日期",
                        "key" to "ordCreated",
                        "keyword" to listOf<String>("ordCreDateStart", "ordCreDateEnd"),
                        "checked" to true,
                        "show" to true
                    ),
                    hashMapOf<String, Any>(
                        "name" to "warehouse_name",
                        "description" to "仓库名称",
                        "key" to "warehouseName",
                        "keyword" to "warehouseName", "checked" to true,
                        "show" to true,
                        "linked" to true,
                        "type" to "array"
                    ),
                    hashMapOf<String, Any>(
                        "name" to "max(warehouse_code)",
                        "description" to "仓库编码",
                        "keyword" to "warehouseCode",
                        "key" to "warehouseCode",
                        "checked" to true,
                        "show" to false
                    ),
                    hashMapOf<String, Any>(
                        "name" to "company_name",
                        "description" to "货主",
                        "keyword" to "company_name",
                        "key" to "company_name",
                        "checked" to true,
                        "show" to true
                    )
                )
                outMonitoringQueryBean["orderByStr"] =
                    "ordCreated asc,company_name asc,ordCount asc,sendedCount asc,sendPercent asc,pkgCnt asc,cltCount asc,cltPercent asc,lgsUpdateQry asc,lgsUpdatePercent asc"
                // Unlike statDate and endDate, these two keys are always sent. An empty value
                // stays empty and gets no time suffix.
                outMonitoringQueryBean["ordCreDateEnd"] =
                    if (ordCreDateEnd.isNotEmpty()) "$ordCreDateEnd 23:59:59" else ordCreDateEnd
                outMonitoringQueryBean["ordCreDateStart"] =
                    if (ordCreDateStart.isNotEmpty()) "$ordCreDateStart 00:00:00" else ordCreDateStart
                paramsMap["outMonitoringQueryBean"] = outMonitoringQueryBean
                if (mWarehouseList.isEmpty()) {
                    requestWarehouseList()
                }
                // Any exception thrown above, including one from this call, ends up in the catch
                // block instead of posting a result.
                val dataBean = network.requestOutboundMonitoringList(paramsMap)
                outboundMonitoringLiveData.postValue(dataBean)
            } catch (e: Exception) {
                // The loading indicator is hidden here only for page 1, the only page that showed
                // it. The tip text comes from ExceptionEngine.
                if (pageIndex == 1)
                    hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }
}
