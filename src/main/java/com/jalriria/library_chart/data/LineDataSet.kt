package com.jalriria.library_chart.data

import android.graphics.Color

/**
 * 一条折线的数据和样式；宽度和半径的单位是 dp
 */
class LineDataSet(val entries: List<Entry>, val label: String) {

    enum class Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    var mode: Mode = Mode.LINEAR
    var color: Int = Color.rgb(140, 234, 255)
    var lineWidth: Float = 1f
    var circleRadius: Float = 4f

    // 0 draws straight segments between the points, higher values round the curve.
    var cubicIntensity: Float = 0.2f
    var isHighlightEnabled: Boolean = true
    var highLightColor: Int = Color.rgb(255, 187, 115)
    var highlightLineWidth: Float = 0.5f

    internal var isDrawCirclesEnabled = true
        private set
    internal var isDrawValuesEnabled = true
        private set
    internal var isHorizontalHighlightIndicatorEnabled = true
        private set

    fun setDrawCircles(enabled: Boolean) {
        isDrawCirclesEnabled = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {
        isHorizontalHighlightIndicatorEnabled = enabled
    }

    /**
     * The entry whose x is closest to [x], or null without entries.
     */
    internal fun entryNearestTo(x: Float): Entry? = entries.minByOrNull { Math.abs(it.x - x) }
}
