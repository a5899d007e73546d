/*
 * Declares the Retrofit endpoints for stock and work order queries: warehouses, goods status,
 * stock lists and details, work orders, carriers and logistics traces. Every call is a POST to one
 * gateway path. The backend operation is picked by the api query parameter, and the input goes in
 * the body as a request bean or a string-keyed map. Each method returns an RxJava 2 Observable of
 * BaseResult, so a request goes out only on subscription, and each new subscription sends it
 * again. requestCarrierInfo declares no body parameter, so its POST goes out with an empty body.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.request.StockQueryRequest
import com.jalriria.csp.bean.request.WarehouseListRequest
import com.jalriria.csp.bean.request.WorkOrderSearchQueryRequest
import com.jalriria.csp.bean.result.CarrierInfoResult
import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.ExpressStraceResult
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.bean.result.StockQueryWarehouseResult
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.bean.result.StockStatusResult
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 查询Api
 */
@JvmSuppressWildcards
interface SearchApi {
    //库存查询获取仓库
    @POST("edi/cspadmin/in?api=csp.user.warehouse")
    fun requestWarehouseList(@Body bean: WarehouseListRequest):
            Observable<BaseResult<List<StockQueryWarehouseResult>>>

    //库存查询获取货品状态
    @POST("edi/cspadmin/in?api=csp.stock.getConfigDetailList")
    fun requestStockStatusList(@Body bean: StockQueryRequest):
            Observable<BaseResult<List<StockStatusResult>>>

    //库存查询列表
    @POST("edi/cspadmin/in?api=csp.stock.getstockinfo")
    fun requestStockInfoList(@Body bean: StockQueryRequest):
            Observable<BaseResult<StockSearchResult>>

    //库存查询详情列表
    @POST("edi/cspadmin/in?api=csp.stock.getstockdetail")
    fun requestStockInfoListDetail(@Body request: StockQueryRequest):
            Observable<BaseResult<StockInListResult>>

    //工单管理
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderList")
    fun requestWorkOrderSearch(@Body request: WorkOrderSearchQueryRequest): Observable<BaseResult<WorkOrderManagementBeanResult>>

    //所有承运商
    @POST("edi/cspadmin/in?api=csp.supplier.getAllCarrierInfo")
    fun requestCarrierInfo(): Observable<BaseResult<List<CarrierInfoResult>>>

    //同步物流状态信息
    @POST("edi/cspadmin/in?api=csp.logisticsstrace.getlogisticsstraces")
    fun requestExressStrace(@Body request: Map<String, Any>)
            : Observable<BaseResult<List<ExpressStraceResult>>>

    /**
     * Calls the same getstockoutlist operation as WorkOrderApi.requestExpressInfo, but as an
     * Observable instead of a suspend call, so a change to that response or to ExpressResult
     * affects both.
     */
    @POST("edi/cspadmin/in?api=csp.workorderservice.getstockoutlist")
    fun requestExpressInfo(@Body param: Map<String, Any>): Observable<BaseResult<List<ExpressResult>>>

}
