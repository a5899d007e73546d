/*
 * Fails a request before it is sent when NetworkMonitor reports no connection, throwing
 * ServerException with code -1 so ExceptionEngine shows its message. Otherwise the request goes on
 * unchanged.
 */
package com.jalriria.csp.lib.common.http.interceptor

import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.http.net.NetworkMonitor
import com.jalriria.csp.lib.tools.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkMonitorInterceptor : Interceptor {
    @Throws(ServerException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //请求前处理
        if (!NetworkMonitor[Utils.getApp()].isConnected) {
            throw ServerException(ExceptionEngine.CODE_NET_UNAVAILABLE, "当前网络不可用")
        }
        return chain.proceed(chain.request())
    }
}
