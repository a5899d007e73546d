package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that grows with its content up to a maximum height and scrolls beyond it. The
 * maximum is android:maxHeight from the layout, or half the screen height when it is not set.
 */
class MaxNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : NestedScrollView(context, attributeSet) {

    private var maxHeight: Int

    init {
        val array = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.maxHeight))
        maxHeight = array.getDimensionPixelSize(0, resources.displayMetrics.heightPixels / 2)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var limit = maxHeight
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            limit = minOf(limit, MeasureSpec.getSize(heightMeasureSpec))
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
    }
}
