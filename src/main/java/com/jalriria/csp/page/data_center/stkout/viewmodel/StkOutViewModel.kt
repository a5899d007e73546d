/*
 * Loads one day of outbound-order timing analytics for a dashboard, plus a carrier dictionary used
 * as a filter. getAllData builds one shared set of query parameters and then runs seven report
 * requests one after another in a single coroutine: first a per-warehouse table, then six summary
 * cards. Every request wraps a chart config and those parameters in the same apiQueryBean envelope
 * and sends it through the repository. It then converts the untyped result into a typed class by a
 * Gson round trip and posts it to its own LiveData. A failed request shows a toast and posts
 * nothing, so observers keep the previous value. The carrier dictionary is served from a global
 * cache when that cache has entries, and fetched otherwise.
 */
package com.jalriria.csp.page.data_center.stkout.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard1
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard2
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard3
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard4
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard5
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard6
import com.jalriria.csp.page.data_center.stkout.result.StkOutListResult
import com.jalriria.csp.page.data_center.stkout.view.StkOutListBean
import com.jalriria.csp.utils.DecimalUtil
import com.jalriria.csp.utils.GlobalEntityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.KoinContextHandler

/**
 * The seven report requests all go through repository.getList; only the carrier dictionary uses
 * Network.get() instead.
 */
class StkOutViewModel(private val repository: QueryRepository) : BaseViewModel() {
    /**
     * Resolved from the global Koin context when the ViewModel is constructed, so a Gson binding
     * must already be registered by then. Every response conversion below goes through this
     * instance.
     */
    val gson: Gson = KoinContextHandler.get().get()

    /**
     * Holds the per-warehouse table split into seven lists under the keys "list1" to "list7". Only
     * getStkoutRouteAnalyze writes it, and only on a successful response.
     */
    private val _listState = MutableLiveData<Map<String, List<StkOutListBean>>>()
    /**
     * Read-only view for observers; they cannot post into it.
     */
    val listState: LiveData<Map<String, List<StkOutListBean>>> = _listState

    // 活动承运商数据字典
    val dataDictionaryInfoResult = MutableLiveData<List<DataDictionaryInfoResult>>()

    /**
     * Each card has a private mutable holder and a read-only view. Card N is written only by
     * getCardDataN, and only on success.
     */
    private val _stkCard1 = MutableLiveData<StkOutCard1>()
    val stkCard1: LiveData<StkOutCard1> = _stkCard1

    private val _stkCard2 = MutableLiveData<StkOutCard2>()
    val stkCard2: LiveData<StkOutCard2> = _stkCard2

    private val _stkCard3 = MutableLiveData<StkOutCard3>()
    val stkCard3: LiveData<StkOutCard3> = _stkCard3

    private val _stkCard4 = MutableLiveData<StkOutCard4>()
    val stkCard4: LiveData<StkOutCard4> = _stkCard4

    private val _stkCard5 = MutableLiveData<StkOutCard5>()
    val stkCard5: LiveData<StkOutCard5> = _stkCard5

    private val _stkCard6 = MutableLiveData<StkOutCard6>()
    val stkCard6: LiveData<StkOutCard6> = _stkCard6

    /**
     * Builds the filter shared by all seven requests and starts them. Start and end both take
     * startTime, and both date types are set to the day unit, so passing a value D queries the
     * single day D. Reading the date and carrier arguments happens once; later changes by the
     * caller do not affect a run in progress.
     */
    fun getAllData(startTime: String, carrierCode: List<String>) {
        val queryParams = hashMapOf<String, Any>()
        queryParams["ord_cre_date_start"] = startTime
        queryParams["ord_cre_date_end"] = startTime
        // Company and warehouse codes are read from global state at call time. A run therefore
        // uses whatever selection is current when getAllData is invoked.
        queryParams["company_code"] = GlobalEntityUtils.get().customerCodeList
        queryParams["warehouse_code"] = GlobalEntityUtils.get().warehouseCodeList()
        queryParams["ord_cre_date_end_type"] = "日"
        queryParams["ord_cre_date_start_type"] = "日"
        // When the carrier list is empty, carrier_code is omitted rather than sent as an empty
        // list, so the request carries no carrier key at all.
        if (carrierCode.isNotEmpty()) queryParams["carrier_code"] = carrierCode
        // The seven calls are plain sequential suspend calls, so each starts only after the
        // previous one has returned and posted its result. The table comes first and card 6 last.
        // Each method handles its own Error result, so one failed request does not stop the ones
        // after it.
        launch(LoadingMessage(true)) {
            getStkoutRouteAnalyze(queryParams)
            getCardData1(queryParams)
            getCardData2(queryParams)
            getCardData3(queryParams)
            getCardData4(queryParams)
            getCardData5(queryParams)
            getCardData6(queryParams)
        }


    }

    /**
     * Requests the per-warehouse timing table from data set getStkoutRouteAnalyze, chart 1138, and
     * splits every returned row into seven display lists.
     */
    private suspend fun getStkoutRouteAnalyze(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        // Envelope fields naming the caller and the data set. The card requests repeat the same
        // appKey.
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze"
        map["appSecret"] = ""

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "订单时效详情"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap


        // The two dimensions group rows by warehouse name and code, so each returned row carries
        // one warehouse.
        val dimList = arrayListOf<Map<String, Any>>()
        val dimMap = hashMapOf<String, Any>()
        dimMap["name"] = "warehouse_name"
        dimMap["description"] = "仓库名称"
        dimList.add(dimMap)
        val dimMap4 = hashMapOf<String, Any>()
        dimMap4["name"] = "warehouse_code"
        dimMap4["description"] = "仓库编码"
        dimList.add(dimMap4)
        cfgMap["dim"] = dimList

        // orderBy entries refer to columns by their description text, such as 仓库名称, not by field
        // names such as warehouse_name. All nine entries sort ascending.
        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap = hashMapOf<String, Any>()
        orderByMap["name"] = "仓库名称"
        orderByMap["sort"] = "ASC"
        orderByList.add(orderByMap)
        val orderByMap4 = hashMapOf<String, Any>()
        orderByMap4["name"] = "仓库编码"
        orderByMap4["sort"] = "ASC"
        orderByList.add(orderByMap4)
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "推单单量"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "全链路时效"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        val orderByMap7 = hashMapOf<String, Any>()
        orderByMap7["name"] = "仓配时效"
        orderByMap7["sort"] = "ASC"
        orderByList.add(orderByMap7)
        val orderByMap8 = hashMapOf<String, Any>()
        orderByMap8["name"] = "推单时效"
        orderByMap8["sort"] = "ASC"
        orderByList.add(orderByMap8)
        val orderByMap9 = hashMapOf<String, Any>()
        orderByMap9["name"] = "发货时效"
        orderByMap9["sort"] = "ASC"
        orderByList.add(orderByMap9)
        val orderByMap10 = hashMapOf<String, Any>()
        orderByMap10["name"] = "揽收时效"
        orderByMap10["sort"] = "ASC"
        orderByList.add(orderByMap10)
        val orderByMap11 = hashMapOf<String, Any>()
        orderByMap11["name"] = "签收时效"
        orderByMap11["sort"] = "ASC"
        orderByList.add(orderByMap11)
        cfgMap["orderBy"] = orderByList
        // Seven metric columns are requested: an order count and six timing measures. Each target
        // is identified only by its description.
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap = hashMapOf<String, Any>()
        targetMap["description"] = "推单单量"
        targetList.add(targetMap)
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "全链路时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "仓配时效"
        targetList.add(targetMap3)
        val targetMap4 = hashMapOf<String, Any>()
        targetMap4["description"] = "推单时效"
        targetList.add(targetMap4)
        val targetMap5 = hashMapOf<String, Any>()
        targetMap5["description"] = "发货时效"
        targetList.add(targetMap5)
        val targetMap6 = hashMapOf<String, Any>()
        targetMap6["description"] = "揽收时效"
        targetList.add(targetMap6)
        val targetMap7 = hashMapOf<String, Any>()
        targetMap7["description"] = "签收时效"
        targetList.add(targetMap7)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1138
        cfgMap["pageNum"] = 1
        // One page of at most 200 rows is requested. pageNum stays 1, and nothing here asks for a
        // second page.
        cfgMap["pageSize"] = 200
        // The caller's map is embedded as is, so all seven requests share the same parameter
        // instance.
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                // res.data arrives untyped. Serializing it back to JSON and parsing that into
                // StkOutListResult turns it into the typed model, at the cost of a second pass
                // over the data.
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutListResult::class.java)

                val list1 = arrayListOf<StkOutListBean>()
                val list2 = arrayListOf<StkOutListBean>()
                val list3 = arrayListOf<StkOutListBean>()
                val list4 = arrayListOf<StkOutListBean>()
                val list5 = arrayListOf<StkOutListBean>()
                val list6 = arrayListOf<StkOutListBean>()
                val list7 = arrayListOf<StkOutListBean>()

                // Each row adds exactly one entry to every list, so all seven lists have the same
                // length and order as data.list. An empty data.list posts seven empty lists.
                // content1 to content6 get an "h" suffix and content7 does not: if
                // DecimalUtil.format returns "3.5" for a row, list1 gets "3.5h" while list7 gets
                // "3.5".
                data.list.forEach {
                    list1.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content1)}h"))
                    list2.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content2)}h"))
                    list3.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content3)}h"))
                    list4.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content4)}h"))
                    list5.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content5)}h"))
                    list6.add(StkOutListBean(it.warehouseName, "${DecimalUtil.format(it.content6)}h"))
                    list7.add(StkOutListBean(it.warehouseName, DecimalUtil.format(it.content7)))
                }

                // postValue is used because this code may run off the main thread. One post
                // replaces all seven lists together. Because this is a HashMap, consumers must
                // look the lists up by key rather than rely on iteration order.
                _listState.postValue(
                    hashMapOf(
                        "list1" to list1,
                        "list2" to list2,
                        "list3" to list3,
                        "list4" to list4,
                        "list5" to list5,
                        "list6" to list6,
                        "list7" to list7
                    )
                )
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                // Showing a toast needs the main thread, hence the withContext switch. On this
                // path _listState is not posted and keeps its previous value.
                ToastUtil.show(res.exception.message)
            }
        }

    }

    /**
     * Card 1 uses the same envelope as the table request, but with data set
     * getStkoutRouteAnalyze4Csp and chart 1098. It asks for 全链路时效 and its year-on-year figure
     * 全链路时效同比. chartName, the orderBy names and the target descriptions all use that same text.
     * Cards 2 to 6 differ from this one only in that text, the chartId and the result class.
     */
    private suspend fun getCardData1(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "全链路时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        // An empty dim list means no grouping column is requested, unlike the warehouse table,
        // which groups by two columns.
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "全链路时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "全链路时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "全链路时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "全链路时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1098
        cfgMap["pageNum"] = 1
        // The cards request pages of up to 1000 rows, against 200 for the warehouse table.
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                // The same Gson round trip turns the untyped data into StkOutCard1, and the whole
                // object is posted for the card's observers.
                val data = gson.fromJson(json, StkOutCard1::class.java)
                _stkCard1.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                // An error leaves stkCard1 unchanged and only shows the message on the main
                // thread.
                ToastUtil.show(res.exception.message)
            }
        }
    }

    /**
     * Card 2: 仓配时效 and its year-on-year figure, chart 1099, parsed into StkOutCard2 and posted to
     * _stkCard2.
     */
    private suspend fun getCardData2(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "仓配时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "仓配时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "仓配时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "仓配时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "仓配时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1099
        cfgMap["pageNum"] = 1
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutCard2::class.java)
                // The whole parsed object replaces the previous value of card 2.
                _stkCard2.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                ToastUtil.show(res.exception.message)
            }
        }
    }

    /**
     * Card 3: 推单时效 and its year-on-year figure, chart 1100, parsed into StkOutCard3 and posted to
     * _stkCard3.
     */
    private suspend fun getCardData3(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "推单时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "推单时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "推单时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "推单时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "推单时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1100
        cfgMap["pageNum"] = 1
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutCard3::class.java)
                _stkCard3.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                ToastUtil.show(res.exception.message)
            }
        }
    }

    /**
     * Card 4: 发货时效 and its year-on-year figure, chart 1101, parsed into StkOutCard4 and posted to
     * _stkCard4.
     */
    private suspend fun getCardData4(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "发货时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "发货时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "发货时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "发货时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "发货时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1101
        cfgMap["pageNum"] = 1
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutCard4::class.java)
                _stkCard4.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                ToastUtil.show(res.exception.message)
            }
        }
    }

    /**
     * Card 5: 揽收时效 and its year-on-year figure, chart 1102, parsed into StkOutCard5 and posted to
     * _stkCard5.
     */
    private suspend fun getCardData5(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "揽收时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "揽收时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "揽收时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "揽收时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "揽收时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1102
        cfgMap["pageNum"] = 1
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutCard5::class.java)
                _stkCard5.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                ToastUtil.show(res.exception.message)
            }
        }
    }

    /**
     * Card 6: 签收时效 and its year-on-year figure, chart 1103. It is the last request in the
     * getAllData sequence, so it posts only after the table and cards 1 to 5 have finished.
     */
    private suspend fun getCardData6(queryParams: Map<String, Any?>) {
        val map = hashMapOf<String, Any>()
        map["appKey"] = "YOUR_APP_KEY"
        map["dataSetName"] = "getStkoutRouteAnalyze4Csp"

        val cfgMap = hashMapOf<String, Any>()
        cfgMap["chartName"] = "签收时效"

        val defaultParamsMap = hashMapOf<String, Any>()
        defaultParamsMap["parasDefault"] = emptyMap<String, Any>()
        defaultParamsMap["otherDefault"] = emptyList<Any>()
        cfgMap["defaultParams"] = defaultParamsMap
        cfgMap["dim"] = emptyList<Any>()

        val orderByList = arrayListOf<Map<String, Any>>()
        val orderByMap5 = hashMapOf<String, Any>()
        orderByMap5["name"] = "签收时效"
        orderByMap5["sort"] = "ASC"
        orderByList.add(orderByMap5)
        val orderByMap6 = hashMapOf<String, Any>()
        orderByMap6["name"] = "签收时效同比"
        orderByMap6["sort"] = "ASC"
        orderByList.add(orderByMap6)
        cfgMap["orderBy"] = orderByList
        val targetList = arrayListOf<Map<String, Any>>()
        val targetMap2 = hashMapOf<String, Any>()
        targetMap2["description"] = "签收时效"
        targetList.add(targetMap2)
        val targetMap3 = hashMapOf<String, Any>()
        targetMap3["description"] = "签收时效同比"
        targetList.add(targetMap3)
        cfgMap["target"] = targetList
        cfgMap["tableData"] = emptyList<Any>()
        cfgMap["filters"] = emptyList<Any>()
        cfgMap["chartId"] = 1103
        cfgMap["pageNum"] = 1
        cfgMap["pageSize"] = 1000
        cfgMap["queryParams"] = queryParams
        map["cfg"] = cfgMap
        val queryMap = hashMapOf<String, Any>()
        queryMap["apiQueryBean"] = map
        val res = repository.getList(queryMap)
        when (res) {
            is BaseNetResult.Success -> {
                val json = gson.toJson(res.data)
                val data = gson.fromJson(json, StkOutCard6::class.java)
                _stkCard6.postValue(data)
            }
            is BaseNetResult.Error -> withContext(Dispatchers.Main) {
                // As in the other methods, a failure here leaves stkCard6 unchanged and only shows
                // a toast.
                ToastUtil.show(res.exception.message)
            }
        }
    }


    /**
     * Supplies the carrier dictionary to dataDictionaryInfoResult. It posts the cached list from
     * GlobalEntityUtils when that list has entries; otherwise it fetches the group
     * commonlyUsedSupplier and posts the result.
     */
    fun requestActiveCarrierInfo() {
        val list = GlobalEntityUtils.get().activeCarrierInfoList
        // Null and empty both count as a cache miss. Because an empty result is never saved, a
        // cache that stays empty triggers a fetch on every call.
        if (list == null || list.isEmpty()) {
            // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                try {
                    val requestParams: MutableMap<String, Any> = HashMap()
                    val tTypeQueryBean: MutableMap<String, Any> = HashMap()
                    tTypeQueryBean["appid"] = "YOUR_APP_ID"
                    tTypeQueryBean["groupcode"] = "commonlyUsedSupplier" // 承运商编码
                    requestParams["tTypeQueryBean"] = tTypeQueryBean
                    // The request is keyed by appid and the group code, wrapped under
                    // tTypeQueryBean.
                    val netResult = Network.get().requestDataDictionaryByKey(requestParams)
                    try {
                        // Only a non-empty result is saved to the global cache. A null or empty
                        // result is still posted, so observers may receive null or an empty list,
                        // and the next call fetches again.
                        if (netResult != null && netResult.isNotEmpty()) {
                            GlobalEntityUtils.get().saveActiveCarrierInfo(netResult)
                        }
                        dataDictionaryInfoResult.postValue(netResult)
                    } catch (ignored: java.lang.Exception) {
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
        } else {
            // Cache hit: the stored list is posted without any network call.
            dataDictionaryInfoResult.postValue(list)
        }
    }

}
