/*
 * Declares suspend Retrofit endpoints for the data-center screens. Each one posts a map as the
 * request body to a shared gateway path, where the api query parameter picks the operation. Each
 * returns the BaseResult envelope, which the caller unwraps with parseResult.
 */
package com.jalriria.csp.api

import com.jalriria.csp.lib.common.http.result.BaseResult
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult
import com.jalriria.csp.page.data_center.result.OperateIndexResult
import com.jalriria.csp.page.data_center.result.PkgNumResult
import com.jalriria.csp.page.data_center.result.ShipmentsResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in the Java
 * signatures that Retrofit reads by reflection.
 */
@JvmSuppressWildcards
interface DataCenterApi {
    //获取物流事务
    @POST("edi/cspadmin/in?api=csp.logistics.getCarrierMatter")
    suspend fun getCarrierMatter(@Body map: Map<String, Any>): BaseResult<CarrierMatterResult>

    //获取运营指标
    @POST("edi/cspadmin/in?api=csp.indexcharts.getOperateIndex")
    suspend fun getOperateIndex(@Body map: Map<String, Any>): BaseResult<OperateIndexResult>

    //获取揽件及出库包裹数量
    @POST("edi/cspadmin/in?api=csp.indexcharts.getPkgNum")
    suspend fun getPkgNum(@Body map: Map<String, Any>): BaseResult<PkgNumResult>

    //获取出货数据
    @POST("edi/cspadmin/in?api=csp.indexcharts.get30Shipments")
    suspend fun get30Shipments(@Body map: Map<String, Any>): BaseResult<List<ShipmentsResult>>

    @POST("edi/cspadmin/in?api=csp.operatekpi.pagelist")
    suspend fun operateKpiPageList(@Body map: Map<String, Any>): BaseResult<OperateKpiResult>
}
