package com.jalriria.csp.lib.common.http.exception

/**
 * 自定义异常
 *
 */
class ServerException(
    val code: Int, message: String
) : Exception(message)
