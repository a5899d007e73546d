/*
 * Loads the figures for one data-center dashboard screen and publishes each one through its own
 * LiveData pair. get30Shipments is the main entry point: in a single launched block it runs
 * getOperateIndex, the shipments call, getPkgNum, getCardData1, operateKpiPageList,
 * getDamagedAnalysis and getCarrierMatter in that order. getItemSalesStat is started on its own.
 * Each loader builds a parameter map, calls QueryRepository or DataCenterRepository, and on
 * Success posts the result to its LiveData. Errors go to the shared errorUIStatus, to a toast, or
 * to both. Empty lists go to the shared emptyUIStatus or are dropped.
 */
package com.jalriria.csp.page.data_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.api.queryRepository.QueryRepository
import com.jalriria.csp.lib.common.base.ext.keep1Bit
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.data_center.breakage.result.BreakageResult
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult
import com.jalriria.csp.page.data_center.result.OperateIndexResult
import com.jalriria.csp.page.data_center.result.PkgNumResult
import com.jalriria.csp.page.data_center.result.ShipmentsResult
import com.jalriria.csp.page.data_center.stkout.result.StkOutCard1
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.TimeUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.context.KoinContextHandler

/**
 * Both repositories come in through the constructor. Dataset queries go through
 * queryRepository.getList, and the fixed endpoints go through dataCenterRepository.
 */
class DataCenterViewModel(private val queryRepository: QueryRepository, private val dataCenterRepository: DataCenterRepository) : BaseViewModel() {

    /**
     * The Gson instance is resolved from the global Koin context when the ViewModel is built. Koin
     * must therefore be started, with a Gson definition, before this class is constructed.
     */
    val gson: Gson = KoinContextHandler.get().get()
    /**
     * Each private MutableLiveData is written only inside this class with postValue, which may be
     * called from the coroutine's worker thread. Each one is exposed as a read-only LiveData.
     */
    private val _getOperateIndexLiveData = MutableLiveData<OperateIndexResult>()
    val getOperateIndexLiveData: LiveData<OperateIndexResult> = _getOperateIndexLiveData

    /**
     * Holds the parsed result of getCardData1, which queries today's date only.
     */
    private val _stkCard1 = MutableLiveData<StkOutCard1>()
    val stkCard1: LiveData<StkOutCard1> = _stkCard1

    /**
     * Holds either "-" or a percentage string built by operateKpiPageList.
     */
    private val _cgnTimelyRateCnt = MutableLiveData<String>()
    val cgnTimelyRateCnt: LiveData<String> = _cgnTimelyRateCnt

    /**
     * Receives a BreakageResult only when its list is non-empty. Otherwise getDamagedAnalysis
     * signals emptyUIStatus instead.
     */
    private val _getDamagedAnalysis = MutableLiveData<BreakageResult>()
    val getDamagedAnalysis: LiveData<BreakageResult> = _getDamagedAnalysis


    /**
     * Carries the content8 text of the first carrier row, not the whole result.
     */
    private val _getCarrierMatter = MutableLiveData<String>()
    val getCarrierMatter: LiveData<String> = _getCarrierMatter

    /**
     * Receives the package-count result as returned, including a null data value.
     */
    private val _getPkgNum = MutableLiveData<PkgNumResult>()
    val getPkgNum: LiveData<PkgNumResult> = _getPkgNum

    /**
     * Filled only by getItemSalesStat, which runs outside the get30Shipments sequence.
     */
    private val _getItemSalesStat = MutableLiveData<ItemSalesStatResult>()
    val getItemSalesStat: LiveData<ItemSalesStatResult> = _getItemSalesStat

    /**
     * Receives only non-empty shipment lists, so observers never get an empty list from here.
     */
    private val _get30Shipments = MutableLiveData<List<ShipmentsResult>>()
    val get30Shipments: LiveData<List<ShipmentsResult>> = _get30Shipments

    /**
     * Keeps a copy of the last non-empty shipments list. A null or empty response leaves both this
     * list and the LiveData holding their previous contents.
     */
    val list = mutableListOf<ShipmentsResult>()
    /**
     * startTime and endTime are passed unchanged to getOperateIndex and to the shipments request.
     * Every other loader in the sequence builds its own date range from today's date, or sends no
     * dates at all.
     */
    fun get30Shipments(startTime: String, endTime: String) {
        val map = hashMapOf<String, Any>(
            "warehouseCode" to GlobalEntityUtils.get().warehouseCode(),
            "startTime" to startTime, //请求参数中获取到的开始时间
            "endTime" to endTime, //请求参数中获取到的结束时间
            "appid" to "YOUR_APP_ID",
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
            "type" to "month"
        )
        // The calls run one after another in this block, so each waits for the previous one to
        // finish. An exception from any call skips every call after it, and the catch prints the
        // stack trace and reports it through errorUIStatus. Error results that come back as BaseNetResult.Error do not throw, so
        // they let the sequence continue.
        launch(LoadingMessage(false), block = {
            try {
                // Runs first, so an exception thrown here skips the shipments request and every
                // loader after it.
                getOperateIndex(startTime, endTime)
                // This map carries the same keys and values as the one built in getOperateIndex,
                // including type "month".
                val result = dataCenterRepository.get30Shipments(map)
                if (result is BaseNetResult.Success) {
                    // A null or empty data list is ignored silently: no empty status is posted and
                    // the old values stay.
                    result.data?.takeIf { it.isNotEmpty() }?.also {
                        list.clear()
                        list.addAll(it)
                        _get30Shipments.postValue(it)
                    }
                } else if (result is BaseNetResult.Error) {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
                // getPkgNum sends no date range, so its figure does not follow startTime and
                // endTime.
                getPkgNum()
                getCardData1()
                operateKpiPageList()
                getDamagedAnalysis()

                getCarrierMatter()
            } catch (e: Exception) {
                e.printStackTrace()
                errorUIStatus.postValue(ErrorMessage(e.message))
            }
        })
    }

    /**
     * Posts result.data directly, so a Success with null data still reaches observers as null.
     */
    private suspend fun getOperateIndex(startTime: String, endTime: String) {
        val map = hashMapOf<String, Any>(
            "warehouseCode" to GlobalEntityUtils.get().warehouseCode(),
            "type" to "month",
            "startTime" to startTime, //请求参数中获取到的开始时间
            "endTime" to endTime, //请求参数中获取到的结束时间
            "appid" to "YOUR_APP_ID",
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
        )
        val result = dataCenterRepository.getOperateIndex(map)
        if (result is BaseNetResult.Success) {
            _getOperateIndexLiveData.postValue(result.data)
        } else if (result is BaseNetResult.Error) {
            errorUIStatus.postValue(ErrorMessage(result.exception.message))
        }
    }

    /**
     * Builds the nested apiQueryBean request that getList expects: a dataset name plus a cfg block
     * with query parameters, ordering, targets, paging and a fixed chartId.
     */
    private suspend fun getCardData1() {
        // The start and end dates are the same day, and both date types are set to the day unit,
        // so this card always covers today only.
        val dateDay = TimeUtils.getDateDay()
        val bodyQueryParams = hashMapOf<String, Any?>(
            "ord_cre_date_start" to dateDay, //开始日期
            "ord_cre_date_end" to dateDay, //结束日期
            "company_code" to GlobalEntityUtils.get().getCustomerCodeList(), //货主编码
            "warehouse_code" to GlobalEntityUtils.get().warehouseCode(),
            "ord_cre_date_end_type" to "日",
            "ord_cre_date_start_type" to "日"
        )
        val bodyParam = hashMapOf<String, Any>(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getStkoutRouteAnalyze4Csp",
            "cfg" to hashMapOf(
                // 图表名称
                "chartName" to "全链路时效",
                // 分析维度
                "dim" to emptyList<String>(),
                // 查询参数
                "queryParams" to bodyQueryParams,
                "defaultParams" to hashMapOf(
                    "otherDefault" to emptyList<Any>(),
                    "parasDefault" to emptyMap<String, Any>()
                ),
                // 排序
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "全链路时效",
                        "sort" to "ASC",
                    ),
                    hashMapOf(
                        "name" to "全链路时效同比",
                        "sort" to "ASC",
                    ),
                ),
                "target" to listOf(
                    hashMapOf("description" to "全链路时效"),
                    hashMapOf("description" to "全链路时效同比"),
                ),
                "tableData" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartId" to 1098,
                "pageNum" to 1,
                "pageSize" to 1000
            )
        )
        // The whole bodyParam map is wrapped under the single key apiQueryBean. getDamagedAnalysis
        // and getItemSalesStat use the same wrapping.
        val result = queryRepository.getList(hashMapOf("apiQueryBean" to bodyParam))
        if (result is BaseNetResult.Success) {
            // Serialising result.data and parsing it again turns the untyped response into
            // StkOutCard1. Fields missing from the JSON keep Gson's defaults.
            val json = gson.toJson(result.data)
            val data = gson.fromJson(json, StkOutCard1::class.java)
            _stkCard1.postValue(data)
        } else if (result is BaseNetResult.Error) {
            // On failure this loader only shows a toast, on the main dispatcher, and does not
            // touch errorUIStatus.
            withContext(Dispatchers.Main) {
                ToastUtil.show(result.exception.message)
            }
        }

    }

    /**
     * Requests up to 100 KPI rows for today, from 00:00:00 to 23:59:59, and reduces them to one
     * timely-rate string.
     */
    private suspend fun operateKpiPageList() {
        val dateDay = TimeUtils.getDateDay()
        val map = hashMapOf<String, Any>(
            "planStartTime" to "$dateDay 00:00:00",
            "planEndTime" to "$dateDay 23:59:59",
            "tenantId" to "12331",
            "appid" to "YOUR_APP_ID",
            "warehouseCode" to GlobalEntityUtils.get().warehouseCode(),
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
            "page" to 1,
            "size" to 100
        )
        val result = dataCenterRepository.operateKpiPageList(map)
        if (result is BaseNetResult.Success) {
            // The block runs only for a non-empty list. A null or empty list posts nothing, so the
            // previous rate stays on screen.
            result.data?.list?.takeIf { it.isNotEmpty() }?.also {
                // Doubles are used so the ratio below is not cut down by integer division.
                var creCnt = 0.0
                var intimeCgnCnt = 0.0
                result.data!!.list.forEach {
                    creCnt += it.creCnt
                    intimeCgnCnt += it.intimeCgnCnt
                }
                // Example: creCnt values 120 and 80 sum to 200, and intimeCgnCnt values 114 and 76
                // sum to 190. That gives 190 / 200 * 100 = 95.0, which goes through keep1Bit with
                // "%" appended. A total creCnt of 0 posts "-" instead of dividing by zero.
                _cgnTimelyRateCnt.postValue(if (creCnt == 0.0) "-" else {
                    (intimeCgnCnt / creCnt * 100).keep1Bit() + "%"
                })
            }
        } else if (result is BaseNetResult.Error) {
            errorUIStatus.postValue(ErrorMessage(result.exception.message))
        }
    }

    /**
     * Queries today's damage figures across the lists of company and warehouse codes, with an
     * empty carrier filter, three targets and at most 200 rows.
     */
    private suspend fun getDamagedAnalysis() {
        val dateDay = TimeUtils.getDateDay()
        val bodyParam = hashMapOf<String, Any>(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getDamagedAnalysis",
            "appSecret" to "",
            "cfg" to hashMapOf(
                // 图表名称
                "chartName" to "包裹破损详情",
                // 分析维度
                "dim" to emptyList<String>(),
                // 查询参数
                "queryParams" to hashMapOf(
                    "company_code" to GlobalEntityUtils.get().getCompanyCodeList(),
                    "carrier_code" to emptyList<String>(),
                    "warehouse_code" to GlobalEntityUtils.get().warehouseCodeList(),
                    "ord_cgn_date_start" to dateDay,
                    "ord_cgn_date_end" to dateDay,
                    "ord_cgn_date_start_type" to "日",
                    "ord_cgn_date_end_type" to "日"
                ),
                "defaultParams" to hashMapOf(
                    "otherDefault" to emptyList<Any>(),
                    "parasDefault" to emptyMap<String, Any>()
                ),
                // 排序
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "已发票数",
                        "sort" to "ASC",
                    ),
                    hashMapOf(
                        "name" to "破损票数",
                        "sort" to "ASC",
                    ),
                    hashMapOf(
                        "name" to "实际破损率",
                        "sort" to "ASC",
                    ),
                ),
                // 指标
                "target" to listOf(
                    hashMapOf(
                        "description" to "已发票数"
                    ),
                    hashMapOf(
                        "description" to "破损票数"
                    ),
                    hashMapOf(
                        "description" to "实际破损率"
                    )
                ),
                "tableData" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartId" to 1124,
                "pageNum" to 1,
                "pageSize" to 200
            )
        )
        // Uses the same getList path as getCardData1. The raw response is converted to
        // BreakageResult through the Gson round trip below.
        val result = queryRepository.getList(hashMapOf("apiQueryBean" to bodyParam))
        if (result is BaseNetResult.Success) {
            val json = gson.toJson(result.data)
            val data = gson.fromJson(json, BreakageResult::class.java)
            // emptyUIStatus is shared with getItemSalesStat, and both post the same value 0. An
            // observer cannot tell which query came back empty.
            if (data.list.isEmpty()) {
                emptyUIStatus.postValue(0)
            } else {
                _getDamagedAnalysis.postValue(data)
            }
        } else if (result is BaseNetResult.Error) {
            // Shows a toast and also posts the error, both inside the main-dispatcher block.
            withContext(Dispatchers.Main) {
                ToastUtil.show(result.exception.message)
                errorUIStatus.postValue(ErrorMessage(result.exception.message))
            }
        }
    }

    /**
     * Requests a single row (page 1, size 1) for a range of getDayAfter(-6) through today. It also
     * sends fixed hour thresholds of 16, 24, 48 and 24 for the no-collect, not-updated, no-sign
     * and no-trail checks.
     */
    private suspend fun getCarrierMatter() {
        // Both dates are formatted as yyyy-MM-dd. They are sent as separate keys and again as the
        // two-element ctnCreDate list.
        val ctnCreDateStart = TimeUtils.dateToString(TimeUtils.getDayAfter(-6), "yyyy-MM-dd")//开始日期= 结束日期-6天
        val ctnCreDateEnd = TimeUtils.getDateDay()
        val map = hashMapOf<String, Any>(
            "appid" to "YOUR_APP_ID",
            "size" to 1,
            "page" to 1,
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
            "ctnCreDateStart" to ctnCreDateStart,
            "ctnCreDateEnd" to ctnCreDateEnd,
            "ctnCreDate" to listOf(ctnCreDateStart,ctnCreDateEnd),
            "noCltTime" to 16,
            "notLgsUpdateTime" to 24,
            "noSignTime" to 48,
            "noTrail" to 24,
            "warehouseCode" to GlobalEntityUtils.get().warehouseCodeList(),
            "orderBy" to listOf(
                hashMapOf(
                    "name" to "总包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "无物流轨迹包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "无揽收时间包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "无签收时间包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "未更新物流包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "已揽收状态包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "在途中包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "已签收包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "问题包裹数",
                    "sort" to "asc",
                ),
                hashMapOf(
                    "name" to "退货包裹数",
                    "sort" to "asc",
                ),
            ),
        )
        // Unlike the dataset queries, this goes through dataCenterRepository with a flat parameter
        // map.
        val result = dataCenterRepository.getCarrierMatter(map)
        if (result is BaseNetResult.Success) {
            // The null and empty check on list guards the it[0] access below.
            result.data?.list?.takeIf { it.isNotEmpty() }?.also {
                result.data?.also {
                    it.list.let {
                        // Only content8 of the first row is published. The other fields of the row
                        // are not forwarded.
                        _getCarrierMatter.postValue(it[0].content8)
                    }
                }
            }
        } else if (result is BaseNetResult.Error) {
            errorUIStatus.postValue(ErrorMessage(result.exception.message))
        }
    }

    /**
     * Sends only the customer code and appid, so the result does not depend on any date chosen on
     * screen.
     */
    private suspend fun getPkgNum() {
        val map = hashMapOf<String, Any>(
            "companyCode" to GlobalEntityUtils.get().getCustomerCode(),
            "appid" to "YOUR_APP_ID"
        )

        val result = dataCenterRepository.getPkgNum(map)
        if (result is BaseNetResult.Success) {
            _getPkgNum.postValue(result.data)
        } else if (result is BaseNetResult.Error) {
            errorUIStatus.postValue(ErrorMessage(result.exception.message))
        }
    }

    /**
     * Public and independent of get30Shipments. It launches its own coroutine, so it can run at
     * the same time as that sequence.
     */
    fun getItemSalesStat() {
        // Covers the range getDayAfter(-6) through today, for the B2BCK and B2CCK receipt types
        // only.
        val bodyQueryParams = hashMapOf<String, Any?>(
            "company_code" to GlobalEntityUtils.get().getCustomerCodeList(),
            "warehouse_code" to GlobalEntityUtils.get().warehouseCodeList(),
            "cgn_date_start" to TimeUtils.dateToString(TimeUtils.getDayAfter(-6), "yyyy-MM-dd"),
            "cgn_date_end" to TimeUtils.getDateDay(),
            "actual_rcp_typ_short" to listOf("B2BCK", "B2CCK")
        )
        val bodyParam = hashMapOf<String, Any>(
            "appKey" to "YOUR_APP_KEY",
            "dataSetName" to "getItemSalesStat",
            "appSecret" to "",
            "cfg" to hashMapOf(
                // 图表名称
                "chartName" to "销量排行榜",
                // 分析维度
                "dim" to listOf(
                    hashMapOf(
                        "name" to "itm_name",
                        "description" to "货品名称"
                    ),
                    hashMapOf(
                        "name" to "itm_code",
                        "description" to "货品编码"
                    ),
                ),
                // 查询参数
                "queryParams" to bodyQueryParams,
                "defaultParams" to hashMapOf(
                    "otherDefault" to emptyList<Any>(),
                    "parasDefault" to emptyMap<String, Any>()
                ),
                // 排序
                "orderBy" to listOf(
                    hashMapOf(
                        "name" to "出库数量",
                        "sort" to "DESC",
                    ),
                ),
                // 指标
                "target" to listOf(
                    hashMapOf(
                        "description" to "出库数量"
                    ),
                    hashMapOf(
                        "description" to "出库单量"
                    ),
                    hashMapOf(
                        "description" to "日均出库数量"
                    ),
                    hashMapOf(
                        "description" to "日均出库单量"
                    ),
                ),
                "tableData" to emptyList<Any>(),
                "filters" to emptyList<Any>(),
                "chartId" to 1085,
                "pageNum" to 1,
                "pageSize" to 5
            )
        )
        // This block has no try/catch of its own. Only BaseNetResult.Error is handled here, and
        // any thrown exception is left to launch.
        launch(LoadingMessage(false), block = {
            val result = queryRepository.getList(hashMapOf("apiQueryBean" to bodyParam))
            if (result is BaseNetResult.Success) {
                // Gson round trip, as in the other dataset queries. Ordering is descending on the
                // first target and pageSize is 5, so at most five rows come back.
                val json = gson.toJson(result.data)
                val data = gson.fromJson(json, ItemSalesStatResult::class.java)
                // An empty list posts 0 to emptyUIStatus and leaves getItemSalesStat holding its
                // previous value.
                if (data.list.isEmpty()) {
                    emptyUIStatus.postValue(0)
                } else {
                    _getItemSalesStat.postValue(data)
                }
            } else if (result is BaseNetResult.Error) {
                // Toast and error post both run on the main dispatcher, matching
                // getDamagedAnalysis.
                withContext(Dispatchers.Main) {
                    ToastUtil.show(result.exception.message)
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        })

    }
}
