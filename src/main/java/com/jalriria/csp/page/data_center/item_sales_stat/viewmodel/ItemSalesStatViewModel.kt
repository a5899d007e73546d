/*
 * Builds a paged chart query for the sales ranking, sends it through QueryRepository, and
 * publishes the outcome as LiveData. Callers invoke getItemSalesStat with a date range, warehouses
 * and a page number. A non-empty result is converted into ItemSalesStatResult and posted to
 * successState. An empty list goes to emptyUIStatus, and a failure goes to a toast plus
 * errorUIStatus. BaseViewModel's launch runs the request with the loading flag.
 */
package com.jalriria.csp.page.data_center.item_sales_stat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

class ItemSalesStatViewModel(private val repository: QueryRepository) : BaseViewModel() {

    /**
     * Gson is taken from the global Koin container rather than the constructor, so a Gson binding
     * must be registered before this view model is created.
     */
    val gson: Gson = KoinContextHandler.get().get()

    private val _successState = MutableLiveData<ItemSalesStatResult>()
    val successState: LiveData<ItemSalesStatResult> = _successState

    fun getItemSalesStat(
            startTime: String,
            endTime: String,
            warehouseCode: List<String>,
            pageIndex: Int,
            loading: Boolean = true
    ) {

        // The outer map carries the app key, secret and data set name, while the nested cfg map
        // holds the actual query.
        val requestBody = hashMapOf<String, Any>().apply {

            val params = hashMapOf<String, Any>().apply {
                put("chartName", "销量排行榜")

                // These descriptions match the SerializedName keys of itemName and itemCode in
                // ListBean.
                val dimList = listOf(
                        hashMapOf("name" to "itm_name", "description" to "货品名称"),
                        hashMapOf("name" to "itm_code", "description" to "货品编码")
                )
                put("dim", dimList)

                val queryParams = hashMapOf<String, Any>()
                queryParams["company_code"] = GlobalEntityUtils.get().customerCodeList
                queryParams["warehouse_code"] = warehouseCode
                queryParams["cgn_date_start"] = startTime
                queryParams["cgn_date_end"] = endTime
                queryParams["actual_rcp_typ_short"] = listOf("B2BCK", "B2CCK")

                put("queryParams", queryParams)

                put(
                        "defaultParams",
                        hashMapOf(
                                "parasDefault" to hashMapOf<String, Any>(),
                                "otherDefault" to mutableListOf<Any>()
                        )
                )

                // Rows are sorted descending on the same key that ListBean reads into count3.
                val sortList = listOf(
                        hashMapOf("name" to "出库数量", "sort" to "DESC")
                )
                put("orderBy", sortList)

                // The four target descriptions are the keys ListBean reads into count3, count1,
                // count4 and count2, in that order.
                val target = listOf(
                        hashMapOf("description" to "出库数量"),
                        hashMapOf("description" to "出库单量"),
                        hashMapOf("description" to "日均出库数量"),
                        hashMapOf("description" to "日均出库单量")
                )
                put("target", target)

                put("tableData", mutableListOf<String>())
                put("filters", mutableListOf<String>())
                put("chartId", 1085)
                put("pageNum", pageIndex)
                // Page size is fixed at 20. pageIndex is passed through unchanged, so the caller
                // decides whether counting starts at 0 or 1.
                put("pageSize", 20)
            }

            put("appKey", "YOUR_APP_KEY")
            put("dataSetName", "getItemSalesStat")
            put("appSecret", "")
            put("cfg", params)
        }

        launch(LoadingMessage(loading)) {
            when (val result = repository.getList(hashMapOf("apiQueryBean" to requestBody))) {
                is BaseNetResult.Success -> {
                    // result.data is serialised back to JSON and parsed again, which turns the
                    // untyped payload into ItemSalesStatResult.
                    val json = gson.toJson(result.data)
                    val response = gson.fromJson<ItemSalesStatResult>(json, ItemSalesStatResult::class.java)

                    // An empty page leaves successState untouched, so observers still hold the
                    // previous page's value.
                    if (response.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(response)
                    }
                }
                is BaseNetResult.Error -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }
        }
    }
}
