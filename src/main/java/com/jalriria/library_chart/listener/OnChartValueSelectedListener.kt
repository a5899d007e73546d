/*
 * Lets a chart report that a point was picked, or that the pick was cleared.
 */
package com.jalriria.library_chart.listener

import com.jalriria.library_chart.data.Entry
import com.jalriria.library_chart.highlight.Highlight

/**
 * 选中或取消选中图表上的数据点时回调
 */
interface OnChartValueSelectedListener {

    fun onValueSelected(e: Entry?, h: Highlight?)

    fun onNothingSelected()
}
