package com.jalriria.csp.lib.common.base.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to px with the system display metrics, e.g. 4 at density 2.0 gives 8f.
 */
fun getDp(value: Int): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)
}

@JvmName("intGetDp")
fun Int.getDp(): Float = getDp(this)
