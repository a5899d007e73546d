/*
 * Turns callback-style Retrofit Calls and RxJava Observables into suspend functions and unwraps
 * the BaseResult envelope they carry. Each transformer registers a callback, and that callback
 * resumes the suspended caller once, with either a value or an exception. The shared rule sits in
 * convertT, convertMessage and parseResult: a code of 0 gives back the payload or the message, and
 * any other code throws ServerException with the server's code and msg. A missing body becomes
 * ServerException with code -2, and the Illegal variants skip the code check and return the raw
 * body.
 */
package com.jalriria.csp.api

import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.http.result.BaseResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

//suspendCoroutine与suspendCancellableCoroutine的区别，suspendCoroutine在协程被取消后，依然会持有与协程绑定的Continuation对象的引用,容易造成内存泄漏

suspend inline fun <reified T> Call<BaseResult<T>>.transformerT(): T =
    suspendCoroutine { continuation ->
        enqueue(object : Callback<BaseResult<T>> {
            // Network and conversion failures reported by Retrofit arrive here and are rethrown at
            // the caller's suspension point.
            override fun onFailure(call: Call<BaseResult<T>>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(
                call: Call<BaseResult<T>>,
                response: Response<BaseResult<T>>
            ) {
                // The catch lets the ServerException from convertT resume the caller as an
                // exception instead of escaping from the callback thread.
                try {
                    // Retrofit's body() is null for a non-2xx response, so an HTTP error status
                    // reaches the code -2 branch below rather than onFailure.
                    val result = response.body()
                    if (result != null) {
                        continuation.resume(convertT(result))
                    } else {
                        continuation.resumeWithException(
                            ServerException(
                                -2,
                                "response body is null"
                            )
                        )
                    }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }

            }
        })
    }

/**
 * Resumes on the first onNext only; onComplete does nothing, so an Observable that
 * completes without emitting never resumes the caller.
 */
suspend inline fun <reified T> Observable<BaseResult<T>>.transformerT(): T =
    suspendCancellableCoroutine { continuation ->
        subscribe(object : Observer<BaseResult<T>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                // Disposing when the coroutine is cancelled unsubscribes the Observable, so this
                // Observer stops getting events once nobody is waiting.
                continuation.invokeOnCancellation { d.dispose() }
            }

            override fun onNext(t: BaseResult<T>) {
                try {
                    continuation.resume(convertT(t))
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }

            override fun onError(e: Throwable) {
                continuation.resumeWithException(e)
            }

        })

    }

/**
 * Works the same way as Call.transformerT, but a code-0 envelope resumes with its msg text, and
 * the payload is ignored.
 */
suspend inline fun <reified T> Call<BaseResult<T>>.transformerMsg(): String =
    suspendCoroutine { continuation ->
        enqueue(object : Callback<BaseResult<T>> {
            override fun onFailure(call: Call<BaseResult<T>>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(
                call: Call<BaseResult<T>>,
                response: Response<BaseResult<T>>
            ) {
                try {
                    val result = response.body()
                    if (result != null) {
                        continuation.resume(convertMessage(result))
                    } else {
                        continuation.resumeWithException(
                            ServerException(
                                -2,
                                "response body is null"
                            )
                        )
                    }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }
        })
    }

/**
 * Meant for bodies that are not BaseResult envelopes: any non-null body is returned unchanged with
 * no code check, and only a null body becomes ServerException(-2).
 */
suspend inline fun <reified T> Call<T>.transformerIllegal(): T =
    suspendCoroutine { continuation ->
        enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                try {
                    val result = response.body()
                    if (result != null) {
                        continuation.resume(result)
                    } else {
                        continuation.resumeWithException(
                            ServerException(
                                -2,
                                "response body is null"
                            )
                        )
                    }
                } catch (e: Exception) {
                    continuation.resumeWithException(e)
                }
            }

        })
    }


/**
 * transformerT通过code来决定是否抛出ServerException异常
 */
@PublishedApi
internal fun <T> convertT(result: BaseResult<T>): T {
    // Example: code 0 returns result, while code 3 throws ServerException(3, msg) and result is
    // never read.
    if (result.code != 0) {
        throw ServerException(result.code, result.msg)
    }
    return result.result
}

/**
 * transformerMsg通过code来决定是否抛出ServerException异常
 */
@PublishedApi
internal fun <T> convertMessage(result: BaseResult<T>): String {
    if (result.code != 0) {
        throw ServerException(result.code, result.msg)
    }
    return result.msg
}

/**
 * A synchronous form of convertT for callers that already hold a BaseResult, such as the results
 * of the suspend methods in the Api interfaces.
 */
fun <T> BaseResult<T>.parseResult(): T {
    if (this.code != 0) {
        throw ServerException(this.code, this.msg)
    }
    return this.result
}

fun <T> Response<BaseResult<T>>.parseResult(): T {
    // This check handles non-2xx responses, whose body() is null, by throwing code -2 before any
    // envelope code is read.
    if (this.body() == null) {
        throw ServerException(-2, "服务器异常")
    } else {
        val result = this.body()!!
        if (result.code != 0) {
            throw ServerException(result.code, result.msg)
        }
        return result.result
    }
}

/**
 * parseResult in the call form CoroutineMap.parseResult(x).
 */
object CoroutineMap {
    /**
     * Delegates to the extension functions, so both forms follow the same rules.
     */
    fun <T> parseResult(result: BaseResult<T>): T = result.parseResult()

    fun <T> parseResult(response: Response<BaseResult<T>>): T = response.parseResult()
}

/**
 * Only a null body throws; any non-null body is returned whatever it contains.
 */
@Deprecated("服务端返回数据为非标准形式,建议手动解析")
fun <T> Response<T>.parseIllegalResult(): T {
    return if (this.body() == null) {
        throw ServerException(-2, "服务器异常")
    } else {
        val result = this.body()!!
        result
    }
}
