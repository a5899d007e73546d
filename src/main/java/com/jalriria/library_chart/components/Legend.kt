/*
 * Holds the legend's on switch and the form drawn beside each name.
 */
package com.jalriria.library_chart.components

/**
 * 图例：每条折线一项，形状加名称，画在图表下方
 */
class Legend {

    enum class LegendForm {
        SQUARE,
        EMPTY
    }

    var isEnabled: Boolean = true
    var form: LegendForm = LegendForm.SQUARE
}
