/*
 * Declares the Retrofit endpoints for work orders: business line, category and status lookups, and
 * the order list with its process records. It also covers express and goods links, a check for
 * open orders on a tracking number, and actions to submit, quick-create, reject, void, delete,
 * mark read and add remarks. The first four methods return Observables, and the rest are suspend
 * functions returning BaseResult directly. Several operations repeat: getJtWorkOrderList is called
 * twice here and also from the search, service desk and home APIs. getBusinessPoList here parses
 * into QuickOrderType, while the other APIs use ServiceDeskBusinessPoListResult.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.ExpressResult
import com.jalriria.csp.bean.result.QuickOrderType
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderProcessResult
import com.jalriria.csp.bean.result.WorkOrderReverseResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Besides removing the Map wildcards Retrofit would reject, this keeps the body types strict. Most
 * calls take Map<String, Any>, which forbids null values, while requestWorkOrderProcess and
 * requestRelationGoodsOfWk take Map<String, String>. The readByWorkOrderCode path begins with a
 * slash, so Retrofit resolves it from the host root instead of appending it to the base URL's
 * path; every other path here is relative.
 */
@JvmSuppressWildcards
interface WorkOrderApi {

    //查询
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderList")
    fun requestWorkOrderList(@Body map: Map<String, Any>): Observable<BaseResult<WorkOrderManagementBeanResult>>

    //适用业务线
    @POST("edi/cspadmin/in?api=csp.businessGroup.getBusinessAdscriptionList")
    fun requestOrderReverse(@Body map: Map<String, Any>): Observable<BaseResult<List<WorkOrderReverseResult>>>

    //类目
    @POST("edi/cspadmin/in?api=csp.category.getcategorylist")
    fun requestWorkOrderType(@Body map: Map<String, Any>): Observable<BaseResult<List<WorkOrderTypeResult>>>

    //工单状态
    @POST("edi/cspadmin/in?api=csp.typegroup.gettypegroupbycode")
    fun requestWorkOrderStatus(@Body map: Map<String, Any>): Observable<BaseResult<List<WorkOrderStatusResult>>>

    //快速添加列表
    @POST("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList")
    suspend fun requestTypeOfQuickAdd(@Body map: Map<String, Any>):
            BaseResult<List<QuickOrderType>>

    //工单类型流水列表
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderProcessList")
    suspend fun requestWorkOrderProcess(@Body map: Map<String, String>)
            : BaseResult<List<WorkOrderProcessResult>>

    //物流详情快递单号
    @POST("edi/cspadmin/in?api=csp.workorderservice.getstockoutlist")
    suspend fun requestExpressInfo(@Body param: Map<String, Any>): BaseResult<List<ExpressResult>>

    //关联商品
    @POST("edi/cspadmin/in?api=csp.workorder.getWorkExpressItemList")
    suspend fun requestRelationGoodsOfWk(@Body map: Map<String, String>)
            : BaseResult<List<WorkExpressBean>>

    //关联工单信息
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderList")
    suspend fun requestRelationOrderInfoOfWk(@Body map: Map<String, Any>)
            : BaseResult<WorkOrderManagementBeanResult>

    //关联商品信息
    @POST("edi/cspadmin/in?api=csp.workorderservice.getStockOutDtlList")
    suspend fun requestReleationGoodsByExpressCode(@Body map: Map<String, Any>)
            : BaseResult<List<WorkExpressBean>>

    //当前单号是否存在进行中的工单
    @POST("edi/cspadmin/in?api=csp.workorder.list")
    suspend fun checkWorkOrderByExpressCode(@Body map: Map<String, Any>)
            : BaseResult<List<String>>

    //新增工单
    @POST("edi/cspadmin/in?api=csp.workorder.submitJtWorkOrder")
    suspend fun commitWorkOrder(@Body map: Map<String, Any>): BaseResult<Any>


    //快捷添加新增工单
    @POST("edi/cspadmin/in?api=csp.workorder.insertJtWorkOrder")
    suspend fun quickCreateWorkOrder(@Body map: Map<String, Any>): BaseResult<Any>

    //快捷添加->拒单
    @POST("edi/cspadmin/in?api=csp.workorder.reject")
    suspend fun rejectWorkOrder(@Body map: Map<String, Any>): BaseResult<String>

    //快捷添加->作废
    @POST("edi/cspadmin/in?api=csp.workorder.voidedJtWorkOrderByCode")
    suspend fun discardWorkOrderByCode(@Body map: Map<String, Any>): BaseResult<Boolean>

    //快捷添加->删除
    @POST("edi/cspadmin/in?api=csp.workorder.deleteJtWorkOrderByCode")
    suspend fun delWorkOrder(@Body map: Map<String, Any>): BaseResult<Boolean>

    //快捷添加->阅读
    @POST("/edi/cspadmin/in?api=csp.workorder.readByWorkOrderCode")
    suspend fun readByWorkOrderCode(@Body map: Map<String, Any>): BaseResult<Boolean>

    //快捷添加->备注
    @POST("edi/cspadmin/in?api=csp.workorder.addRemarkJtWorkOrder")
    suspend fun appendRemark(@Body map: Map<String, Any>): BaseResult<Boolean>
}
