/*
 * Fetches paged outbound package detail rows for a search screen and keeps every loaded page in
 * one shared list. getOutBoundPackageDtl builds the query map and passes it to call, which runs
 * the repository request inside launch. A successful response with rows adds them to list and
 * posts that page on successState. An empty response posts to emptyUIStatus, and a failure posts
 * to errorUIStatus.
 */
package com.jalriria.csp.page.work.pathpkg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.utils.GlobalEntityUtils

class PathPackageSearchViewModel(
    private val repository: PathPackageRepository, // 直接注入Repository
) : BaseViewModel() {

    // 成功状态
    private val _successState = MutableLiveData<OutBoundPackageDtlResult>()
    val successState: LiveData<OutBoundPackageDtlResult> = _successState

    /**
     * Holds rows from every page loaded so far. It is emptied only when a page-1 response has
     * rows, so observers of successState should read the full result set here.
     */
    val list: MutableList<OutBoundPackageDtlResult.ListBean> = ArrayList()

    fun getOutBoundPackageDtl(
        pageIndex: Int,
        warehouseCode: String,
        ordCreatedStart: String,
        ordCreatedEnd: String,
        ordCreatedDay: String,
        carrierBrandCode: List<String>,
        waybillCode: String = "",
        warehouseName: List<String>,
        dtlType: String,
        originCode: String,
        loading: Boolean = true
    ) {
        // Page size is fixed at 20. ordCreatedDay fills both ordCreDateStart and ordCreDateEnd, so
        // the date filter covers a single day. The keyword fields in dim name the top-level keys
        // that hold each dimension's values.
        val queryParams: HashMap<String, Any> = hashMapOf(
            "appid" to "YOUR_APP_ID",
            "page" to pageIndex,
            "size" to 20,
            "warehouseName" to warehouseName,
            "storeName" to "",
            "waybillCode" to waybillCode,
            "originCode" to originCode,
            "orderBy" to "ord_Created asc",
            "dtlType" to dtlType,
            "dim" to listOf(
                hashMapOf(
                    "name" to "ord_created_day",
                    "description" to "推单日期",
                    "key" to "ordCreatedDay",
                    "keyword" to listOf("ordCreDateStart", "ordCreDateEnd"),
                    "checked" to true,
                    "show" to true
                ),
                hashMapOf(
                    "name" to "warehouse_name",
                    "description" to "仓库",
                    "keyword" to "warehouseName",
                    "key" to "warehouseName",
                    "checked" to true,
                    "linked" to true,
                    "type" to "array",
                    "show" to true
                ),
                hashMapOf(
                    "name" to "max(warehousecode)",
                    "description" to "仓库编码",
                    "keyword" to "warehouseCode",
                    "key" to "warehouseCode",
                    "checked" to true,
                    "show" to false
                )
            ),
            "warehouseCode" to warehouseCode,
            "ordCreatedStart" to ordCreatedStart,
            "ordCreatedEnd" to ordCreatedEnd,
            "ordCreDateEnd" to ordCreatedDay,
            "ordCreDateStart" to ordCreatedDay,
            "companyCode" to GlobalEntityUtils.get().customerCode,
            "carrierBrandCode" to carrierBrandCode
        )
        call(queryParams, loading)
    }

    private fun call(queryParams: HashMap<String, Any>, loading: Boolean = true) {
        // The loading flag is passed to LoadingMessage, so a caller can pass false to load more
        // pages without a loading indicator.
        launch(
            loadingMessage = LoadingMessage(loading)
        ) {
            val result = repository.getOutBoundPackageDtl(queryParams)
            when (result) {
                is BaseNetResult.Success -> {
                    // A null body or a null or empty row list goes to the empty state. In that
                    // case list is left unchanged.
                    if (!result.data?.list.isNullOrEmpty()) {
                        // 第一页时清空已有数据
                        if (queryParams["page"] == 1) {
                            list.clear()
                        }
                        result.data?.let {
                            list.addAll(it.list)
                            // Only this response is posted, not the combined list. postValue lets
                            // the update come from whatever thread the launched block runs on.
                            _successState.postValue(it)
                        }
                    } else {
                        emptyUIStatus.postValue(0)
                    }
                }

                is BaseNetResult.Error -> {
                    // Only the exception message is passed on, and it may be null. Result types
                    // other than Success and Error are ignored.
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }

                else -> {
                }
            }
        }
    }
}
