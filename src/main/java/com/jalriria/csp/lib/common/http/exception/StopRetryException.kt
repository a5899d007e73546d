package com.jalriria.csp.lib.common.http.exception

/**
 * 异常时停止重试
 *
 */
class StopRetryException(message: String) : Exception(message)
