/*
 * Turns an axis value into label text, dropping decimals only for whole numbers.
 */
package com.jalriria.library_chart.formatter

/**
 * 把坐标轴上的数值转成标签文字；默认整数不带小数，其余保留一位小数
 */
open class ValueFormatter {

    open fun getFormattedValue(value: Float): String {
        // 2.0 equals its rounding and gives "2"; 2.34 does not and gives "2.3" in a dot-decimal
        // locale.
        return if (value == Math.round(value).toFloat()) {
            Math.round(value).toString()
        } else {
            String.format("%.1f", value)
        }
    }
}
