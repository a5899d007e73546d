/*
 * Declares endpoints for paid services: listing, types, customers, and the insert, delete, cancel
 * and submit actions. Most of them return an Observable of BaseResult, while getCustomerInfo is a
 * suspend call that returns the envelope directly. Insert is declared twice on the same operation:
 * once as a multipart form with an optional file part and a map of RequestBody fields, and once
 * with a plain map body. Retrofit skips a null @Part, so the multipart form also works without a
 * file.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.CustomerInfoBean
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.bean.result.ServiceTypeResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Applied to the interface and repeated on the Map value type arguments, so that neither the body
 * maps nor the part map give Retrofit a wildcard type.
 */
@JvmSuppressWildcards
interface PaidServiceApi {

    //获取增值服务列表
    @POST("edi/cspadmin/in?api=csp.addedValue.getAddedValueList")
    fun requestServiceList(@Body map: Map<String, Any>): Observable<BaseResult<PaidServiceResult>>

    //获取增值服务类型
    @POST("edi/cspadmin/in?api=csp.csptype.getttypelist")
    fun requestServiceType(@Body map: Map<String, Any>): Observable<BaseResult<List<ServiceTypeResult>>>

    //获取客户列表
    @POST("edi/cspadmin/in?api=csp.addedValue.customerInfo")
    suspend fun getCustomerInfo(@Body map: Map<String, Any>): BaseResult<List<CustomerInfoBean>>

    //新增增值服务
    @Multipart
    @POST("edi/cspadmin/in?api=csp.addedValue.insert")
    fun addPaidService(
        @Part part: MultipartBody.Part?,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<BaseResult<Boolean>>

    //新增增值服务
    @POST("edi/cspadmin/in?api=csp.addedValue.insert")
    fun addPaidService(@Body params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<Boolean>>

    //删除增值服务
    @POST("edi/cspadmin/in?api=csp.addedValue.del")
    fun delPaidService(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<Boolean>>

    //取消增值服务
    @POST("edi/cspadmin/in?api=csp.addedValue.cancel")
    fun cancelPaidService(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<Boolean>>

    //提交增值服务
    @POST("edi/cspadmin/in?api=csp.addedValue.submit")
    fun commitPaidService(@Body map: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResult<Boolean>>

}
