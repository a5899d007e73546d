/*
 * Loads a paged ranking of package collection by pushed-order date and warehouse, and supplies
 * carrier dictionary entries, preferring cached values over network calls. getCollectRank builds a
 * fixed query, then inside the coroutine resolves the warehouse codes from the caller, the global
 * cache or requestWarehouseList, queries the repository, and reports through successState,
 * emptyUIStatus or errorUIStatus. Rows accumulate in list across pages. mWarehouseList is shared
 * with requestWarehouseList, which refills it in place, saves it to the global cache and posts it
 * on warehouseResult.
 */
package com.jalriria.csp.page.work.pathpkg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.bean.result.PkgCollectRank
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.pathpkg.reoository.PathPackageRepository
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.launch

class PathPackageViewMode(
    private val repository: PathPackageRepository
) : BaseViewModel() {

    private val _successState = MutableLiveData<PkgCollectRank>()
    val successState: LiveData<PkgCollectRank> = _successState
    /**
     * Rows from every page loaded so far, which the UI reads alongside successState. It is cleared
     * only when a page-1 response has rows, so an empty response leaves earlier rows in place.
     */
    val list: MutableList<PkgCollectRank.ListBean> = mutableListOf()

    /**
     * Warehouses used when no warehouse code is passed. Each call refills it from the global cache
     * when that cache is non-empty; otherwise it keeps what an earlier load put here.
     */
    private var mWarehouseList: MutableList<StockQueryWarehouseResult> = arrayListOf()
    val warehouseResult = MutableLiveData<List<StockQueryWarehouseResult>?>()
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>?>()

    /**
     * 获取包裹揽收排名列表
     */
    fun getCollectRank(
        pageIndex: Int,
        warehouseCode: String,
        ordCreatedStart: String,
        ordCreatedEnd: String,
        carrierBrandCode: List<String>,
        loading: Boolean = true,
    ) {
        // Page size is fixed at 20. The dim entries and orderBy stay the same for every call, and
        // warehouseCode is added later inside the coroutine because resolving it may need a
        // network call.
        val params: HashMap<String, Any> = hashMapOf(
            "appid" to "YOUR_APP_ID",
            "page" to pageIndex,
            "size" to 20,
            "orderBy" to "ordCreatedDay desc,cgnCount asc,preCltCount asc,cltCount asc,underWayCount asc,signCount asc,problemCount asc,cltPercent asc",
            "dim" to listOf(
                hashMapOf<String, Any>(
                    "name" to "ord_created_day",
                    "description" to "推单日期",
                    "key" to "ordCreatedDay",
                    "keyword" to listOf("ordCreDateStart", "ordCreDateEnd"),
                    "checked" to true,
                    "show" to true
                ),
                hashMapOf<String, Any>(
                    "name" to "warehouse_name",
                    "description" to "仓库",
                    "keyword" to "warehouseName",
                    "key" to "warehouseName",
                    "checked" to true,
                    "linked" to true,
                    "type" to "array",
                    "show" to true
                ),
                hashMapOf<String, Any>(
                    "name" to "max(warehousecode)",
                    "description" to "仓库编码",
                    "keyword" to "warehouseCode",
                    "key" to "warehouseCode",
                    "checked" to true,
                    "show" to false
                )
            ),
            "ordCreatedStart" to ordCreatedStart,
            "ordCreatedEnd" to ordCreatedEnd,
            "companyCode" to GlobalEntityUtils.get().customerCode,
            "carrierBrandCode" to carrierBrandCode
        )

        launch(loadingMessage = LoadingMessage(loading)) {
            // A code passed by the caller wins; otherwise the query covers every known warehouse.
            if (warehouseCode.isNotEmpty()) {
                params["warehouseCode"] = warehouseCode
            } else {
                // 缓存仓库
                val cacheWarehouseList = GlobalEntityUtils.get().warehouseList
                if (cacheWarehouseList.isNotEmpty()) {
                    mWarehouseList.clear()
                    mWarehouseList.addAll(cacheWarehouseList)
                }

                // The network is asked only when both the cache and the previously loaded list are
                // empty.
                if (mWarehouseList.isEmpty()) {
                    // 未缓存，请求接口
                    mWarehouseList = requestWarehouseList()
                }
                // Each warehouse contributes its wmsCode, or its ycCode when wmsCode is empty. For
                // example, wmsCode "A" followed by wmsCode "" with ycCode "B" gives "A,B," and
                // then "A,B" after the trailing comma is removed. An empty list gives an empty
                // string.
                var code = ""
                mWarehouseList.forEach { bean ->
                    code += if (bean.wmsCode.isNotEmpty()) {
                        "${bean.wmsCode},"
                    } else {
                        "${bean.ycCode},"
                    }
                }
                code = code.removeSuffix(",")
                params["warehouseCode"] = code
            }

            when (val result = repository.getCollectRank(params)) {
                is BaseNetResult.Success -> {
                    // A null or empty page posts 0 to emptyUIStatus even when it is not page 1,
                    // and successState is not updated.
                    if (result.data?.list.isNullOrEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        // Page 1 means a refresh, so old rows are dropped; later pages append.
                        if (pageIndex == 1) {
                            list.clear()
                        }
                        result.data?.let {
                            list.addAll(it.list)
                            _successState.postValue(it)
                        }
                    }
                }

                is BaseNetResult.Error -> errorUIStatus.postValue(ErrorMessage(errorMessage = result.exception.message))
            }
        }
    }

    /**
     * 获取承运商信息，优先使用缓存
     */
    fun requestActiveCarrierInfo() {
        // Cached carrier entries are posted at once without a coroutine.
        val savedActiveCarrierInfo = GlobalEntityUtils.get().activeCarrierInfoList
        if (savedActiveCarrierInfo.isNullOrEmpty()) {
            viewModelScope.launch {
                try {
                    val param: HashMap<String, Any> = HashMap()
                    val queryBeanParam: HashMap<String, String> = HashMap()
                    queryBeanParam["appid"] = "YOUR_APP_ID"
                    queryBeanParam["groupcode"] = "commonlyUsedSupplier"
                    param["tTypeQueryBean"] = queryBeanParam
                    val dataDictionaryResult = Network.get().requestDataDictionaryByKey(param)
                    // Only a non-empty result is cached, but the result is posted either way, so
                    // observers may receive null or an empty list.
                    if (!dataDictionaryResult.isNullOrEmpty()) {
                        GlobalEntityUtils.get().saveActiveCarrierInfo(dataDictionaryResult)
                    }

                    dataDictionaryInfoResult.postValue(dataDictionaryResult)

                } catch (e: Exception) {
                    // On failure nothing is posted, so observers of dataDictionaryInfoResult
                    // receive no value.
                    e.printStackTrace()
                }
            }
        } else {
            dataDictionaryInfoResult.postValue(savedActiveCarrierInfo)
        }
    }

    /**
     * Fetches the warehouses for the current user's tenant id. Exceptions are not caught here and
     * reach the caller. The returned value is the mWarehouseList instance itself, refilled in
     * place, so the same object is cached globally and posted on warehouseResult.
     */
    suspend fun requestWarehouseList(): MutableList<StockQueryWarehouseResult> {
        val requestBean = WarehouseListRequest(GlobalEntityUtils.get().getUserInfo().tenantid)
        val result = Network.get().requestWarehouseList(requestBean)

        mWarehouseList.clear()
        mWarehouseList.addAll(result)
        GlobalEntityUtils.get().saveWarehouseList(mWarehouseList)
        warehouseResult.postValue(mWarehouseList)
        return mWarehouseList
    }
}
