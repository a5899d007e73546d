/*
 * Sends a user's navigation entries to WorkHomeApi, with the base repository's apiCall and
 * executeResponse wrapping the reply as a BaseNetResult.
 */
package com.jalriria.csp.page.work.workselect.model

import com.jalriria.csp.api.WorkHomeApi
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.lib.common.http.BaseRepository
import com.jalriria.csp.lib.common.http.result.BaseNetResult

class WorkSelectRepository(private val service: WorkHomeApi) : BaseRepository() {

    suspend fun addUserNav(list: MutableList<UserAppBean>): BaseNetResult<Any> {
        val map = hashMapOf<String, Any?>()
        // The list goes under the key userNavDtoList.
        map["userNavDtoList"] = list
        return apiCall { executeResponse(service.addUserNav(map)) }
    }

}
