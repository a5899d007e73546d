/*
 * Declares the Retrofit endpoints for inbound, outbound and stock management. They cover inbound
 * entry lists and details, outbound monitoring and its details, outbound orders and their details,
 * measuring units, and outbound detail lines. All of them POST to the shared gateway path with the
 * operation named in the api query parameter. Each returns an RxJava 2 Observable of BaseResult,
 * so nothing is sent until subscription. The inbound pair and the outbound-order pair each reuse
 * one request or result type for list and detail, and the map-bodied calls accept nullable values.
 * WorkOrderApi also reads the getStockOutDtlList operation, parsing it as WorkExpressBean items
 * instead of OutofPackageInventoryResult.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.request.StandardTypeRequest
import com.jalriria.csp.bean.request.StockInListRequest
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.bean.result.OutofPackageInventoryResult
import com.jalriria.csp.bean.result.StandardTypeResult
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in the Java
 * signatures. Retrofit rejects wildcard parameter types, so without this the map-bodied methods
 * would fail when Retrofit parses them.
 */
@JvmSuppressWildcards
interface StockApi {
    //入库管理-----------------------------------------------------------------------------------------------------
    //列表
    @POST("edi/cspadmin/in?api=csp.warehousingentry.getwarehousingentryinfo")
    fun requestStockInListData(@Body request: StockInListRequest):
            Observable<BaseResult<StockInListResult>>

    //列表详情
    @POST("edi/cspadmin/in?api=csp.warehousingentry.getwarehousingentrydetailinfo")
    fun requestStockInDetail(@Body request: StockInListRequest):
            Observable<BaseResult<StockInListResult>>

    //出库管理-----------------------------------------------------------------------------------------------------
    //出库监控
    @POST("edi/cspadmin/in?api=csp.outmonitoring.getoutmonitoringlist")
    fun requestOutboundMonitoring(@Body map: Map<String, Any?>):
            Observable<BaseResult<OutboundMonitoringResult>>
    //出库监控详情
    @POST("edi/cspadmin/in?api=csp.outmonitoring.getoutmonitoringdtllist")
    fun requestOutboundSingle(@Body map: Map<String, Any?>):
            Observable<BaseResult<OutboundMonitoringSingleResult>>

    //出库管理
    @POST("edi/cspadmin/in?api=csp.myoutboundorder.getlist")
    fun requestStockOutListData(@Body map: Map<String, Any?>):
            Observable<BaseResult<StockOutListResult>>

    //出库详情
    @POST("edi/cspadmin/in?api=csp.myoutboundorder.detaillist")
    fun requestStockOutDetail(@Body map: Map<String, Any?>):
            Observable<BaseResult<StockOutListResult>>


    //-----库存管理-------------
    //计量单位
    @POST("edi/cspadmin/in?api=csp.wmsstandardtype.getwmsstandardtypeInfo")
    fun requestStandardType(@Body bean: StandardTypeRequest):
            Observable<BaseResult<List<StandardTypeResult>>>

    //出库详情2
    @POST("edi/cspadmin/in?api=csp.workorderservice.getStockOutDtlList")
    fun requestOutofPackageInventoryList(@Body map: Map<String, Any?>)
            : Observable<BaseResult<List<OutofPackageInventoryResult>>>
}
