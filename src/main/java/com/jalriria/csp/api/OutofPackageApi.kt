/*
 * Declares the outbound package detail operation as an Observable; PathPackageApi declares the
 * same operation as a suspend call with a different result type.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.OutOfPackageResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface OutofPackageApi {
    @POST("edi/cspadmin/in?api=csp.package.getOutBoundPackageDtl")
    fun requestOutOfPackageList(@Body map: Map<String, Any>): Observable<BaseResult<OutOfPackageResult>>
}
