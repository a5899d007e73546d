/*
 * Builds request maps for the work home screen and sends them through the injected WorkHomeApi,
 * with one suspend method per endpoint. Each method fills a string-keyed map, calls the matching
 * service method inside BaseRepository's apiCall, and passes the response to executeResponse, so
 * callers get a BaseNetResult. The methods share no state besides the service, so they can be
 * called in any order.
 */
package com.jalriria.csp.page.work.home.model

import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.bean.result.ServiceDeskBusinessPoListResult
import com.jalriria.csp.bean.result.UserNavResult
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class WorkRepository(private val service: WorkHomeApi) : BaseRepository() {


    /**
     * Sends the token and a fixed userAgent of "app" in a flat map, while the methods below nest
     * their fields inside an outer map.
     */
    suspend fun getUserNavList(token: String): BaseNetResult<List<UserNavResult>> {
        val map = hashMapOf<String, String>()
        map["token"] = token
        map["userAgent"] = "app"
        return apiCall {
            var userNavResult = service.getUserNavList(map)
            executeResponse(userNavResult)
        }
    }

    /**
     *获取用户工作订单数量
     */
    suspend fun getOrderNum(
        startTime: String,
        endTime: String,
        companyCode: String,

        ) : BaseNetResult<OrderNumResult>{
        // The query fields are nested one level deep under the "indexServiceQueryBean" key, so the
        // outer map holds only that inner map.
        val map = hashMapOf<String, HashMap<String, String>>()
        val bussinessMap = hashMapOf<String, String>()
        bussinessMap["appid"] = "YOUR_APP_ID"
        bussinessMap["startTime"] = startTime
        bussinessMap["endTime"] = endTime
        bussinessMap["companyCode"] = companyCode
        bussinessMap["type"] = "ord"
        map["indexServiceQueryBean"] = bussinessMap
        return apiCall {

            var userNavResult = service.getOrderNum(map)
            executeResponse(userNavResult)
        }
    }
    /**
     *获取用户消息信息（近90天）
     */
    suspend fun getKtMessageList(
        userName : String

    ) :  BaseNetResult<ArrayList<MessageBean>>{
        val map = hashMapOf<String, String>()
        // The 90-day window is sent as the string "90" because this map holds only strings, so
        // changing the lookback means editing this value.
        map["daysInt"] = "90"
        map["userName"] = userName
        map["systemType"] = "27"
        return  apiCall {

            var userNavResult = service.getKtMessageList(map)
            executeResponse(userNavResult)
        }
    }
    /**
     *获取用户工作订单信息!
     */
    suspend fun  requestWorkOrderList(
        companyCode: String
    ) :BaseNetResult<WorkOrderManagementBeanResult>{
        val map = hashMapOf<String, HashMap<String, Any>>()
        val bussinessMap = hashMapOf<String, Any>()
        bussinessMap["appid"] = "YOUR_APP_ID"
        bussinessMap["customerId"] = companyCode
        // Only page 1 with up to 20 unread orders is requested, and callers cannot pass a page
        // number, so later pages are not reachable through this method.
        bussinessMap["page"] = 1
        bussinessMap["size"] = 20
        bussinessMap["unRead"] = true
        map["workOrderQueryBean"] = bussinessMap

        return  apiCall {
            var userNavResult = service.requestWorkOrderList(map)
           executeResponse(userNavResult)
        }
    }
    /**
     *获取工作台种类信息!
     */
   suspend fun requestBusinessPoList(

   ) : BaseNetResult<List<ServiceDeskBusinessPoListResult>>{
       val map = hashMapOf<String, HashMap<String, String>>()
       val bussinessMap = hashMapOf<String, String>()
       bussinessMap["appid"] = "YOUR_APP_ID"
       bussinessMap["typeGroupCode"] = "BAIHE_Workbench"
       map["typeGroupQueryBean"] = bussinessMap
       return  apiCall {
           var userNavResult = service.requestBusinessPoList(map)
           executeResponse(userNavResult)
       }
    }
    /**
     * 获取工作数量!
     */
    suspend fun requestServiceDeskCount(

        companyCode: String,
        ycId : String,
        businessId : String
    ) : BaseNetResult<Int> {
        // The Any-valued inner map sends page and size as numbers rather than strings. It uses the
        // same "workOrderQueryBean" key as requestWorkOrderList, adds businessId and ycId, and
        // sends no unRead filter.
        val map = hashMapOf<String, HashMap<String, Any>>()
        val bussinessMap = hashMapOf<String, Any>()
        bussinessMap["appid"] = "YOUR_APP_ID"
        bussinessMap["customerId"] = companyCode
        bussinessMap["page"] = 1
        bussinessMap["size"] = 20
        bussinessMap["businessId"] = businessId
        bussinessMap["ycId"] = ycId

        map["workOrderQueryBean"] = bussinessMap
        return  apiCall {
            var userNavResult = service.requestServiceDeskCount(map)
            executeResponse(userNavResult)
        }
    }
}
