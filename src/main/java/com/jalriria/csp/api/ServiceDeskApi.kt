package com.jalriria.csp.api

import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 服务台
 */
@JvmSuppressWildcards
interface ServiceDeskApi {

    //快速添加列表
    @POST("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList")
    fun requestBusinessPoList(@Body map: Map<String, Any>):
            Observable<BaseResult<List<ServiceDeskBusinessPoListResult>>>

    //获取今日有效工单数量
    @POST("edi/cspadmin/in?api=csp.workorderservice.getJtWorkOrderCount")
    fun requestServiceDeskCount(@Body map: Map<String, Any?>)
            : Observable<BaseResult<Int>>

    //工单列表
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderList")
    fun requestWorkOrderList(@Body map: Map<String, Any>): Observable<BaseResult<WorkOrderManagementBeanResult>>

}
