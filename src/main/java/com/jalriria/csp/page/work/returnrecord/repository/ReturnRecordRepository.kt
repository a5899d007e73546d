/*
 * Exposes the return-record endpoints of ReturnRecordApi as suspend functions. Each one calls the
 * service, passes the response through executeResponse, and runs that inside apiCall, so the
 * caller receives a BaseNetResult. The parameter maps are forwarded unchanged. The class holds no
 * state besides the service.
 */
package com.jalriria.csp.page.work.returnrecord.repository

import com.jalriria.csp.api.ReturnRecordApi
import com.jalriria.csp.bean.result.ReturnAttachmentResult
import com.jalriria.csp.bean.result.ReturnRecordDtlResult
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class ReturnRecordRepository(private val service: ReturnRecordApi) : BaseRepository() {

    /**
     * 退货记录
     */
    suspend fun getReturnRecordList(params: Map<String, Any>): BaseNetResult<ReturnRecordResult> {
        // The other three methods follow the same pattern, differing only in endpoint and result
        // type.
        return apiCall { executeResponse(service.getReturnRecordList(params)) }
    }

    /**
     * 退货确认
     */
    suspend fun returnRecordConfirm(params: Map<String, Any>): BaseNetResult<Any> {
        // The payload is typed Any, so callers get no typed data from a confirm.
        return apiCall { executeResponse(service.returnRecordConfirm(params)) }
    }

    /**
     * 退货详情
     */
    suspend fun getReturnRecordDtlList(params: Map<String, Any>): BaseNetResult<ReturnRecordDtlResult> {
        return apiCall { executeResponse(service.getReturnRecordDtlList(params)) }
    }

    /**
     * 根据退货单获取附件信息
     */
    suspend fun getAttachmentList(params: Map<String, Any>): BaseNetResult<List<ReturnAttachmentResult>> {
        return apiCall { executeResponse(service.getAttachmentList(params)) }
    }

}
