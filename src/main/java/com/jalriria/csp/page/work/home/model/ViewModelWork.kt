/*
 * Loads a user's message list over the network and exposes it through LiveData. getMessageList
 * shows loading, runs the request in viewModelScope, and posts the result to msgListLiveData. It
 * hides loading on both success and failure, and on failure it converts the exception into a tip
 * posted to mTipLiveData.
 */
package com.jalriria.csp.page.work.home.model

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine

import kotlinx.coroutines.launch

class ViewModelWork(
    var network: Network,
    application: Application
) : BaseViewModel(application) {
    val msgListLiveData = MutableLiveData<ArrayList<MessageBean>>()
    fun getMessageList(name: String) {
        // Apart from the user name, the query values are fixed strings, including a 90-day window.
        var map = mutableMapOf<String, Any>("daysInt" to "90", "userName" to name, "systemType" to "27")
        showLoading()
        viewModelScope.launch {
            try {
                msgListLiveData.postValue(network.getMessageList(map) as ArrayList<MessageBean>)
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(
                    ExceptionEngine.handleException(e)
                )
            }
        }
    }
}
