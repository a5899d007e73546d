/*
 * Wraps suspend network work into BaseNetResult values. apiCall runs a request lambda and turns
 * any failure other than cancellation into an Error. executeResponse sorts a BaseResult that has
 * already arrived into Success or Error, and runs the matching optional block first. The two fit
 * together: the lambda given to apiCall can return what executeResponse produces.
 */
package com.jalriria.csp.lib.common.http

import com.jalriria.csp.lib.common.http.exception.ExceptionEngine
import com.jalriria.csp.lib.common.http.result.BaseNetResult
import com.jalriria.csp.lib.common.http.result.BaseResult
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 网络请求数据处理类
 */
open class BaseRepository {

    /**
     * 执行网络请求
     */
    suspend fun <T> apiCall(
        call: suspend () -> BaseNetResult<T>
    ): BaseNetResult<T> {
        // Any exception from call other than cancellation becomes an Error; cancellation is rethrown. Its message is
        // ExceptionEngine's readable text and its cause is the original exception.
        return try {
            call()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops; otherwise it would be
            // turned into an Error result and the caller would carry on.
            throw e
        } catch (e: Exception) {
            BaseNetResult.Error(IOException(ExceptionEngine.handleException(e), e))
        }
    }

    /**
     * 处理服务器返回结果
     */
    suspend fun <T> executeResponse(
        response: BaseResult<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.() -> Unit)? = null
    ): BaseNetResult<T> {
        // coroutineScope gives the blocks a CoroutineScope receiver, and it returns only after any
        // children they launch have finished.
        return coroutineScope {
            // The order of checks matters. Failure comes first, then code 105, then a null msg,
            // and only then the token text, so the later msg!! runs only with a non-null msg.
            // Example: success with msg "token expired" gives Error("登录失效"), while msg "ok" gives
            // Success.
            when {
                !response.isSuccess -> {
                    errorBlock?.invoke(this)
                    BaseNetResult.Error(IOException(response.msg))
                }
                response.code == 105 -> {
                    errorBlock?.invoke(this)
                    BaseNetResult.Error(IOException(response.msg))
                }
                response.msg == null -> {
                    successBlock?.invoke(this)
                    BaseNetResult.Success(response.result)
                }
                // The match is case-sensitive, so only "Token" and "token" count; a msg such as
                // "TOKEN" falls through to success.
                response.msg!!.contains("Token") || response.msg!!.contains("token") -> {
                    errorBlock?.invoke(this)
                    BaseNetResult.Error(IOException("登录失效"))
                }
                else -> {
                    successBlock?.invoke(this)
                    BaseNetResult.Success(response.result)
                }
            }
        }
    }

}
