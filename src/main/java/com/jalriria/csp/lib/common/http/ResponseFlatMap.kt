/*
 * Supplies ObservableTransformers for use with compose(). Each one subscribes on the io scheduler,
 * delivers on the main thread and resubscribes on upstream errors as RetryWithDelay decides. Two
 * of them also unwrap BaseResult, where code 0 means success. Any other code raises
 * ServerException with that code and msg, which reaches the observer's onError.
 */
package com.jalriria.csp.lib.common.http

import com.jalriria.csp.lib.common.http.exception.RetryWithDelay
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ResponseFlatMap {
    /**
     * 切换线程并失败重试，不处理返回结果
     */
    @JvmStatic
    fun <T> applyIllegalScheduler(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream: Observable<T> ->
            upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryWithDelay())
        }
    }

    /**
     * 切换线程并失败重试，code不为0时抛出异常，成功返回msg
     */
    @JvmStatic
    fun <T> applyNullScheduler(): ObservableTransformer<BaseResult<T>, String?> {
        // retryWhen sits before map, so a ServerException thrown in map is not retried; only
        // upstream failures cause a resubscription. Example: code 0 with msg "ok" emits "ok", and
        // code 3 gives ServerException(3, msg).
        return ObservableTransformer { upstream: Observable<BaseResult<T>> ->
            upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryWithDelay())
                    .map { result: BaseResult<T> ->
                        if (result.code != 0) {
                            throw ServerException(result.code, result.msg)
                        }
                        // If msg is null, RxJava 2 rejects the null returned from map and signals
                        // a NullPointerException to onError.
                        result.msg
                    }
        }
    }

    /**
     * 切换线程并失败重试，code不为0时抛出异常，成功返回result
     */
    @JvmStatic
    fun <T> applyScheduler(): ObservableTransformer<BaseResult<T>, T> {
        return ObservableTransformer { upstream: Observable<BaseResult<T>> ->
            upstream.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryWithDelay())
                    .map { result: BaseResult<T> ->
                        if (result.code != 0) {
                            throw ServerException(result.code, result.msg)
                        }
                        // The same null rule applies here: a null result arrives as a
                        // NullPointerException in onError, not as an item.
                        result.result
                    }
        }
    }
}
