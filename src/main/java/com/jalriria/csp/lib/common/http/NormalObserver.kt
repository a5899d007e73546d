/*
 * A base RxJava observer that drives an optional loading LiveData and tracks its subscription in
 * an optional CompositeDisposable. Loading is set on subscribe and cleared on the first item, on
 * completion or on error. Errors are shown as a toast of ExceptionEngine's text.
 */
package com.jalriria.csp.lib.common.http

import androidx.lifecycle.MutableLiveData
import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 网络请求返回处理
 */
abstract class NormalObserver<T>(private val mDisposable: CompositeDisposable?, private val mLoading: MutableLiveData<Boolean>?) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        // postValue can be called from any thread, so these callbacks do not need to run on the
        // main thread.
        mLoading?.postValue(true)
        mDisposable?.let {
            // A disposed CompositeDisposable would dispose d at once if it were added. Skipping
            // the add lets the subscription run untracked.
            if (!it.isDisposed) {
                it.add(d)
            }
        }
    }

    override fun onNext(t: T & Any) {
        mLoading?.postValue(false)
    }

    override fun onComplete() {
        mLoading?.postValue(false)
    }

    override fun onError(e: Throwable) {
        mLoading?.postValue(false)
        ToastUtils.showShort(ExceptionEngine.handleException(e))
    }

}
