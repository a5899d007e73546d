/*
 * Holds the settings every axis shares. Callers change them through public properties and setter
 * methods, while drawing code reads the internal flags, the dash array and the formatter. An
 * untouched axis draws its line, grid and labels, with solid grid lines and no formatter set.
 */
package com.jalriria.library_chart.components

import android.graphics.Color
import com.jalriria.library_chart.formatter.ValueFormatter

/**
 * 坐标轴的公共设置：是否绘制轴线、网格线、标签，颜色和线宽（dp），标签格式
 */
abstract class AxisBase {

    var isEnabled: Boolean = true
    var textColor: Int = Color.BLACK
    var axisLineWidth: Float = 1f
    var axisLineColor: Int = Color.GRAY
    var gridLineWidth: Float = 1f
    var gridColor: Int = Color.GRAY

    // The smallest step between two labels.
    var granularity: Float = 1f

    internal var isDrawGridLinesEnabled = true
        private set
    internal var isDrawAxisLineEnabled = true
        private set
    internal var isDrawLabelsEnabled = true
        private set

    // Dash lengths in dp, or null for solid grid lines.
    internal var gridDash: FloatArray? = null
        private set
    internal var valueFormatter: ValueFormatter? = null
        private set

    fun setDrawGridLines(enabled: Boolean) {
        isDrawGridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        isDrawAxisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        isDrawLabelsEnabled = enabled
    }

    /**
     * The array keeps the order line, space, phase, in dp; a later call replaces the whole array.
     */
    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDash = floatArrayOf(lineLength, spaceLength, phase)
    }

    fun setValueFormatter(formatter: ValueFormatter) {
        valueFormatter = formatter
    }
}
