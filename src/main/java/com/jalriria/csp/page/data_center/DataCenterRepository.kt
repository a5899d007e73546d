/*
 * Gives data-center screens suspend calls to the remote API. Each method nests the caller's
 * parameter map under one key naming the query bean, calls the matching DataCenterApi method, and
 * converts the reply with executeResponse. The whole call runs inside apiCall from BaseRepository.
 * The same params passed to three different endpoints are sent under the same
 * "indexServiceQueryBean" key.
 */
package com.jalriria.csp.page.data_center

import com.jalriria.csp.api.DataCenterApi
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult
import com.jalriria.csp.page.data_center.result.OperateIndexResult
import com.jalriria.csp.page.data_center.result.PkgNumResult
import com.jalriria.csp.page.data_center.result.ShipmentsResult

class DataCenterRepository(private val service: DataCenterApi) : BaseRepository() {

    suspend fun operateKpiPageList(params:Map<String,Any>):BaseNetResult<OperateKpiResult> =  apiCall {
        // The server receives a map with one entry, so {"page": 1} is sent as
        // {"operateKpiQueryBean": {"page": 1}}.
        service.operateKpiPageList(hashMapOf(Pair("operateKpiQueryBean",params))).executeResponse()
    }

    suspend fun getCarrierMatter(params:Map<String,Any>):BaseNetResult<CarrierMatterResult> =  apiCall {
        service.getCarrierMatter(hashMapOf(Pair("carrierMatterQueryBean",params))).executeResponse()
    }

    /**
     * The reply is a list, so the converted result wraps a List of ShipmentsResult rather than a
     * single object.
     */
    suspend fun get30Shipments(params:Map<String,Any>):BaseNetResult<List<ShipmentsResult>> =  apiCall {
        service.get30Shipments(hashMapOf(Pair("indexServiceQueryBean",params))).executeResponse()
    }

    suspend fun getOperateIndex(params:Map<String,Any>):BaseNetResult<OperateIndexResult> =  apiCall {
        service.getOperateIndex(hashMapOf(Pair("indexServiceQueryBean",params))).executeResponse()
    }

    suspend fun getPkgNum(params:Map<String,Any>):BaseNetResult<PkgNumResult> =  apiCall {
        service.getPkgNum(hashMapOf(Pair("indexServiceQueryBean",params))).executeResponse()
    }

    /**
     * Lets each API reply chain straight into conversion. It passes itself to the executeResponse
     * that takes one argument, inherited from BaseRepository, not to this extension.
     */
    private suspend fun <T> BaseResult<T>.executeResponse(): BaseNetResult<T> = executeResponse(this)

}
