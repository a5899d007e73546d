/*
 * Gives subclass view models shared LiveData for loading, tips, closing the screen and showing an
 * error, plus coroutine scopes and an Rx disposable container. Failures caught by launch or by the
 * exception handler take the same path: loading is switched off, ExceptionEngine turns the
 * exception into tip text, and the error flag is set. onCleared and onUIDestroy release the
 * disposables and cancel the scopes.
 */
package com.jalriria.csp.lib.common.base.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.tools.schedulers.BaseSchedulerProvider
import com.jalriria.csp.lib.common.tools.schedulers.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * description : 基础的ViewModel
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    LifecycleObserver {

    protected val mContext: Application = application

    //加载中弹框的LiveData
    val mLoadingLiveData = MutableLiveData<Boolean>()

    //提示信息的LiveData
    val mTipLiveData = MutableLiveData<String>()

    //关闭Activity
    val mFinishLiveData = MutableLiveData(false);

    //显示错误
    val mShowErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs for uncaught exceptions in scope and visorScope, since both contexts include it. It
     * posts with postValue, so it works from any thread.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("BaseViewModel","exceptionHandler "+exception.message)
            hideLoading()
            mTipLiveData.postValue(ExceptionEngine.handleException(exception))
            showDataError()
        }
    }

    /**
     * A failing child cancels this plain Job, and with it every other coroutine in scope. A
     * cancelled scope starts no new coroutines, so after onUIDestroy this scope stays unusable.
     */
    protected val scope = CoroutineScope(Dispatchers.Main + Job() + exceptionHandler)

    /**
     * With SupervisorJob, one child's failure does not cancel its siblings. onUIDestroy leaves
     * this scope running; only onCleared cancels it.
     */
    protected val visorScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    //线程调度
    protected var mSchedulerProvider: BaseSchedulerProvider = SchedulerProvider.get()

    //管理消息处理者
    protected val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        Timber.d("===========>>>  %s", this.javaClass.simpleName)
    }

    /**
     * 显示loading弹框
     */
    fun showLoading() {
        mLoadingLiveData.postValue(true)
    }

    fun hideLoading() {
        mLoadingLiveData.postValue(false)
    }

    /**
    弹出提示
     */
    protected fun showTip(message: String) {
        mTipLiveData.postValue(message)
    }

    //显示网络请求失败弹框
    fun showDataError() {
        mShowErrorLiveData.postValue(true)
    }

    /**
     * Runs block in viewModelScope and switches loading off on both success and failure. The
     * returned Job lets a caller cancel just this call.
     */
    protected fun <T> launch(block: suspend () -> T): Job =
        viewModelScope.launch {
            try {
                block()
                mLoadingLiveData.postValue(false)
            } catch (e: Exception) {
                mLoadingLiveData.postValue(false)
                mTipLiveData.postValue(ExceptionEngine.handleException(e))
                showDataError()
            }
        }

    override fun onCleared() {
        // clear disposes the current subscriptions but leaves the container usable for new ones,
        // unlike dispose.
        if (!mCompositeDisposable.isDisposed)
            mCompositeDisposable.clear()
        if (scope.isActive) {
            scope.cancel()
        }
        if (visorScope.isActive) {
            visorScope.cancel()
        }
    }

    /**
     * A lighter teardown tied to the view: it drops the Rx subscriptions and cancels scope, but
     * keeps visorScope and viewModelScope alive.
     */
    fun onUIDestroy() {
        if (!mCompositeDisposable.isDisposed)
            mCompositeDisposable.clear()
        if (scope.isActive) {
            scope.cancel()
        }
    }
}
