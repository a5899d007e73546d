/*
 * Declares one Observable endpoint that fetches dictionary entries as a list; PaidServiceApi
 * declares the same api operation with a different element type.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.DataDictionaryInfoResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface DataDictionaryApi {

    @POST("edi/cspadmin/in?api=csp.csptype.getttypelist")
    fun requestDataDictionaryByKey(@Body map: Map<String, Any>): Observable<BaseResult<List<DataDictionaryInfoResult>>>

}
