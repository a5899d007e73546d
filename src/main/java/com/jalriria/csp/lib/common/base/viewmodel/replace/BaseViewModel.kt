package com.jalriria.csp.lib.common.base.viewmodel.replace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalriria.baselib.model.ErrorMessage
import com.jalriria.csp.lib.common.base.ext.loge
import com.jalriria.csp.lib.common.base.model.LoadingMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *Description:BaseViewModel简述
 *
 **/
open class BaseViewModel : ViewModel() {

    //方法使用准则 1.launch()方法1在发生异常时需要重新设置一些UI时使用 2.launch()方法2在发生异常时会通过errorUIStatus显示默认的错误类型

    //异步展示 loading
    var loadingUIStatus = MutableLiveData<LoadingMessage>()

    //异步展示 错误 toast
    var errorUIStatus = MutableLiveData<ErrorMessage>()

    //异步展示 showEmpty
    var emptyUIStatus = MutableLiveData<Int>()

    //异步请求结束 1:即使有异常，最终操作;2:异步是否展示了Loading UI(用来卡用户操作)
    var requestEndUIStatus = MutableLiveData<Boolean>()

    //启动协程，自定义操作异常时UI
    fun launch(
        block: suspend () -> Unit, error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        //在viewmodel中开启协程
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                "BaseViewModel---1-launch: error ".loge()
                // Errors thrown by block arrive here on the IO thread, including cancellation when
                // viewModelScope is cleared.
                error(e)
            } finally {
                // Runs after success or error, still on IO.
                complete()
            }
        }
    }

    //启动协程，预置异常UI
    fun launch(
        block: suspend () -> Unit,
        complete: suspend () -> Unit
    ) {
        //在viewmodel中开启协程
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                "BaseViewModel---2-launch: error ".loge()
                // postValue, because this is on the IO thread; errorCode is always 0.
                errorUIStatus.postValue(
                    ErrorMessage(
                        errorMessage = e.message,
                        code = 0
                    )
                )
            } finally {
                complete()
            }
        }
    }

    /**
     * 启动协程，如果你不传LoadingMessage默认不显示Loading，否则显示
     * LoadingMessage
     * isLoading 是否显示loading,如果传了需要区分为Loading还是RefreshLoading
     * loadingMessage 需要展示的文本内容
     * loadingType 弹框类型,如果需要dismiss，请使用同一类型，否则无法取消显示loading
     * 不提供errorUI回调方法，方法结束统一走dismiss
     */
    fun launch(
        loadingMessage: LoadingMessage? = null,
        block: suspend () -> Unit
    ) {
        // A null argument posts no LoadingMessage.
        val loading = loadingMessage

        // setValue must run on the main thread, and it runs before the coroutine starts, so the
        // loading state reaches observers before any work does.
        loading?.let { loadingUIStatus.value = it }

        //在viewmodel中开启协程
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                "BaseViewModel---3-launch: error ".loge()
                errorUIStatus.postValue(
                    ErrorMessage(
                        errorMessage = e.message,
                        code = 0
                    )
                )
            } finally {
                // Posts isLoading from the same instance shown above (false if none), even after an
                // exception, so observers can tell whether a loading UI needs dismissing.
                requestEndUIStatus.postValue(loading?.isLoading ?: false)
            }
        }
    }
}
