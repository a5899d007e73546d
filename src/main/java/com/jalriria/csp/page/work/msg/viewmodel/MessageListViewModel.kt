/*
 * Loads the message list for a name and marks satisfaction or feedback messages as read. getList
 * runs through the base launch and sends its result to one place: a non-empty list to
 * msgListLiveData, a null or empty list to emptyUIStatus, or a failure message to errorUIStatus.
 * readMsg chooses the repository call by type and posts only a successful result to
 * readMsgLiveData.
 */
package com.jalriria.csp.page.work.msg.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.msg.model.MessageListRepository

class MessageListViewModel(val repository: MessageListRepository) : BaseViewModel() {
    val msgListLiveData = MutableLiveData<ArrayList<MessageBean>>()
    val readMsgLiveData = MutableLiveData<Boolean>()

    fun getList(name: String, isRefresh: Boolean = false) {
        // The LoadingMessage flag is the inverse of isRefresh: true for a normal load and false
        // when refreshing.
        launch(LoadingMessage(!isRefresh)) {
            val result = repository.getMessageList(name)
            when (result) {
                is BaseNetResult.Success -> {
                    if (result.data.isNullOrEmpty()) {
                        emptyUIStatus.postValue(0)
                    } else {
                        msgListLiveData.postValue(result.data)
                    }
                }
                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(ErrorMessage(result.exception.message))
                }
            }
        }
    }

    fun readMsg(id: String?, type: Int) {
        if (id == null) {
            return
        }
        launch({
            // Type 1 marks a satisfaction message and type 2 a feedback message. Any other type
            // gives null, which is not a Success, so nothing is posted.
            val result = when (type) {
                1 -> repository.readSatisfaction(id)
                2 -> repository.readFeedback(id)
                else -> null
            }

            if (result is BaseNetResult.Success) {
                readMsgLiveData.postValue(result.data)
            }

        }, {
        }, {
            requestEndUIStatus.postValue(false)
        })
    }
}
