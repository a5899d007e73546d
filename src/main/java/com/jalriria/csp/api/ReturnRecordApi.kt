/*
 * Declares suspend endpoints for return records: the record list, per-record details, attachments
 * and confirmation. Each one posts a map body and returns a BaseResult.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.ReturnAttachmentResult
import com.jalriria.csp.bean.result.ReturnRecordDtlResult
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReturnRecordApi {

    @POST("edi/cspadmin/in?api=csp.returnRecord.getReturnRecordList")
    suspend fun getReturnRecordList(@Body map: Map<String, Any>): BaseResult<ReturnRecordResult>

    @POST("edi/cspadmin/in?api=csp.returnRecord.getReturnRecordDtlList")
    suspend fun getReturnRecordDtlList(@Body map: Map<String, Any>): BaseResult<ReturnRecordDtlResult>

    /**
     * Attachments come back as a plain list inside the envelope, while the list and detail calls
     * return single result objects.
     */
    @POST("edi/cspadmin/in?api=csp.returnRecord.getAttachmentList")
    suspend fun getAttachmentList(@Body map: Map<String, Any>): BaseResult<List<ReturnAttachmentResult>>

    //包裹返单确认
    @POST("edi/cspadmin/in?api=csp.returnRecord.confirm")
    suspend fun returnRecordConfirm(@Body map: Map<String, Any>): BaseResult<Any>
}
