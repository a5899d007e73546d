/*
 * Confirms a single return record and reports the outcome through LiveData. returnRecordConfirm
 * builds the request map before launching. On success the repository result posts true to
 * successState; on error it shows a toast and posts the message to the inherited errorUIStatus.
 */
package com.jalriria.csp.page.work.returnrecord.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.utils.ToastUtil
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReturnRecordDetailViewModel (private val repository: ReturnRecordRepository):BaseViewModel() {
    private val _successState = MutableLiveData<Boolean>()
    val successState: LiveData<Boolean> get() = _successState
    fun returnRecordConfirm(warehouseCode:String,code:String){
        // The codes to confirm are listed under the warehouse code as key
        val queryBeanParams = hashMapOf<String,Any>(
            "appid" to "YOUR_APP_ID",
            warehouseCode to listOf(code)
        )
        launch {
            val params = hashMapOf<String,Any>(
                "queryBean" to queryBeanParams
            )
            when (val result = repository.returnRecordConfirm(params)) {is BaseNetResult.Success -> {
                _successState.postValue(true)
            }
                is BaseNetResult.Error -> {
                    // The toast runs on the main dispatcher; postValue could be called from any
                    // thread.
                    withContext(Dispatchers.Main) {
                        ToastUtil.show(result.exception.message)
                        errorUIStatus.postValue(ErrorMessage(result.exception.message))
                    }
                }
                else -> {}
            }
        }
    }
}
