/*
 * Forwards each OkHttp logging interceptor message to Timber at debug level.
 */
package com.jalriria.csp.lib.common.http.logger

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class Logger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.d(message)
    }
}
