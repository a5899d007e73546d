/*
 * Requests one page of outbound detail records. It builds a query map, fills it with the company
 * codes and warehouse codes joined by commas, and nests it under a single key. The map is sent
 * from a coroutine in viewModelScope. The result is posted to outboundLiveData, or, on failure, an
 * error tip and a data-error state are posted instead.
 */
package com.jalriria.csp.page.work.outboundmonitoring.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.utils.GlobalEntityUtils

import kotlinx.coroutines.launch

/**
 * 出单明细查询ViewModel
 */
class ViewModelOutboundSingle(val network: Network, application: Application) :
    BaseViewModel(application) {
    /**
     * Receives each page's result; on failure nothing is posted here.
     */
    val outboundLiveData = MutableLiveData<OutboundMonitoringSingleResult>()
    fun requestOutboundSingleList(
        statDate: String?,
        endDate: String?,
        ordCreDateStart: String,
        ordCreDateEnd: String,
        label: String,
        warehouseCode: String?,
        carrierBrandCode: String?,
        pageIndex: Int,
    ) {
        // The loading indicator is shown only for the first page, so later page loads run without
        // it.
        if (pageIndex == 1) {
            showLoading()
        }
        val enties = GlobalEntityUtils.get()
            .getEntity(101) as List<String>?
        var companyCode = ""
        // A null or empty entity list leaves companyCode as an empty string.
        if (enties != null && !enties.isEmpty()) {
            for (entity in enties) {
                companyCode = companyCode + entity + ","
            }
        }
        // Drops the trailing comma, e.g. entities A and B give "A,B," and then "A,B".
        companyCode =
            if (companyCode.isNotEmpty()) companyCode.substring(0, companyCode.length - 1) else companyCode
        val params: HashMap<String, Any> = HashMap<String, Any>()
        val queryBean: HashMap<String, Any> = HashMap<String, Any>()
        queryBean["appid"] = "YOUR_APP_ID"
        queryBean["page"] = pageIndex
        queryBean["size"] = 20
        queryBean["companyCode"] = companyCode
        queryBean["request"] = "getoutmonitoringdtllist"
        queryBean["current"] = true
        // rcpSts depends on the label: "900" for that one label, "all" for any other.
        queryBean["rcpSts"] = if (label == "已发单量") "900" else "all"
        queryBean["label"] = label
        // The range is sent only when both ends are present, widened to whole days, e.g. D becomes
        // "D 00:00:00" to "D 23:59:59".
        if (!statDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
            queryBean["statDate"] = "$statDate 00:00:00"
            queryBean["endDate"] = "$endDate 23:59:59"
        }

        //出单创建日期的时间条件
        queryBean["ordCreatedStart"] =
            if (ordCreDateStart.isEmpty()) ordCreDateStart else "$ordCreDateStart 00:00:00"
        queryBean["ordCreatedEnd"] =
            if (ordCreDateEnd.isEmpty()) ordCreDateEnd else "$ordCreDateEnd 23:59:59"

        queryBean["ordCreDateStart"] =
            if (ordCreDateStart.isEmpty()) ordCreDateStart else "$ordCreDateStart 00:00:00"
        queryBean["ordCreDateEnd"] =
            if (ordCreDateEnd.isEmpty()) ordCreDateEnd else "$ordCreDateEnd 23:59:59"


        //将仓库放在body里面传,未指定仓库时拼接全部仓库编码
        val list = GlobalEntityUtils.get().warehouseList
        // Sent whenever non-null, even if empty.
        if (carrierBrandCode != null) {
            queryBean["carrierBrandCode"] = carrierBrandCode
        }
        if (!warehouseCode.isNullOrEmpty()) {
            queryBean["warehouseCode"] = warehouseCode
        } else {
            var queryWarehouseStr = ""
            // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is empty; an
            // empty list yields "".
            for (resultWarehouse in list) {
                val wmsCode = resultWarehouse.wmsCode
                if (wmsCode.isNotEmpty()) {
                    queryWarehouseStr += resultWarehouse.wmsCode + ","
                } else {
                    queryWarehouseStr += resultWarehouse.ycCode + ","
                }
            }
            queryBean["warehouseCode"] = queryWarehouseStr.removeSuffix(",")
        }
        params["outMonitoringQueryBean"] = queryBean
        viewModelScope.launch {
            try {
                val result = network.requestOutboundSingleList(params)
                outboundLiveData.postValue(result)
            } catch (e: Exception) {
                // Hides the loading indicator only in the case where it was shown.
                if (pageIndex == 1) {
                    hideLoading()
                }
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }
    }
}
