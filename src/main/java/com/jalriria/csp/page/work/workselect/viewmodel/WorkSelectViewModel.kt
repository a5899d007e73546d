/*
 * Sends the user's chosen navigation entries to the repository and reports the outcome through
 * LiveData. Success sets finishLiveData to true, and a failure posts the exception message to
 * errorUIStatus.
 */
package com.jalriria.csp.page.work.workselect.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.workselect.model.WorkSelectRepository

class WorkSelectViewModel(private val repository: WorkSelectRepository) : BaseViewModel() {

    /**
     * Only ever posted true, after a successful save.
     */
    val finishLiveData = MutableLiveData<Boolean>()

    fun addUserNav(list: MutableList<UserAppBean>) {
        launch {
            // postValue lets either result be delivered from whatever thread launch runs on.
            when (val result = repository.addUserNav(list)) {
                is BaseNetResult.Success -> {
                    finishLiveData.postValue(true)
                }

                is BaseNetResult.Error -> {
                    errorUIStatus.postValue(
                        ErrorMessage(result.exception.message)
                    )
                }
            }
        }
    }
}
