/*
 * Loads the attachment list for one return record in a given warehouse and exposes it to
 * observers. getAttachmentList nests code and warehouseCode in a queryBean map and awaits the
 * repository inside the base class's launch. The outcome goes either to successState or to the
 * inherited errorUIStatus.
 */
package com.jalriria.csp.page.work.returnrecord.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.ReturnAttachmentResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository

class ReturnRecordDetailFViewModel(private val repository: ReturnRecordRepository) :
    BaseViewModel() {
    /**
     * Written only on success, so a failed call leaves the last posted list in place.
     */
    private val _successState = MutableLiveData<List<ReturnAttachmentResult>>()
    val successState: LiveData<List<ReturnAttachmentResult>> get() = _successState

    fun getAttachmentList(code: String, warehouseCode:String) {
        launch(LoadingMessage(false)) {
            val queryBean: HashMap<String, Any> = hashMapOf(
                "appid" to "YOUR_APP_ID",
                "code" to code,
                "warehouseCode" to warehouseCode,
            )
            val params = hashMapOf<String, Any>(
                "queryBean" to queryBean
            )
            // Result types other than Success and Error are ignored and post nothing.
            when (val result = repository.getAttachmentList(params)) {
                is BaseNetResult.Success -> _successState.postValue(result.data)
                is BaseNetResult.Error -> errorUIStatus.postValue(ErrorMessage(result.exception.message))
                else -> {}
            }
        }
    }
}
