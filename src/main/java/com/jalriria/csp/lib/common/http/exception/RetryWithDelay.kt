/*
 * Decides, for a retryWhen chain, whether each upstream error is retried. Each error is turned
 * into one of two things: a timer that emits after the delay and so resubscribes, or an error that
 * ends the chain. Retrying stops at once on StopRetryException or on an unknown host while
 * offline, and otherwise stops once maxRetries is exceeded.
 */
package com.jalriria.csp.lib.common.http.exception

import com.jalriria.csp.lib.common.http.net.NetworkMonitor
import com.jalriria.csp.lib.tools.utils.Utils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import timber.log.Timber
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class RetryWithDelay @JvmOverloads constructor(
    private val maxRetries: Int = 2,
    private val retryDelayMillis: Int = 2000
) : Function<Observable<Throwable>, ObservableSource<*>> {
    /**
     * Nothing here resets this count, so it spans every error this instance sees.
     */
    private var retryCount: Int = 0

    @Throws(Exception::class)
    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
        return attempts.flatMap { throwable ->
            if (throwable is StopRetryException) {
                return@flatMap Observable.error<Any>(throwable)
            }

            //断网不允许重试
            if (throwable is UnknownHostException) {
                // An unknown host is retried like any other error while connected.
                if (!NetworkMonitor[Utils.getApp()].isConnected) {
                    return@flatMap Observable.error<Any>(throwable)
                }
            }

            // The count is incremented before the compare. With the defaults, the first and second
            // errors each wait 2000 ms and retry, and the third is passed on.
            if (++retryCount <= maxRetries) {
                Timber.e("get error, it will try after %d  millisecond, retry count %d", retryDelayMillis, retryCount)
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else Observable.error(throwable)
        }
    }
}
