/*
 * Builds report-query requests, sends them through the repository and publishes the results as
 * LiveData. getInventoryList gathers the filters into queryParams, nests them in a fixed report
 * configuration with paging, wraps everything under "apiQueryBean" and calls repository.getList
 * inside launch. A successful response is turned into InventoryListResult through a Gson round
 * trip. An empty list goes to emptyUIStatus instead of successState. getItemTypeName sends a fixed
 * JSON configuration through query2 and publishes the converted list to itemTypeState.
 */
package com.jalriria.csp.page.work.inventory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.bean.request.YesAndNoBean
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseListResult
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.inventory.result.InventoryListResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

class InventoryViewModel(private val repository: QueryRepository) : BaseViewModel() {

    /**
     * Fetched from the global Koin context when the object is built, so Koin must be started
     * before this view model is created.
     */
    val gson = KoinContextHandler.get().get<Gson>()

    /**
     * Receives only non-empty pages, so after an empty result observers still hold the previous
     * page.
     */
    private val _successState = MutableLiveData<InventoryListResult>()
    val successState: LiveData<InventoryListResult> = _successState

    //商品分类
    private val _itemTypeState = MutableLiveData<List<YesAndNoBean>>()
    val itemTypeState: LiveData<List<YesAndNoBean>> = _itemTypeState

    //获取库存列表
    fun getInventoryList(
        statdateStart: String = "",
        statdateEnd: String = "",
        companyCode: List<String> = mutableListOf(),
        itemtypeName: List<String> = mutableListOf(),
        warehouseCode: List<String> = mutableListOf(),
        itmCode: String = "",
        pageNum: Int = 1,
        loading: Boolean = false
    ) {
        // The date bounds and the company and warehouse lists are always sent, even when they are
        // empty strings or empty lists.
        var queryParams: HashMap<String, Any> = hashMapOf(
            "company_code" to companyCode,
            "statdate_end" to statdateEnd,
            "statdate_start" to statdateStart,
            "warehouse_code" to warehouseCode,
        )

        // The item-type and item-code keys are added only when values are given, so a blank filter
        // leaves the key out instead of sending an empty value.
        if (itemtypeName.isNotEmpty()) {
            queryParams["itemtype_name"] = itemtypeName
        }

        if (itmCode.isNotEmpty()) {
            // The single code is wrapped in a list to match the list shape of the other filters.
            queryParams["itm_code"] = listOf(itmCode)
        }

        // The date bounds are sent twice, in queryParams and in defaultParams.parasDefault.
        // pageNum changes per call, while pageSize stays at 20.
        val paramsMap = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getInventoryList",
            "appSecret" to "",
            "cfg" to hashMapOf(
                "chartId" to 854,
                "chartName" to "进销存统计",
                "dim" to listOf(
                    hashMapOf("description" to "省公司", "name" to "warehouse_pvc"),
                    hashMapOf("description" to "仓库名称", "name" to "t2.warehouse_name"),
                    hashMapOf("description" to "仓库编码", "name" to "tt.warehouse_code"),
                    hashMapOf("description" to "货主名称", "name" to "t2.company_name"),
                    hashMapOf("description" to "货主编码", "name" to "tt.company_code"),
                ),
                "filters" to listOf<Any>(),
                "orderBy" to listOf(
                    hashMapOf("name" to "省公司", "sort" to "ASC"),
                    hashMapOf("name" to "仓库名称", "sort" to "ASC"),
                    hashMapOf("name" to "仓库编码", "sort" to "ASC"),
                    hashMapOf("name" to "货主名称", "sort" to "ASC"),
                    hashMapOf("name" to "货主编码", "sort" to "ASC"),
                    hashMapOf("name" to "期初在库库存", "sort" to "ASC"),
                    hashMapOf("name" to "入库件数", "sort" to "ASC")
                ),
                "pageNum" to pageNum,
                "pageSize" to 20,
                "tableData" to listOf<Any>(),
                "target" to listOf(
                    hashMapOf("description" to "期初在库库存"),
                    hashMapOf("description" to "入库件数"),
                    hashMapOf("description" to "出库件数"),
                    hashMapOf("description" to "加工入库件数"),
                    hashMapOf("description" to "加工出库件数"),
                    hashMapOf("description" to "差异调整件数"),
                    hashMapOf("description" to "包材扣减件数"),
                    hashMapOf("description" to "期末在库库存"),
                    hashMapOf("description" to "理论实际差异数量")
                ),
                "defaultParams" to hashMapOf(
                    "otherDefault" to listOf<Any>(),
                    "parasDefault" to hashMapOf("statdate_end" to statdateEnd, "statdate_start" to statdateStart)
                ),
                "queryParams" to queryParams,
            )
        )

        // The loading flag only sets the loading message. Results are posted with postValue, so
        // publishing does not depend on which thread runs the block.
        launch(loadingMessage = LoadingMessage(isLoading = loading), block = {
            val hashMap = hashMapOf(
                "apiQueryBean" to paramsMap
            )
            when (val resultState = repository.getList(hashMap)) {
                is BaseNetResult.Success -> {
                    // Serializing the untyped data and parsing it again converts whatever generic
                    // structure Gson produced into the typed result.
                    val json = gson.toJson(resultState.data)
                    val bean = gson.fromJson(json, InventoryListResult::class.java)
                    // An empty page posts 0 to emptyUIStatus and skips successState.
                    if (bean.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(bean)
                    }
                }

                is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                    // Shown on the main thread because the toast touches the UI.
                    ToastUtil.show(resultState.exception.message)
                    errorUIStatus.postValue(ErrorMessage(resultState.exception.message))
                }
            }
        })
    }


    //获取商品分类
    fun getItemTypeName() {
        // This configuration is a ready-made JSON string, while getInventoryList passes nested
        // maps. It asks for three target columns and sends an empty queryParams.
        val clear = "{\"chartName\":\"\",\"orderBy\":[],\"dim\":[],\"target\":[{\"description\":\"name\"},{\"description\":\"code\"},{\"description\":\"parent_code\"}],\"tableData\":[],\"queryParams\":{}}"
        val map = hashMapOf(
            "dataSetName" to "getItemtypeName",
            "cfg" to clear,
            "appKey" to "YOUR_APP_KEY"
        )

        launch(loadingMessage = LoadingMessage(isLoading = false), block = {
            val hashMap = hashMapOf(
                "apiQueryBean" to map
            )
            when (val resultState = repository.query2(hashMap)) {
                is BaseNetResult.Success -> {
                    // A Success with null data throws here, and data that is not a BaseListResult
                    // fails the cast.
                    val baseListResult = resultState.data!! as BaseListResult<*>
                    val json = gson.toJson(baseListResult.list)
                    // The TypeToken keeps the element type, so Gson builds YesAndNoBean objects
                    // rather than generic maps.
                    val bean: List<YesAndNoBean> = gson.fromJson(json,
                        object : TypeToken<List<YesAndNoBean>>() {}.type)

                    _itemTypeState.postValue(bean)
                }

                is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                    // Only a toast is shown. itemTypeState keeps its old value and errorUIStatus
                    // is not updated.
                    ToastUtil.show(resultState.exception.message)
                }
            }
        })
    }

}
