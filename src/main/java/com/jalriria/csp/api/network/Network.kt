/*
 * Gives the app one shared set of suspend functions for its remote calls, each returning a typed
 * result instead of a stream. The single Network instance, reached through Network.get(), builds
 * one proxy per API interface from HttpClient.get() when it is constructed, and keeps those
 * proxies for as long as it lives. Most functions switch to Dispatchers.IO, take the observable
 * from the matching proxy, usually wrap it in retryWhen(RetryWithDelay()), and pass it to
 * transformerT() to produce the value the caller receives. The SSO, captcha, login and password
 * calls skip the retry wrapper. getCustomerInfo and readByWorkOrderCode hand back the raw
 * BaseResult for the caller to inspect.
 */
package com.jalriria.csp.api.network

import com.jalriria.csp.api.DataDictionaryApi
import com.jalriria.csp.api.FeedbackApi
import com.jalriria.csp.api.LoginApi
import com.jalriria.csp.api.OutofPackageApi
import com.jalriria.csp.api.PaidServiceApi
import com.jalriria.csp.api.SearchApi
import com.jalriria.csp.api.ServiceDeskApi
import com.jalriria.csp.api.StockApi
import com.jalriria.csp.api.UploadApi
import com.jalriria.csp.api.UserInfoApi
import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.api.WorkOrderApi
import com.jalriria.csp.api.transformerT
import com.jalriria.csp.bean.request.StandardTypeRequest
import com.jalriria.csp.bean.request.StockInListRequest
import com.jalriria.csp.bean.request.StockQueryRequest
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.request.WorkOrderSearchQueryRequest
import com.jalriria.csp.bean.result.CaptchaResult
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.CustomerInfoBean
import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.ExpressStraceResult
import com.jalriria.csp.bean.result.FeedbackHisResult
import com.jalriria.csp.bean.result.FileTokenResult
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.bean.result.StandardTypeResult
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.bean.result.StockStatusResult
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderReverseResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.lib.common.http.HttpClient
import com.jalriria.csp.lib.common.http.UrlConstants
import com.jalriria.csp.lib.common.http.exception.RetryWithDelay
import com.jalriria.csp.lib.common.http.result.BaseResult

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

class Network {
    companion object {
        @Volatile
        private var sInstance: Network? = null
        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check under the class lock stops two threads that both saw null from each
         * constructing a Network.
         */
        fun get(): Network {
            if (sInstance == null) {
                synchronized(Network::class.java) {
                    if (sInstance == null) {
                        // Constructing runs every service property initializer below, so the first
                        // get() call pays the cost of creating all the API proxies.
                        sInstance = Network()
                    }
                }
            }
            // Not null here: either the first check saw an instance or the locked block just
            // assigned one, and nothing in this class clears sInstance afterwards.
            return sInstance!!
        }
    }

    /**
     * Each proxy is created exactly once per Network instance by its property initializer; Kotlin
     * runs these initializers in declaration order, from this one down to loginService.
     */
    private val searchService: SearchApi =
        HttpClient.get().create(SearchApi::class.java)
    private val stockService: StockApi =
        HttpClient.get().create(StockApi::class.java)
    private val userService: UserInfoApi =
        HttpClient.get().create(
            UserInfoApi::class.java
        )
    private val paidService: PaidServiceApi =
        HttpClient.get().create(
            PaidServiceApi::class.java
        )
    private val uploadService: UploadApi = HttpClient.get().create(
        UploadApi::class.java
    )
    private val workOrderService: WorkOrderApi = HttpClient.get().create(
        WorkOrderApi::class.java
    )
    private val serviceDeskService: ServiceDeskApi = HttpClient.get().create(
        ServiceDeskApi::class.java
    )
    private val outOfPackageService: OutofPackageApi = HttpClient.get().create(
        OutofPackageApi::class.java
    )
    private val dataDictionaryService: DataDictionaryApi = HttpClient.get().create(
        DataDictionaryApi::class.java
    )
    private val feedbackService: FeedbackApi = HttpClient.get().create(
        FeedbackApi::class.java
    )
    private val workHomeService: WorkHomeApi = HttpClient.get().create(
        WorkHomeApi::class.java
    )

    /**
     * Chosen from UrlConstants.mCurrentEnv at construction: for TEST and DEV the proxy is created
     * after changeBaseUrl(UrlConstants.fileServerUrl), and for every other environment straight
     * from HttpClient.get(). The environment is read only here, so changing mCurrentEnv once the
     * singleton exists does not replace the held proxy. Being declared last, it is created after
     * every other service proxy.
     */
    private val loginService: LoginApi = when (UrlConstants.mCurrentEnv) {
        // 统一 sso 登录走文件服务地址
        UrlConstants.Environment.TEST, UrlConstants.Environment.DEV -> HttpClient.get()
            .changeBaseUrl(
                UrlConstants.fileServerUrl
            ).create(LoginApi::class.java)

        else -> HttpClient.get().create(LoginApi::class.java)
    }

    /**
     * 查询仓库列表
     */
    suspend fun requestWarehouseList(bean: WarehouseListRequest): List<StockQueryWarehouseResult> =
        withContext(Dispatchers.IO) {
            // retryWhen(RetryWithDelay()) resubscribes to the request on error according to
            // RetryWithDelay's policy, so a transient failure can be retried before the caller
            // sees an exception.
            val observable = searchService.requestWarehouseList(bean)
                .retryWhen(RetryWithDelay())

            // This runs inside withContext(Dispatchers.IO), so any waiting it does happens on the
            // IO dispatcher, and the caller resumes on its own context with the returned value.
            observable.transformerT()
        }

    /**
     * SSO 登录
     */
    suspend fun loginSSO(request: Map<String, Any>): FileTokenResult = withContext(Dispatchers.IO) {
        // No retryWhen here, and none in captcha, loginCSP or modifyPassword, so a failure reaches
        // the caller after a single attempt.
        val observable = loginService.loginSSO(request)
        observable.transformerT()
    }

    /**
     * 验证码
     */
    suspend fun loginCaptcha(): CaptchaResult = withContext(Dispatchers.IO) {
        // Goes through loginService, so in TEST and DEV the captcha request uses the proxy created
        // after the base URL was switched to the file server.
        val observable = loginService.loginCaptcha()
        observable.transformerT()
    }

    /**
     * 登录
     */
    suspend fun loginCSP(request: Map<String, Any>): String = withContext(Dispatchers.IO) {
        // Uses userService rather than loginService, so this login does not depend on the TEST/DEV
        // branch that chose the loginService proxy.
        val observable = userService.loginCSP(request)
        observable.transformerT()
    }

    /**
     * 用户信息
     */
    suspend fun requestUserInfo(): UserInfoBean = withContext(Dispatchers.IO) {
        // Unlike the login calls, fetching user info is wrapped in the retry policy.
        val observable = userService.getUserInfo().retryWhen(RetryWithDelay())
        observable.transformerT()
    }

    /**
     * 修改密码
     */
    suspend fun modifyPassword(request: Map<String, String>): String = withContext(Dispatchers.IO) {
        // Not wrapped in retryWhen, so each call makes one attempt at the password change.
        val observable = userService.modifyPassword(request)
        observable.transformerT()
    }

    /**
     * 库存信息查询
     */
    suspend fun requestStockInfo(request: StockQueryRequest): StockSearchResult =
        withContext(Dispatchers.IO) {
            // Uses the same search proxy as the warehouse list; requestStockStatusList below takes
            // the same StockQueryRequest type but calls a different proxy method.
            val observable =
                searchService.requestStockInfoList(request).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 库存状态列表查询
     */
    suspend fun requestStockStatusList(bean: StockQueryRequest): List<StockStatusResult> =
        withContext(Dispatchers.IO) {
            val observable =
                searchService.requestStockStatusList(bean).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 单据管理 -- 标准单据类型列表查询
     */
    suspend fun requestStandardType(bean: StandardTypeRequest): List<StandardTypeResult> =
        withContext(Dispatchers.IO) {
            // Document-management queries go through stockService rather than searchService.
            val observable =
                stockService.requestStandardType(bean).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 单据管理 -- 入库单查询
     */
    suspend fun requestStockInListData(request: StockInListRequest): StockInListResult =
        withContext(Dispatchers.IO) {
            val observable =
                stockService.requestStockInListData(request).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 单据管理 -- 出库单查询
     */
    suspend fun requestStockOutListData(map: Map<String, Any>): StockOutListResult =
        withContext(Dispatchers.IO) {
            // Outbound documents are queried with a free-form map, while inbound documents use the
            // typed StockInListRequest.
            val observable =
                stockService.requestStockOutListData(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 揽件信息查询
     */
    suspend fun requestExpressInfo(param: Map<String, Any>): List<ExpressResult> =
        withContext(Dispatchers.IO) {
            // The tracking query below uses the same searchService proxy with its own parameter
            // map, returning a list of trace entries.
            val observable =
                searchService.requestExpressInfo(param).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 揽件信息物流轨迹查询
     */
    suspend fun requestExressStrace(param: Map<String, Any>): List<ExpressStraceResult> =
        withContext(Dispatchers.IO) {
            val observable =
                searchService.requestExressStrace(param).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 服务类目列表查询
     */
    suspend fun requestServiceType(param: Map<String, Any>): List<ServiceTypeResult> =
        withContext(Dispatchers.IO) {
            // Paid-service calls from here on share the paidService proxy.
            val observable =
                paidService.requestServiceType(param).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 有偿服务列表查询
     */
    suspend fun requestServiceList(param: Map<String, Any>): PaidServiceResult =
        withContext(Dispatchers.IO) {
            val observable =
                paidService.requestServiceList(param).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 有偿服务文件上传
     */
    suspend fun addPaidService(
        multipartBody: MultipartBody.Part?,
        params: HashMap<String, RequestBody>
    ): Boolean = withContext(Dispatchers.IO) {
        // Upload overload: the file part, which may be null, goes to the proxy together with the
        // text parts in params. The call is retried on error, so the same part and params are
        // passed through again on each attempt.
        val observable =
            paidService.addPaidService(multipartBody, params).retryWhen(RetryWithDelay())
        observable.transformerT()
    }

    /**
     * 有偿服务提交
     */
    suspend fun addPaidService(params: HashMap<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            // Overload told apart by its single HashMap<String, Any> parameter; this one submits
            // plain fields with no file part.
            val observable =
                paidService.addPaidService(params).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 获取客户信息
     */
    suspend fun getCustomerInfo(params: HashMap<String, Any>): BaseResult<List<CustomerInfoBean>> {
        // The proxy method returns a BaseResult directly rather than an observable, and there is
        // no retry and no transformerT, so checking its status and reading the customer list are
        // left to the caller.
        return withContext(Dispatchers.IO) {
            paidService.getCustomerInfo(params)
        }
    }

    /**
     * 取消有偿服务
     */
    suspend fun cancelPaidService(map: Map<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            // Cancel, delete and commit below all use the same retry wrapper, so an error can
            // cause the same request to be sent again before the Boolean outcome is returned.
            val observable =
                paidService.cancelPaidService(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 删除有偿服务
     */
    suspend fun delPaidService(map: Map<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            val observable =
                paidService.delPaidService(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 有偿服务提交确认
     */
    suspend fun commitPaidService(map: Map<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            val observable =
                paidService.commitPaidService(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 工单搜索
     */
    suspend fun workOrderSearchService(request: WorkOrderSearchQueryRequest): WorkOrderManagementBeanResult =
        withContext(Dispatchers.IO) {
            // Search goes through searchService, while workOrderList below returns the same
            // WorkOrderManagementBeanResult type from workOrderService with a plain map.
            val observable =
                searchService.requestWorkOrderSearch(request).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 工单管理 -- 类型反查
     */
    suspend fun workOrderReverse(map: Map<String, Any>): List<WorkOrderReverseResult> =
        withContext(Dispatchers.IO) {
            // Reverse lookup, category and status lists all share workOrderService and the same
            // retry-and-transform pattern.
            val observable = workOrderService.requestOrderReverse(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     *  工单管理 -- 工单分类
     */
    suspend fun workOrderType(map: Map<String, Any>): List<WorkOrderTypeResult> =
        withContext(Dispatchers.IO) {
            val observable = workOrderService.requestWorkOrderType(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 工单管理 -- 工单状态(列表)
     */
    suspend fun workOrderStatus(map: Map<String, Any>): List<WorkOrderStatusResult> =
        withContext(Dispatchers.IO) {
            val observable = workOrderService.requestWorkOrderStatus(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 工单管理 -- 工单列表
     */
    suspend fun workOrderList(map: Map<String, Any>): WorkOrderManagementBeanResult =
        withContext(Dispatchers.IO) {
            val observable = workOrderService.requestWorkOrderList(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 服务台—工单列表查询
     */
    suspend fun serviceDeskBusinessList(map: Map<String, Any>): List<ServiceDeskBusinessPoListResult> =
        withContext(Dispatchers.IO) {
            // The list and the count below are separate requests on serviceDeskService, so a
            // caller that shows both makes two calls.
            val observable = serviceDeskService.requestBusinessPoList(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 服务台—工单数量查询
     */
    suspend fun serviceDeskBusinessCount(map: Map<String, Any>): Int =
        withContext(Dispatchers.IO) {
            // The count comes back from transformerT as an Int.
            val observable = serviceDeskService.requestServiceDeskCount(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 承运商信息查询
     */
    suspend fun requestCarrierInfo(): List<CarrierInfoResult> =
        withContext(Dispatchers.IO) {
            // Takes no parameters; carrier data comes from the search proxy.
            val observable = searchService.requestCarrierInfo().retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 按 key 查询数据字典
     */
    suspend fun requestDataDictionaryByKey(map: Map<String, Any>): List<DataDictionaryInfoResult> =
        withContext(Dispatchers.IO) {
            // The lookup key travels in the map; the result is a list of dictionary entries.
            val observable = dataDictionaryService.requestDataDictionaryByKey(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 快递多包
     */
    suspend fun requestOutOfPackageList(map: Map<String, Any>): OutOfPackageResult =
        withContext(Dispatchers.IO) {
            // Multi-package express data comes from its own outOfPackageService proxy.
            val observable = outOfPackageService.requestOutOfPackageList(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 出库监控列表
     */
    suspend fun requestOutboundMonitoringList(map: Map<String, Any>): OutboundMonitoringResult =
        withContext(Dispatchers.IO) {
            // The list and single variants both use stockService, with different proxy methods and
            // result types.
            val observable = stockService.requestOutboundMonitoring(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 出库监控单个列表
     */
    suspend fun requestOutboundSingleList(map: Map<String, Any>): OutboundMonitoringSingleResult =
        withContext(Dispatchers.IO) {
            val observable = stockService.requestOutboundSingle(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 反馈意见提交
     */
    suspend fun commitFeedContent(map: Map<String, Any>): Boolean =
        withContext(Dispatchers.IO) {
            // Feedback submission is retried on error like the other paid-service and query calls,
            // unlike the login calls.
            val observable =
                feedbackService.commitFeedContent(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 意见反馈列表
     */
    suspend fun requestFeedbackList(map: Map<String, Any>): FeedbackHisResult =
        withContext(Dispatchers.IO) {
            val observable =
                feedbackService.requestFeedbackList(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 接收未读消息条数
     */
    suspend fun requestUnreadCnt(map: Map<String, Any>): Int =
        withContext(Dispatchers.IO) {
            // The unread-message count is read through feedbackService, not workHomeService, and
            // comes back as an Int.
            val observable =
                feedbackService.requestUnreadCnt(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 获取消息列表
     */
    suspend fun getMessageList(map: Map<String, Any>): ArrayList<MessageBean> =
        withContext(Dispatchers.IO) {
            // The return type is ArrayList rather than List, so callers receive a mutable list.
            val observable =
                workHomeService.getMessageList(map).retryWhen(RetryWithDelay())
            observable.transformerT()
        }

    /**
     * 将该消息设置为已读
     */
    suspend fun readByWorkOrderCode(map: Map<String, Any>): BaseResult<Boolean> =
        withContext(Dispatchers.IO) {
            // Like getCustomerInfo, this returns the raw BaseResult<Boolean> with no retry and no
            // transformerT, so the caller must check whether marking the message as read
            // succeeded.
            workOrderService.readByWorkOrderCode(map)
        }
}
