/*
 * Builds query requests for three order-detail statistics calls on WorkHomeApi and returns each
 * reply as a BaseNetResult. Each method wraps its arguments in a nested map under one bean key. It
 * hands that map to the matching service call inside apiCall and passes the raw reply through
 * executeResponse. The methods share no state beyond the injected service, so they can be called
 * in any order.
 */
package com.jalriria.csp.page.work.orderdetail

import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.bean.result.CollectRankResult
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.WarehousingEntryInfoTotalResult
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class OrderDetailRepository(private val service: WorkHomeApi) : BaseRepository() {
    suspend fun getOrderNum(startTime:String?,endTime:String?,companyCode:String?,type:String?): BaseNetResult<OrderNumResult> {
        // The inner map is typed Any? so that null start, end, company or type arguments are still
        // stored under their keys.
        val map=hashMapOf<String,Any>(
            "indexServiceQueryBean" to hashMapOf<String,Any?>().apply {
                put("appid", "YOUR_APP_ID")
                put("startTime", startTime)
                put("endTime", endTime)
                put("companyCode", companyCode)
                put("type", type)
            }
        )
        return apiCall {
            val result = service.getOrderNum(map)
            executeResponse(result)
        }
    }

    suspend fun getCollectRank(startTime:String?,endTime:String?,warehouseCode:String?,companyCode:String?): BaseNetResult<CollectRankResult> {
        val map=hashMapOf<String,Any>(
            "collectRankQueryBean" to hashMapOf<String,Any?>().apply {
                put("appid", "YOUR_APP_ID")
                put("ordCreDateEnd", endTime)
                put("ordCreDateStart", startTime)
                // No dimensions are sent; dim is always an empty list.
                put("dim", emptyList<Any>())
                put("warehouseCode", warehouseCode)
                put("companyCode", companyCode)
            }
        )
        return apiCall {
            val result = service.getCollectRank(map)
            executeResponse(result)
        }
    }

    suspend fun getWarehousingEntryInfoTotal(startTime:String?,endTime:String?,warehouseCode:String?,companyCode:String?,isrec:Boolean): BaseNetResult<List<WarehousingEntryInfoTotalResult>> {
        val map=hashMapOf<String,Any>(
            "warehousingEntryQueryBean" to hashMapOf<String,Any?>().apply {
                put("appid", "YOUR_APP_ID")
                put("odoCreDateEnd", endTime)
                put("odoCreDateStart", startTime)
                put("warehouseCode", warehouseCode)
                put("companyCode", companyCode)
                // isrec switches the receipt type label and the status list together: true sends
                // the single status 900, and false sends 100, 200, 300 and 301.
                put("rcpTyp", if(isrec) "退货入库" else "待退货入库")
                put("rcpSts", if(isrec) arrayListOf(900) else arrayListOf(100,200,300,301))
                // Only the first page of at most 20 entries is requested.
                put("page", 1)
                put("size", 20)
            }
        )
        return apiCall {
            val result = service.getWarehousingEntryInfoTotal(map)
            executeResponse(result)
        }
    }
}
