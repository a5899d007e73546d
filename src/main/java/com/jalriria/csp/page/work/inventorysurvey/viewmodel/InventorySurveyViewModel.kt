/*
 * Builds query requests for an inventory overview screen and publishes the parsed results as
 * LiveData. Each public method puts its filters into a queryParams map and nests that map in an
 * "apiQueryBean" request. It sends the request through QueryRepository inside the base class's
 * launch block. A Gson round trip then turns the response into a typed result, which is posted to
 * a private MutableLiveData exposed as read-only LiveData. The four loaders share no state besides
 * the injected gson, so the shown code requires no particular call order.
 */
package com.jalriria.csp.page.work.inventorysurvey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.bean.request.YesAndNoBean
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.inventorysurvey.result.InventoryHeaderResult
import com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult
import com.jalriria.csp.utils.GlobalEntityUtils

import org.koin.core.context.KoinContextHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InventorySurveyViewModel(
    private val repository: QueryRepository
) : BaseViewModel() {

    /**
     * Fixed picker options built from the pairs "1"/"是" and "0"/"否", so the stored code differs
     * from the visible label.
     */
    val isNfritmSelect = listOf(
        YesAndNoBean("1", "是"),
        YesAndNoBean("0", "否")
    )
    /**
     * A second yes/no option list in which both strings of each entry are the same label, unlike
     * isNfritmSelect's numeric codes.
     */
    val isYesNo = listOf(
        YesAndNoBean("是", "是"),
        YesAndNoBean("否", "否")
    )

    /**
     * Day-range options whose two strings are identical, such as "7天"/"7天".
     */
    val days = listOf(
        YesAndNoBean("7天", "7天"),
        YesAndNoBean("15天", "15天"),
        YesAndNoBean("30天", "30天")
    )

    /**
     * Resolved from the global Koin context when the view model is constructed, so Koin must
     * already be started with a Gson definition or construction fails.
     */
    val gson: Gson = KoinContextHandler.get().get()
    /**
     * Carries the parsed summary totals from getHeaderList; it is only written on a successful
     * response.
     */
    private val _headerState = MutableLiveData<InventoryHeaderResult>()
    val headerState: LiveData<InventoryHeaderResult> = _headerState
    /**
     * Carries one parsed page of detail rows from getList, and is only written when that page has
     * at least one row.
     */
    private val _successState = MutableLiveData<InventorySurveyListResult>()
    val successState: LiveData<InventorySurveyListResult> = _successState
    /**
     * Item type options loaded by getItemTypeName.
     */
    private val _itemTypeState = MutableLiveData<List<YesAndNoBean>>()
    val itemTypeState: LiveData<List<YesAndNoBean>> = _itemTypeState
    /**
     * Inventory status options from getInventoryStsList, reduced to one entry per code.
     */
    private val _inventoryState = MutableLiveData<List<YesAndNoBean>>()
    val inventoryState: LiveData<List<YesAndNoBean>> = _inventoryState
    /**
     * Requests the summary totals with the same filters as getList, but it sends no dim, chartId
     * 1105, pageNum 1 and pageSize 1000.
     */
    fun getHeaderList(
        stkSts: List<String> = emptyList(),
        warehouseCode: List<String> = emptyList(),
        itemTypeName: List<String> = emptyList(),
        companyCode: List<String> = emptyList(),
        isWarnItm: String = "",
        days: String = "",
        isNfrItm: String = "",
        itmCode: String = "",
        itmName: String = "",
        isSale: List<String> = emptyList()
    ) {
        // Warehouse and company codes are always sent, even when the lists are empty. Each other
        // filter is added only when non-empty, so an unset filter is left out of the request
        // rather than sent as an empty value.
        val queryParams = hashMapOf<String, Any>(
            "warehouse_code" to warehouseCode,
            "company_code" to companyCode
        )
        if (stkSts.isNotEmpty()) queryParams["stk_sts"] = stkSts
        if (itemTypeName.isNotEmpty()) queryParams["item_type_name"] = itemTypeName
        // isWarnItm is sent as a bare string, while days, isNfrItm, itmCode and itmName are each
        // wrapped in a one-element list. For example, days = "7天" becomes "days" to ["7天"].
        if (isWarnItm.isNotEmpty()) queryParams["is_warn_itm"] = isWarnItm
        if (days.isNotEmpty()) queryParams["days"] = listOf(days)
        if (isNfrItm.isNotEmpty()) queryParams["is_nfr_itm"] = listOf(isNfrItm)
        if (itmCode.isNotEmpty()) queryParams["itm_code"] = listOf(itmCode)
        if (itmName.isNotEmpty()) queryParams["itm_name"] = listOf(itmName)
        if (isSale.isNotEmpty()) queryParams["is_sale"] = isSale


        // The orderBy and target lists name the same twelve metric columns in the same order, each
        // sorted ascending.
        val param = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getInventoryOverview",
            "cfg" to hashMapOf(
                "chartName" to "总货品数",
                "dim" to listOf<Any>(),
                "queryParams" to queryParams,
                "defaultParams" to hashMapOf(
                    "parasDefault" to emptyMap<String, String>(),
                    "otherDefault" to listOf<Any>()
                ),
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "在库数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "在售货品数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "在售货品占比",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "在售库存数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "在售库存占比",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "总货品数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "禁售期货品数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "禁售期库存数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "禁售期库存占比",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预警期货品数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预警期库存数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预警期库存占比",
                        "sort" to "ASC"
                    )

                ),
                "target" to listOf(
                    hashMapOf("description" to "在库数量"),
                    hashMapOf("description" to "在售货品数"),
                    hashMapOf("description" to "在售货品占比"),
                    hashMapOf("description" to "在售库存数"),
                    hashMapOf("description" to "在售库存占比"),
                    hashMapOf("description" to "总货品数"),
                    hashMapOf("description" to "禁售期货品数"),
                    hashMapOf("description" to "禁售期库存数量"),
                    hashMapOf("description" to "禁售期库存占比"),
                    hashMapOf("description" to "预警期货品数"),
                    hashMapOf("description" to "预警期库存数量"),
                    hashMapOf("description" to "预警期库存占比")
                ),

                "tableData" to listOf<Any>(),
                "filters" to listOf<Any>(),
                "chartId" to 1105,
                "pageNum" to 1,
                "pageSize" to 1000
            )
        )
        // The request runs inside the base class's launch with a LoadingMessage flag of false.
        launch(LoadingMessage(false)) {
            val result = repository.getList(
                hashMapOf("apiQueryBean" to param)
            )
            when (result) {
                is BaseNetResult.Success -> {
                    // Serialising result.data back to JSON and parsing it as InventoryHeaderResult
                    // converts whatever type the repository returns into the target class. This
                    // works only when the JSON keys match that class's fields.
                    val json = gson.toJson(result.data)
                    val data = gson.fromJson(
                        json,
                        InventoryHeaderResult::class.java
                    )
                    // postValue can be called from any thread, so no dispatcher switch is needed
                    // here, unlike the toast below.
                    _headerState.postValue(data)
                }

                is BaseNetResult.Error -> {
                    // The toast is shown on the main dispatcher. On error nothing is posted to
                    // headerState, so observers keep the previous value.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                    }
                }
            }
        }
    }

    /**
     * Fetches one page of per-item inventory rows. It takes the same filters as getHeaderList,
     * plus a caller-chosen page number and a flag for showing loading.
     */
    fun getList(
        stkSts: List<String> = mutableListOf(),
        warehouseCode: List<String> = mutableListOf(),
        itemTypeName: List<String> = mutableListOf(),
        companyCode: List<String> = mutableListOf(),
        isWarnItm: String = "",
        days: String = "",
        isNfrItm: String = "",
        itmCode: String = "",
        itmName: String = "",
        loading: Boolean = false,
        pageNum: Int = 1,
        isSale: List<String> = emptyList()
    ) {
        // Identical to the header filter map except for the extra "type" to "all" entry, which is
        // always present.
        val queryParams = hashMapOf<String, Any>(
            "type" to "all",
            "warehouse_code" to warehouseCode,
            "company_code" to companyCode
        )
        if (stkSts.isNotEmpty()) queryParams["stk_sts"] = stkSts
        if (itemTypeName.isNotEmpty()) queryParams["item_type_name"] = itemTypeName
        if (isWarnItm.isNotEmpty()) queryParams["is_warn_itm"] = isWarnItm
        if (days.isNotEmpty()) queryParams["days"] = listOf(days)
        if (isNfrItm.isNotEmpty()) queryParams["is_nfr_itm"] = listOf(isNfrItm)
        if (itmCode.isNotEmpty()) queryParams["itm_code"] = listOf(itmCode)
        if (itmName.isNotEmpty()) queryParams["itm_name"] = listOf(itmName)
        if (isSale.isNotEmpty()) queryParams["is_sale"] = isSale

        // Differs from the header request by adding eight dim columns, from warehouse_name to
        // warehouse_code. It also sends seven target metrics, chartId 1104, a fixed pageSize of 20
        // and the caller's pageNum.
        val param = hashMapOf(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getInventoryOverview",
            "appSecret" to "",
            "cfg" to hashMapOf(
                "chartName" to "库存概况",
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "仓库名称",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "货品名称",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "货品编码",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "是否在售",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "库存状态",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "销售预警级别",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "是否滞销",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "仓库编码",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "在库数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预计可售天数",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "日均销量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "禁售期库存数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "禁售期库存占比",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预警期库存数量",
                        "sort" to "ASC"
                    ),
                    hashMapOf(
                        "name" to "预警期库存占比",
                        "sort" to "ASC"
                    )
                ),
                "dim" to listOf(
                    hashMapOf(
                        "name" to "warehouse_name",
                        "description" to "仓库名称"
                    ),
                    hashMapOf(
                        "name" to "itm_name",
                        "description" to "货品名称"
                    ),
                    hashMapOf(
                        "name" to "itm_code",
                        "description" to "货品编码"
                    ),
                    hashMapOf(
                        "name" to "is_sale",
                        "description" to "是否在售"
                    ),
                    hashMapOf(
                        "name" to "stk_sts",
                        "description" to "库存状态"
                    ),
                    hashMapOf(
                        "name" to "warn_level",
                        "description" to "销售预警级别"
                    ),
                    hashMapOf(
                        "name" to "unsalable",
                        "description" to "是否滞销"
                    ),
                    hashMapOf(
                        "name" to "warehouse_code",
                        "description" to "仓库编码"
                    )
                ),
                "target" to listOf(
                    hashMapOf("description" to "在库数量"),
                    hashMapOf("description" to "预计可售天数"),
                    hashMapOf("description" to "日均销量"),
                    hashMapOf("description" to "禁售期库存数量"),
                    hashMapOf("description" to "禁售期库存占比"),
                    hashMapOf("description" to "预警期库存数量"),
                    hashMapOf("description" to "预警期库存占比")
                ),
                "tableData" to listOf<Any>(),
                "filters" to listOf<Any>(),
                "queryParams" to queryParams,
                "chartId" to 1104,
                "pageSize" to 20,
                "pageNum" to pageNum,
                "defaultParams" to hashMapOf(
                    "parasDefault" to mapOf<String, String>(),
                    "otherDefault" to listOf<Any>()
                )
            )
        )
        // The caller's loading flag is passed to LoadingMessage, so paging calls can choose a
        // different loading state than the first load.
        launch(LoadingMessage(loading)) {
            val result = repository.getList(
                hashMapOf("apiQueryBean" to param)
            )
            when (result) {
                is BaseNetResult.Success -> {
                    // Uses the same Gson round trip as getHeaderList, here into
                    // InventorySurveyListResult.
                    val json = gson.toJson(result.data)
                    val data = gson.fromJson(
                        json,
                        InventorySurveyListResult::class.java
                    )
                    // An empty page posts 0 to the inherited emptyUIStatus instead of updating
                    // successState. For example, if page 3 returns no rows, successState still
                    // holds the page 2 data.
                    if (data.list.isEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        _successState.postValue(data)
                    }

                }

                is BaseNetResult.Error -> {
                    // On failure the exception message is both shown as a toast and posted as an
                    // ErrorMessage to the inherited errorUIStatus.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
            }
        }
    }

    /**
     * Loads the item type options. Unlike the other loaders, it uses repository.query2 and reads
     * the rows from the list inside the response data.
     */
    fun getItemTypeName() {
        // cfg here is a ready-made JSON string rather than a nested map. It requests the name,
        // code and parent_code columns with an empty queryParams, so no filter is applied.
        val param = hashMapOf(
            "dataSetName" to "getItemtypeName",
            "cfg" to "{\"chartName\":\"\",\"orderBy\":[],\"dim\":[],\"target\":[{\"description\":\"name\"},{\"description\":\"code\"},{\"description\":\"parent_code\"}],\"tableData\":[],\"queryParams\":{}}",
            "appKey" to "YOUR_APP_KEY"
        )
        launch(LoadingMessage(false)) {
            val result = repository.query2(
                hashMapOf("apiQueryBean" to param)
            )
            when (result) {
                is BaseNetResult.Success -> {
                    // Only result.data.list is re-serialised. The TypeToken keeps the generic
                    // List<YesAndNoBean> element type for Gson, which a plain class literal cannot
                    // express.
                    val json = gson.toJson(result.data!!.list)
                    val data = gson.fromJson<List<YesAndNoBean>>(
                        json,
                        object : TypeToken<List<YesAndNoBean>>() {}.type
                    )
                    _itemTypeState.postValue(data)

                }

                is BaseNetResult.Error -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                    }
                }
            }
        }
    }

    /**
     * Loads the inventory status options for every warehouse held in GlobalEntityUtils, using one
     * code per warehouse as the parent_code filter.
     */
    fun getInventoryStsList() {
        val list = arrayListOf<String>()
        // Prefer the first-level code, fall back to the second-level one
        GlobalEntityUtils.get().warehouseList.forEach {
            // A warehouse with oneCode "" and twoCode "W2" contributes "W2", while one with
            // oneCode "W1" contributes "W1". If both codes are empty, an empty string is still
            // added.
            list.add(it.oneCode.ifEmpty { it.twoCode })
        }
        // Built as a map here, whereas getItemTypeName passes cfg as a JSON string, and it
        // requests the same three target columns.
        val cfg = hashMapOf(
            "chartName" to "",
            "dim" to emptyList<Any>(),
            "orderBy" to emptyList<Any>(),
            "queryParams" to hashMapOf("parent_code" to list),
            "tableData" to emptyList<Any>(),
            "target" to listOf(
                hashMapOf("description" to "name"),
                hashMapOf("description" to "code"),
                hashMapOf("description" to "parent_code")
            )
        )
        val param = hashMapOf(
            "dataSetName" to "getInventoryStsList",
            "cfg" to cfg,
            "appKey" to "YOUR_APP_KEY"
        )
        // Sends the request through query2 with a LoadingMessage flag of false, as getItemTypeName
        // does.
        launch(LoadingMessage(false)) {
            val result = repository.query2(
                hashMapOf("apiQueryBean" to param)
            )
            when (result) {
                is BaseNetResult.Success -> {
                    val json = gson.toJson(result.data!!.list)
                    val data = gson.fromJson<List<YesAndNoBean>>(
                        json,
                        object : TypeToken<List<YesAndNoBean>>() {}.type
                    )
                    // Keeps the first bean for each code and preserves arrival order. For example,
                    // codes A, B, A, C become A, B, C, and a later entry with the same code but a
                    // different label is dropped. Each check scans the kept list, so the work
                    // grows with the square of the row count.
                    val removeDuplicateValue = arrayListOf<YesAndNoBean>()
                    data.forEach {
                        if (removeDuplicateValue.none { bean -> bean.code == it.code }) {
                            removeDuplicateValue.add(it)
                        }
                    }
                    // Only the de-duplicated list is published. On error inventoryState is left
                    // unchanged and only a toast appears.
                    _inventoryState.postValue(removeDuplicateValue)

                }

                is BaseNetResult.Error -> {
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                    }
                }
            }
        }
    }


}
