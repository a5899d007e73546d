/*
 * Fetches one pushed message's detail by id and converts HTML content to Spanned text, publishing
 * each through its own LiveData. Both requests run inside launch and post results with postValue,
 * so observers receive them asynchronously and independently.
 */
package com.jalriria.csp.page.work.msg.viewmodel

import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.lib.common.base.viewmodel.replace.BaseViewModel
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.page.work.msg.model.UpdateDetailRepository

/**
 * 类描述：消息推送详情vm
 */
class UpdateDetailViewModel(private val repository: UpdateDetailRepository) : BaseViewModel() {


    /**
     * 消息推送详情
     */
    val updeteDetailLiveData = MutableLiveData<MessageBean?>()


    /**
     * 富文本
     */
    val contentLiveData = MutableLiveData<Spanned>()


    /**
     * 根据id获取消息推送详情
     */
    fun getDetail(logId: String) {
        launch {
            with(repository.getUpdateDetail(logId)) {
                if (this is BaseNetResult.Success) {
                    this.data.apply {
                        updeteDetailLiveData.postValue(this)
                    }
                } else if (this is BaseNetResult.Error) {
                    // On an Error result only the exception message goes to errorUIStatus, and
                    // updeteDetailLiveData keeps its previous value.
                    errorUIStatus.postValue(ErrorMessage(this.exception.message))
                }
            }
        }
    }

    /**
     * 获取富文本信息
     */
    fun getSpanned(content: String?) {
        // Null or empty content returns before any request, so contentLiveData keeps whatever
        // Spanned it held before.
        if (content.isNullOrEmpty()) return
        launch {
            val spanned = repository.getHtmlSpanned(content)
            contentLiveData.postValue(spanned)
        }
    }

}
