/*
 * Screen helpers that read the system display metrics once, when this object is first used, for
 * screen size and dp-to-pixel conversion, plus a dash placeholder for missing numbers.
 */
package com.jalriria.csp.lib.tools.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * 屏幕
 */

object DpUtils {
private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
@JvmStatic
fun screenWidthPixels(): Int {
    return displayMetrics.widthPixels
}

@JvmStatic
fun screenHeightPixels(): Int {
    return displayMetrics.heightPixels
}

/**
 * Scales by the display density, so 10 dp becomes 20.0 px when density is 2.0.
 */
@JvmStatic
fun dp2px(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, displayMetrics)
}

/**
 * Null yields "-", and 5 yields "5".
 */
@JvmStatic
fun value(value: Int?): String {
    return value?.toString() ?: "-"
}
}
