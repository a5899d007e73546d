/*
 * Loads one page of operation KPI data for a single day and company through the repository, and
 * publishes the outcome to observers. Each call builds the query map, runs the request inside the
 * base launch with the given loading flag, and then routes the result. A non-empty list goes to
 * successState. An empty or missing list goes to emptyUIStatus. A failure goes to errorUIStatus
 * with the exception message.
 */
package com.jalriria.csp.page.data_center.operatekpi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.data_center.DataCenterRepository
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult
import com.jalriria.csp.utils.GlobalEntityUtils

class OperateKpiViewModel(private val repository: DataCenterRepository) : BaseViewModel() {

    private val _successState = MutableLiveData<OperateKpiResult>()
    val successState = _successState as LiveData<OperateKpiResult>

    fun operateKpiPageList(startTime: String, companyCode: String,
                           pageIndex: Int, loading: Boolean = true) {
        // The same startTime string bounds both ends, so a date D becomes "D 00:00:00" to "D
        // 23:59:59" and covers exactly that day; the page size is fixed at 20.
        val map =  hashMapOf<String, Any>(
            "planStartTime" to startTime + " 00:00:00",
            "planEndTime" to startTime + " 23:59:59",
            "tenantId" to "12331",
            "appid" to "YOUR_APP_ID",
            "warehouseCode" to GlobalEntityUtils.get().warehouseCode(),
            "companyCode" to companyCode,
            "page" to pageIndex,
            "size" to 20
        )
        launch(LoadingMessage(loading)) {
            val result = repository.operateKpiPageList(map)
            when (result) {
                is BaseNetResult.Success -> {
                    // A null data object also counts as empty, so _successState only receives
                    // results with at least one list entry.
                    if (result.data?.list.isNullOrEmpty()) {
                        emptyUIStatus.postValue(0)// 网络请求成功，但无数据
                    } else {
                        result.data?.let { _successState.postValue(it) }
                    }
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }
}
