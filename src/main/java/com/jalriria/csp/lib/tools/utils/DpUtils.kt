@file:JvmName("DpUtils")

package com.jalriria.csp.lib.tools.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * 屏幕
 */

private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
fun screenWidthPixels(): Int {
    return displayMetrics.widthPixels
}

fun screenHeightPixels(): Int {
    return displayMetrics.heightPixels
}

fun Float.dp2px(): Float {
    // Uses system display metrics, so 10f at density 2.0 becomes 20f px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)
}

fun Int?.value(): String {
    // Null shows as "-" instead of "null".
    return this?.toString() ?: "-"
}
