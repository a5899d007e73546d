/*
 * Models a network call's outcome as either a data-carrying Success or an exception-carrying
 * Error.
 */
package com.jalriria.csp.lib.common.http.result

import java.io.Serializable

sealed class BaseNetResult<out T> : Serializable {
    data class Success<out T>(val data: T) : BaseNetResult<T>()
    /**
     * Nothing lets Error stand in for any BaseNetResult<T>.
     */
    data class Error(val exception: Exception) : BaseNetResult<Nothing>()


    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
