/*
 * Declares Observable-returning feedback endpoints that post a map body to the shared gateway.
 * Their envelopes can be unwrapped with the Observable form of transformerT, which resumes on the
 * first emitted value.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.FeedbackHisResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface FeedbackApi {

    //意见反馈
    @POST("edi/cspadmin/in?api=csp.feedback.addUserFeedback")
    fun commitFeedContent(@Body map: Map<String, Any>): Observable<BaseResult<Boolean>>

    //获取未读消息条数
    @POST("edi/cspadmin/in?api=csp.feedback.getFeedbackCount")
    fun requestUnreadCnt(@Body map: Map<String, Any>): Observable<BaseResult<Int>>

    /**
     * Fetches the feedback history as a single FeedbackHisResult payload.
     */
    @POST("edi/cspadmin/in?api=csp.feedback.getUserFeedbackList")
    fun requestFeedbackList(@Body map: Map<String, Any>): Observable<BaseResult<FeedbackHisResult>>

}
