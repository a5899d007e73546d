/*
 * Marks one feedback record as read by sending its id with unread set to 0 through the same
 * commitFeedContent call that submits feedback. The outcome is only printed and is not posted to
 * any LiveData. Failures reach mTipLiveData as in the other feedback calls.
 */
package com.jalriria.csp.page.mine.feedback.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.base.viewmodel.BaseViewModel
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import kotlinx.coroutines.launch

class ViewModelFeedbackDetail(val network: Network, application: Application)
    : BaseViewModel(application) {

    fun updateReadRecord(id: Int) {
        viewModelScope.launch {
            try {
                showLoading()

                val params = HashMap<String, Any>()
                val userFeedbackDto = HashMap<String, Any>()
                userFeedbackDto["id"] = id
                // Passed as a Byte rather than an Int, matching the type the request map carries
                // for this flag.
                userFeedbackDto["unread"] = 0.toByte()
                params["userFeedbackDto"] = userFeedbackDto

                val isSuccess = network.commitFeedContent(params)
                println(isSuccess)
                hideLoading()
            } catch (e: Exception) {
                hideLoading()
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
            }
        }
    }


}
