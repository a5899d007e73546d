/*
 * Exposes the two QueryApi query calls as suspend functions; each passes the nullable map straight
 * to the service and wraps the response with apiCall and executeResponse, returning a
 * BaseNetResult.
 */
package com.jalriria.csp.api.queryRepository

import com.jalriria.csp.api.QueryApi
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseListResult
import com.jalriria.csp.lib.common.http.result.BaseNetResult

/**
 * 查询模块
 */
class QueryRepository(
    private val service:QueryApi
) : BaseRepository(){

    suspend fun getList(map: Map<String, Any>?): BaseNetResult<Any> = apiCall {
        executeResponse(service.query(map))
    }

    suspend fun query2(map: Map<String, Any>?): BaseNetResult<BaseListResult<Any>> = apiCall {
        executeResponse(service.query2(map))
    }
}
