/*
 * Fetches satisfaction feedback detail from MessageApi, wrapping the call in apiCall and
 * executeResponse to yield a BaseNetResult.
 */
package com.jalriria.csp.page.work.msg.model

import com.jalriria.csp.api.MessageApi
import com.jalriria.csp.bean.result.SatisfactionFeedbackResult
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class SatisfactionFeedbackRepository(private val service: MessageApi) : BaseRepository() {
    /**
     *  满意度反馈明细
     * */
    suspend fun getFeedbackDetail(
        projectId: String,
        beforeCreateDate: Long,
        customerCode: String
    ): BaseNetResult<SatisfactionFeedbackResult> = apiCall {
        val param = mutableMapOf<String, Any>()
        // The three filters are nested under a single queryBean key rather than sent flat, and
        // beforeCreateDate keeps its Long type while the other two are strings.
        param["queryBean"] = mutableMapOf<String, Any>().apply {
            this["projectId"] = projectId
            this["beforeCreateDate"] = beforeCreateDate
            this["customerCode"] = customerCode
        }
        executeResponse(service.getFeedbackDetail(param))
    }
}
