/*
 * An observer base that only registers its subscription in the optional CompositeDisposable and
 * shows ExceptionEngine's text as a toast on error. It keeps no loading state, and onNext is left
 * to subclasses.
 */
package com.jalriria.csp.lib.common.http

import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.tools.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 网络统一返回监听，提示
 */
abstract class TipObserver<T>(private val mDisposable: CompositeDisposable?) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        mDisposable?.let {
            if (!it.isDisposed) {
                it.add(d)
            }
        }
    }

    override fun onError(e: Throwable) {
        ToastUtils.showShort(ExceptionEngine.handleException(e))
    }

    /**
     * Completion needs no action because no loading state is kept.
     */
    override fun onComplete() {}

}
