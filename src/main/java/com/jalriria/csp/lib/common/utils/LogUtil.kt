/*
 * Wraps Timber with tagged logging that drops null messages and logs only while the private
 * isDebug flag is set.
 */
package com.jalriria.csp.lib.common.utils

import android.text.TextUtils
import timber.log.Timber

object LogUtil {
    private var isDebug = false

    fun w(tag: String? = "---", msg: Any?) {
        if (msg == null) return
        if (isDebug) {
            Timber.tag(tag).w(msg.toString())
        }
    }

    fun e(tag: String? = "---", msg: Any?) {
        if (msg == null) return
        if (isDebug) {
            Timber.tag(tag).e(msg.toString())
        }
    }

    /**
     * Debug is the only level that splits long messages.
     */
    fun d(tag: String? = "---", msg: Any?) {
        if (msg == null) return
        if (isDebug) {
            val msgStr = msg.toString()
            // Messages over 3000 characters go out in 3000-character chunks, so 7000 characters
            // log as 3000, 3000 and 1000.
            if (!TextUtils.isEmpty(msgStr) && msgStr.length > 3000) {
                var i = 0
                val l = 3000
                while (i < msgStr.length) {
                    // The final chunk ends at the string's length instead of running past it.
                    if (i + l < msgStr.length) {
                        Timber.tag(tag).d(msgStr.substring(i, i + l))
                    } else {
                        Timber.tag(tag).d(msgStr.substring(i, msgStr.length))
                    }
                    i += l
                }
            } else {
                Timber.tag(tag).d(msgStr)
            }
        }
    }

    fun i(tag: String? = "---", msg: Any?) {
        if (msg == null) return
        if (isDebug) {
            Timber.tag(tag).i(msg.toString())
        }
    }
}
