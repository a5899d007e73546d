/*
 * Declares two suspend calls to the same sdc query operation that differ only in how the
 * envelope's result is decoded: as an untyped value, or as a BaseListResult of untyped items.
 */
package com.jalriria.csp.api

import com.jalriria.csp.lib.common.http.result.BaseListResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface QueryApi {
    @POST("edi/sdcadmin/in?api=sdc.api.query")
    suspend fun query(@Body map: Map<String, Any>?): BaseResult<Any>

    @POST("edi/sdcadmin/in?api=sdc.api.query")
    suspend fun query2(@Body map: Map<String, Any>?): BaseResult<BaseListResult<Any>>
}
