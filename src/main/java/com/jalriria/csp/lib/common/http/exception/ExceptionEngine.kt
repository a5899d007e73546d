/*
 * Maps any Throwable from a network call to a short message string for the user. handleException
 * prints the stack trace and then tests the exception type in a fixed order: HTTP status, JSON or
 * parse failures, ServerException, socket timeout, illegal argument, unknown host, and finally a
 * server-error default for anything else. For an unknown host it asks NetworkMonitor whether the
 * device is connected, to tell a bad domain from a lost connection.
 */
package com.jalriria.csp.lib.common.http.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.jalriria.csp.lib.common.http.net.NetworkMonitor
import com.jalriria.csp.lib.tools.utils.Utils
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ExceptionEngine {

    /**
     * Code -1 tags a ServerException thrown before sending, when NetworkMonitor reports no
     * connection.
     */
    const val CODE_NET_UNAVAILABLE = -1
    //针对服务器data:null的情况
    const val CODE_RESPONSEBODY_NULL = -2

    fun handleException(e: Throwable): String? {
        e.printStackTrace()
        val brief: String?
        if (e is HttpException) {
            val httpException = e as HttpException
            Timber.e("handleException-code: ${httpException.code()}")
            // 401 and 408 get the same network message as 403 and 404; 500 and every other status,
            // e.g. 502, get the server message.
            when (httpException.code()) {
                401, 408 ->
                    brief = "网络异常"
                500 ->        //500
                    brief = "服务器异常"
                403, 404 -> {
                    brief = "网络异常"
                }
                else ->
                    brief = "服务器异常"
            }
        } else if (e is JsonSyntaxException
            || e is JsonParseException
            || e is JSONException
            || e is ParseException
        ) {
            brief = "数据解析异常"        //均视为解析错误
        } else if (e is ServerException) {
            // Passes the ServerException's own text through, such as the interceptor's
            // network-unavailable message.
            brief = e.message
        } else if (e is SocketTimeoutException) {
            brief = "连接超时"
        } else if (e is IllegalArgumentException) {
            brief = "参数类型不合法"
        } else if (e is UnknownHostException) {
            //判断断网
            if (NetworkMonitor.get(Utils.getApp()).isConnected) {
                // The lookup failed while connected, so the domain is blamed; if disconnected, the
                // same exception is reported as a network error.
                brief = "域名异常"
            } else {
                brief = "网络异常"
            }
        } else {
            brief = "服务器异常"
        }
        return brief
    }

    private val UNAUTHORIZED = 401
    private val FORBIDDEN = 403
    private val NOT_FOUND = 404
    private val REQUEST_TIMEOUT = 408
    private val INTERNAL_SERVER_ERROR = 500
    private val BAD_GATEWAY = 502
    private val SERVICE_UNAVAILABLE = 503
    private val GATEWAY_TIMEOUT = 504
}
