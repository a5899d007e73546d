/*
 * Shows a toast through the ToastUtils library, skipping null or empty-text values and printing
 * any exception instead of throwing it.
 */
package com.jalriria.csp.lib.common.utils

import com.hjq.toast.ToastUtils

object ToastUtil {
    fun show(s: Any?) {
        if (s == null) return
        try {
            val temp = s.toString()
            if (temp.isEmpty()) return
            ToastUtils.show(s)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
