/*
 * Keeps the chart's data sets and recomputes the count and bounds over all their entries on every
 * read, so edited entries show at once. Each bound pools every set's entries and gives 0 when
 * there are none.
 */
package com.jalriria.library_chart.data

/**
 * 图表的全部折线，并给出所有数据点的 x、y 范围
 */
class LineData(val dataSets: List<LineDataSet>) {

    internal val entryCount: Int
        get() = dataSets.sumOf { it.entries.size }

    internal val xMin: Float
        get() = dataSets.flatMap { it.entries }.minOfOrNull { it.x } ?: 0f

    internal val xMax: Float
        get() = dataSets.flatMap { it.entries }.maxOfOrNull { it.x } ?: 0f

    internal val yMin: Float
        get() = dataSets.flatMap { it.entries }.minOfOrNull { it.y } ?: 0f

    internal val yMax: Float
        get() = dataSets.flatMap { it.entries }.maxOfOrNull { it.y } ?: 0f
}
