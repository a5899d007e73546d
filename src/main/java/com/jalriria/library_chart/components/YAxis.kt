package com.jalriria.library_chart.components

/**
 * Y 轴：标签数量、最小值和零线
 */
class YAxis : AxisBase() {

    internal var labelCount = 6
        private set

    // With force, exactly labelCount labels span the range; otherwise the step is rounded to 1, 2
    // or 5 times a power of ten.
    internal var isForceLabels = false
        private set
    internal var isDrawZeroLineEnabled = false
        private set
    internal var isAxisMinCustom = false
        private set

    var axisMinimum: Float = 0f
        set(value) {
            field = value
            isAxisMinCustom = true
        }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceIn(2, 25)
        isForceLabels = force
    }

    fun setDrawZeroLine(enabled: Boolean) {
        isDrawZeroLineEnabled = enabled
    }
}
