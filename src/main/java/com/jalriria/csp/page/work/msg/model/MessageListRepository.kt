/*
 * Builds request parameter maps for the message list endpoints of MessageApi and runs each call
 * through apiCall and executeResponse, so every method returns a BaseNetResult rather than a raw
 * response. readFeedback and readSatisfaction send an identical id and status map and differ only
 * in the endpoint they call.
 */
package com.jalriria.csp.page.work.msg.model

import com.jalriria.csp.api.MessageApi
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class MessageListRepository(private val service: MessageApi) : BaseRepository() {
    /**
     * 系统消息列表
     * */
    suspend fun getMessageList(name: String): BaseNetResult<ArrayList<MessageBean>> = apiCall {
        val map = mutableMapOf<String, Any>()
        map.apply {
            //拿最近3个月的消息
            this["daysInt"] = "90"
            // The list is filtered only by the given user name; the day window and system type are
            // fixed string values, not parameters.
            this["userName"] = name
            this["systemType"] = "27"
        }
        executeResponse(service.getMessageList(map))
    }

    suspend fun readFeedback(id: String): BaseNetResult<Boolean> = apiCall {
        val map = mutableMapOf<String, String>()
        map.apply {
            //1表示已读
            this["id"] = id
            this["status"] = "1"
        }
        executeResponse(service.readFeedback(map))
    }

    suspend fun readSatisfaction(id: String): BaseNetResult<Boolean> = apiCall {
        val map = mutableMapOf<String, String>()
        map.apply {
            //1表示已读
            this["id"] = id
            this["status"] = "1"
        }
        executeResponse(service.readSatisfaction(map))
    }

}
