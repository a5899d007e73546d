/*
 * Declares suspend endpoints for message lists and details, and for marking two kinds of message
 * as read; each returns a BaseResult that parseResult unwraps.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.SatisfactionFeedbackResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface MessageApi {

    /**
     * The payload is declared as ArrayList, so callers get a mutable list type.
     */
    @POST("edi/cspadmin/in?api=csp.releaseLog.getReleaseLogList")
    suspend fun getMessageList(@Body map: Map<String, Any>): BaseResult<ArrayList<MessageBean>>

    @POST("edi/cspadmin/in?api=csp.releaseLog.getReleaseLogInfo")
    suspend fun getUpdateDetail(@Body map: Map<String, Any>): BaseResult<MessageBean>

    /**
     * The two status-update calls below take Map<String, String>, so every body value must already
     * be a string.
     */
    @POST("edi/cspadmin/in?api=csp.question.getQuestionAnswerReplyList")
    suspend fun getFeedbackDetail(@Body map: Map<String, Any>): BaseResult<SatisfactionFeedbackResult>

    //走马灯消息更新状态
    @POST("edi/cspadmin/in?api=csp.question.updateQuestionPushStatus")
    suspend fun readSatisfaction(@Body map: Map<String, String>): BaseResult<Boolean>

    //考核提醒消息更新状态
    @POST("edi/cspadmin/in?api=csp.question.updateQuestionReplyStatus")
    suspend fun readFeedback(@Body map: Map<String, String>): BaseResult<Boolean>


}
