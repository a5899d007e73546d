/*
 * Handles loading and disposal the same way as NormalObserver, but errors are silent. onError only
 * clears loading, so a subclass that must react to failures has to override it.
 */
package com.jalriria.csp.lib.common.http

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 异常不需要弹框
 */
abstract class NormalObserverWithoutTip<T>(private val mCompositeDisposable: CompositeDisposable?, private val mLoading: MutableLiveData<Boolean>?) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        mLoading?.postValue(true)
        mCompositeDisposable?.let {
            // The disposed check stops a composite that is already disposed from disposing this
            // new subscription at once.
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
    }

}
