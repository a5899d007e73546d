/*
 * Declares suspend endpoints for outbound package details and collection rankings, each returning
 * a BaseResult for parseResult. OutofPackageApi declares the detail operation as an Observable.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.OutBoundPackageDtlResult
import com.jalriria.csp.bean.result.PkgCollectRank
import com.jalriria.csp.lib.common.http.result.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface PathPackageApi {

    @POST("edi/cspadmin/in?api=csp.package.getOutBoundPackageDtl")
    suspend fun getOutBoundPackageDtl(@Body map: Map<String, Any>): BaseResult<OutBoundPackageDtlResult>

    @POST("edi/cspadmin/in?api=csp.package.getCollectRank")
    suspend fun getCollectRank(@Body map: Map<String, Any>): BaseResult<PkgCollectRank>

}
