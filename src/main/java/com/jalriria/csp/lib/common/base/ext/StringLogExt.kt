/*
 * Extensions on nullable String that forward to ToastUtil and LogUtil with a default tag, and that
 * compute an MD5 hex digest.
 */
package com.jalriria.csp.lib.common.base.ext

import com.jalriria.csp.lib.common.utils.LogUtil
import com.jalriria.csp.lib.common.utils.ToastUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String?.toast() {
    ToastUtil.show(this)
}

fun String?.loge(tag: String? = "TAG") {
    LogUtil.e(tag, this)
}

fun String?.logi(tag: String? = "TAG") {
    LogUtil.i(tag, this)
}

fun String?.logd(tag: String? = "TAG") {
    LogUtil.d(tag, this)
}

fun String?.MD5Encode(): String {
    // Null or empty input returns the empty string without hashing.
    if (!this.isNullOrEmpty()) {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val digest = instance.digest(this.toByteArray())
            val sb = StringBuffer()
            for (b in digest) {
                // two lowercase hex digits per byte
                var hexString = Integer.toHexString(b.toInt() and 0xff)
                // Pads single-digit values, so byte 0x0a gives a and then 0a, and a successful
                // digest is always 32 characters.
                if (hexString.length < 2) {
                    hexString = "0$hexString"
                }
                sb.append(hexString)
            }
            return sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // If MD5 is unavailable, the input string itself is returned.
            return this
        }
    }
    return ""
}
