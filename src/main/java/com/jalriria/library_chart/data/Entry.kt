package com.jalriria.library_chart.data

/**
 * 一个数据点：x、y 值和附带的数据
 */
class Entry(var x: Float, var y: Float, var data: Any? = null)
