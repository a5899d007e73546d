/*
 * Fetches one page of return-record detail lines for a code and warehouse, 50 rows per page,
 * filtered by company codes held in GlobalEntityUtils. The query is built before launching, so the
 * company list is read at call time. Rows go to successState, an empty result to emptyUIStatus,
 * and errors to the inherited errorUIStatus.
 */
package com.jalriria.csp.page.work.returnrecord.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.ReturnRecordDtlResult
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.returnrecord.repository.ReturnRecordRepository
import com.jalriria.csp.utils.GlobalEntityUtils

/**
 * @Description 退货历史存盘
 */
class ReturnRecordInventoryViewModel(private val repository: ReturnRecordRepository) :
    BaseViewModel() {

    private val _successState = MutableLiveData<ReturnRecordDtlResult>()
    val successState: LiveData<ReturnRecordDtlResult> get() = _successState

    /**
     * loading defaults to true and is handed to LoadingMessage.
     */
    fun getReturnRecordDtlList(code: String,warehouseCode:String, pageIndex: Int,loading:Boolean=true) {
        val queryBean: HashMap<String, Any> = hashMapOf(
            "appid" to "YOUR_APP_ID",
            "page" to pageIndex,
            "size" to 50,
            "code" to code,
            "warehouseCode" to warehouseCode,
            "companyCode" to (GlobalEntityUtils.get().getEntity<List<String>?>(101)?.joinToString(",") ?: "")
        )
        launch(LoadingMessage(loading)) {
            val params = hashMapOf<String, Any>(
                "queryBean" to queryBean
            )
            when (val result = repository.getReturnRecordDtlList(params)) {
                is BaseNetResult.Success -> {
                    val data = result.data
                    // A null data also counts as empty, since the safe call yields null. In that
                    // case successState is not updated, so observers keep the previous page.
                    if (data?.list. isNullOrEmpty()) {

                        emptyUIStatus.postValue(0)
                    } else {
                        data?.let {
                            _successState.postValue(data)
                        }
                    }
                }
                is BaseNetResult.Error -> errorUIStatus.postValue(ErrorMessage(result.exception.message))
                else -> {}
            }
        }
    }
}
