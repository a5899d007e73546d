/*
 * Loads one page of inbound stock detail counts and exposes the parsed result through LiveData.
 * getList turns the caller's filters into a request map naming the data set, the chart, six sorted
 * columns and a page of 20 rows. It then runs the query through BaseViewModel.launch. The response
 * becomes successState when rows came back and an emptyUIStatus of 0 when none did. A failed call
 * shows a toast and posts an ErrorMessage to errorUIStatus.
 */
package com.jalriria.csp.page.work.inventory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.inventory.param.InventoryUniversalParams
import com.jalriria.csp.page.work.inventory.result.StorageInventoryResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.context.KoinContextHandler

class StorageInventoryViewModel(private val repository: QueryRepository) : BaseViewModel() {
    /**
     * Gson comes from the global Koin context at construction time, so Koin must be started with a
     * Gson definition before this view model is created.
     */
    val gson: Gson = KoinContextHandler.get().get()
    /**
     * Set only by getList after a successful, non-empty response; the public successState view
     * stays read-only.
     */
    private val _successState = MutableLiveData<StorageInventoryResult>()
    val successState: LiveData<StorageInventoryResult> = _successState



    /**
     * The caller supplies pageNum for each page, with 1 as the default; loading is forwarded to
     * LoadingMessage when the coroutine starts.
     */
    fun getList(bean: InventoryUniversalParams, pageNum: Int = 1, loading: Boolean =false) {

        val queryParams: MutableMap<String, Any?> = hashMapOf(
            "company_code" to bean.companyCode,
            "warehouse_code" to bean.warehouseCode,
            "stat_date_start" to bean.statDateStart,
            "stat_date_end" to bean.statDateEnd
        )

        // itm_code joins the query only for a non-empty item code, so leaving the code blank
        // queries every item in the chosen company, warehouse and date range.
        if(!bean.itmCode.isEmpty()){
            queryParams["itm_code"] = bean.itmCode
        }

        // The six orderBy names match the six target descriptions one for one, all ascending, and
        // each request asks for at most 20 rows of the given pageNum.
        val params = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getStkInDetail",
            "cfg" to hashMapOf(
                "tableData" to emptyList<Any>(),
                "dim" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartName" to "入库件数",
                "chartId" to 861,
                "pageNum" to pageNum,
                "pageSize" to 20,
                "defaultParams" to hashMapOf(
                    "parasDefault" to emptyMap<String, Any>(),
                    "otherDefault" to emptyList<Any>()
                ),
                "orderBy" to listOf(
                    hashMapOf("sort" to "ASC", "name" to "货品编码"),
                    hashMapOf("sort" to "ASC", "name" to "货品名称"),
                    hashMapOf("sort" to "ASC", "name" to "入库单号"),
                    hashMapOf("sort" to "ASC", "name" to "最后上架时间"),
                    hashMapOf("sort" to "ASC", "name" to "库存状态"),
                    hashMapOf("sort" to "ASC", "name" to "上架件数")
                ),
                "target" to listOf(
                    hashMapOf("description" to "货品编码"),
                    hashMapOf("description" to "货品名称"),
                    hashMapOf("description" to "入库单号"),
                    hashMapOf("description" to "最后上架时间"),
                    hashMapOf("description" to "库存状态"),
                    hashMapOf("description" to "上架件数")
                ),
                "queryParams" to queryParams
            )
        )

        this.launch(LoadingMessage(loading)) {
            // The repository receives the whole request nested under apiQueryBean.
            val data = hashMapOf("apiQueryBean" to params)
            when(val result = repository.getList(data)){
                is BaseNetResult.Success ->{
                    // Serialising result.data and parsing it again converts the repository's
                    // untyped payload into StorageInventoryResult.
                    val data = gson.toJson(result.data)
                    val bean = gson.fromJson(data, StorageInventoryResult::class.java)
                    // An empty list leaves successState unchanged and signals emptyUIStatus with 0
                    // instead.
                    if (bean.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(bean)
                    }
                }
                is BaseNetResult.Error ->{
                    // The error branch switches to the main thread for the toast, then reports the
                    // same message through errorUIStatus.
                    withContext(Dispatchers.Main){
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }

        }
    }
}
