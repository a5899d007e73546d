package com.jalriria.library_chart.highlight

/**
 * 被选中的数据点：x、y 值和所在数据集的下标
 */
class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
