/*
 * Calls two path-package endpoints through the service, each time nesting the caller's query map
 * inside an outer map under one key. The result is passed to executeResponse, and apiCall from
 * BaseRepository wraps the call into a BaseNetResult.
 */
package com.jalriria.csp.page.work.pathpkg.reoository

import com.jalriria.csp.api.PathPackageApi
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult
import com.jalriria.csp.bean.result.PkgCollectRank
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class PathPackageRepository(private val service: PathPackageApi) : BaseRepository() {
    suspend fun getCollectRank(params: Map<String, Any>): BaseNetResult<PkgCollectRank> {
        return apiCall {
            // The caller's params become the value of a single-entry outer map; for example,
            // mapOf("a" to 1) is sent as {collectRankQueryBean={a=1}}.
            HashMap<String, Map<String, Any>>()
                .apply {
                    put("collectRankQueryBean", params)
                }.run {
                    executeResponse(service.getCollectRank(this))
                }
        }
    }

    suspend fun getOutBoundPackageDtl(params: Map<String, Any>): BaseNetResult<OutBoundPackageDtlResult> {
        return apiCall {
            HashMap<String, Map<String, Any>>()
                .apply {
                    // This uses the same key as getCollectRank, so this endpoint also receives the
                    // query under collectRankQueryBean.
                    put("collectRankQueryBean", params)
                }.run {
                    executeResponse(service.getOutBoundPackageDtl(this))
                }
        }
    }
}
