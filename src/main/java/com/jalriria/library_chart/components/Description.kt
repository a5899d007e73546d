/*
 * Holds whether the description shows and its text.
 */
package com.jalriria.library_chart.components

/**
 * 描述文字，画在图表右下角
 */
class Description {

    var isEnabled: Boolean = true
    var text: String = ""
}
