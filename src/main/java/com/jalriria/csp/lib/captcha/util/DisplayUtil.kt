/*
 * Converts between dp and pixels using the context's display density, rounding to the nearest
 * whole number.
 */
package com.jalriria.csp.lib.captcha.util

import android.content.Context

object DisplayUtil {
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive results: 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, so 28.
        return (dpValue * scale + 0.5).toInt()
    }

    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5).toInt()
    }
}
