/*
 * Declares the Retrofit endpoints for the work home: today's order counts by status, the quick-add
 * list, work orders, user menu entries, inbound totals, release messages and collection ranking.
 * All but getMessageList are suspend functions that return BaseResult directly. With Retrofit's
 * coroutine support they throw on failure instead of emitting an error, while getMessageList
 * returns an Observable.
 */
package com.jalriria.csp.api

import com.jalriria.csp.bean.result.CollectRankResult
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.UserNavResult
import com.jalriria.csp.bean.result.WarehousingEntryInfoTotalResult
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Needed because the bodies are Kotlin Map<String, Any?>, whose Java signature would otherwise
 * carry a wildcard that Retrofit rejects.
 */
@JvmSuppressWildcards
interface WorkHomeApi {
    //表头-----------------------------------------------------------------------------------------------------
    //获取今日有效工单，各个状态的数量
    @POST("edi/cspadmin/in?api=csp.indexcharts.getNum")
    suspend fun getOrderNum(
        @Body map: Map<String, Any?>
    ):
            BaseResult<OrderNumResult>

    //快速添加列表
    @POST("edi/cspadmin/in?api=csp.businessGroup.getBusinessPoList")
    suspend fun requestBusinessPoList(
        @Body map: Map<String, Any?>
    ):
            BaseResult<List<ServiceDeskBusinessPoListResult>>

    //获取今日有效工单数量
    @POST("edi/cspadmin/in?api=csp.workorderservice.getJtWorkOrderCount")
    suspend fun requestServiceDeskCount(@Body map: Map<String, Any?>)
            : BaseResult<Int>

    //列表-----------------------------------------------------------------------------------------------------
    //工单列表
    @POST("edi/cspadmin/in?api=csp.workorder.getJtWorkOrderList")
    suspend fun requestWorkOrderList(
        @Body map: Map<String, Any?>
    ):
            BaseResult<WorkOrderManagementBeanResult>

    //获取用户菜单列表
    @POST("edi/cspadmin/in?api=csp.menu.getUserNavList")
    suspend fun getUserNavList(
        @Body map: Map<String, Any?>):
            BaseResult<List<UserNavResult>>

    /**
     * Same menu module as getUserNavList; the result payload is typed Any, so callers get no typed
     * body back.
     */
    @POST("edi/cspadmin/in?api=csp.menu.addUserNav")
    suspend fun addUserNav(
        @Body map: Map<String, Any?>):
            BaseResult<Any>

    /**
     * Inbound totals arrive as a list, so callers must handle an empty list as well as several
     * entries.
     */
    @POST("edi/cspadmin/in?api=csp.warehousingEntry.getWarehousingEntryInfoTotal")
    suspend fun getWarehousingEntryInfoTotal(@Body map: Map<String, Any?>) : BaseResult<List<WarehousingEntryInfoTotalResult>>

    //获取消息列表
    @POST("edi/cspadmin/in?api=csp.releaseLog.getReleaseLogList")
    fun getMessageList(@Body map: Map<String, Any?>):
            Observable<BaseResult<ArrayList<MessageBean>>>

    /**
     * Suspend counterpart of getMessageList on the same operation; both parse into
     * ArrayList<MessageBean>, so a change to that response affects both.
     */
    @POST("edi/cspadmin/in?api=csp.releaseLog.getReleaseLogList")
    suspend fun getKtMessageList(@Body map: Map<String, Any?>):
            BaseResult<ArrayList<MessageBean>>

    /**
     * Unlike the list calls here, the ranking arrives as one CollectRankResult object.
     */
    @POST("edi/cspadmin/in?api=csp.package.getCollectRank")
    suspend fun getCollectRank(@Body map: Map<String, Any?>): BaseResult<CollectRankResult>
}
