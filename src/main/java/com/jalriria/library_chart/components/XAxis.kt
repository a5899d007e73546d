/*
 * Adds the side the labels go on to the shared axis settings.
 */
package com.jalriria.library_chart.components

/**
 * X 轴：标签画在图表的上方或下方
 */
class XAxis : AxisBase() {

    enum class XAxisPosition {
        TOP,
        BOTTOM
    }

    var position: XAxisPosition = XAxisPosition.TOP
}
