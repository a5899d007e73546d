package com.jalriria.csp.page.mine.update_his

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.UpdateBean
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel

/**
 * The release log of the system: the releaseLog items of the message list, one row each.
 */
class UpdateHisModel(application: Application) : BaseViewModel(application) {
    val updateListLiveData = MutableLiveData<List<UpdateBean>>()

    fun getUpdateList(name: String) {
        // The same map as the Work tab's message load: the last 90 days of the system's messages.
        val map = mutableMapOf<String, Any>("daysInt" to "90", "userName" to name, "systemType" to "27")
        launch {
            val messages = Network.get().getMessageList(map)
            updateListLiveData.postValue(messages.filter { it.logType == "releaseLog" }.map { UpdateBean(it.logName ?: "") })
        }
    }
}
