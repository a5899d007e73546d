/*
 * Draws one or more line data sets in a custom View without scrolling or zooming; the x axis
 * always spans the data's smallest to largest x. Setting data or calling notifyDataSetChanged
 * works out the x range, a y range snapped to rounded label steps, and the label decimals. onDraw
 * then sizes the plot rect from label and legend space and draws, in order, the optional
 * background, y axes, x axis, lines, highlight, legend and description. Touch selects the entry
 * nearest in x and reports it to the listener, and animateX and animateY drive phases that limit
 * the drawn points and scale the values.
 */
package com.jalriria.library_chart.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jalriria.library_chart.components.Description
import com.jalriria.library_chart.components.Legend
import com.jalriria.library_chart.components.XAxis
import com.jalriria.library_chart.components.YAxis
import com.jalriria.library_chart.data.Entry
import com.jalriria.library_chart.data.LineData
import com.jalriria.library_chart.data.LineDataSet
import com.jalriria.library_chart.formatter.ValueFormatter
import com.jalriria.library_chart.highlight.Highlight
import com.jalriria.library_chart.listener.OnChartValueSelectedListener
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

/**
 * 折线图：把数据点映射到绘图区画出折线（直线或三次贝塞尔曲线），画坐标轴、网格线和标签，
 * 触摸时选中离手指最近的数据点并回调监听。整个 x 范围总是完整显示（不缩放）。
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()

    /**
     * Setting data clears any highlight and recomputes the axes. Changes made inside the LineData
     * after it is set need a call to notifyDataSetChanged, because the ranges are cached in
     * fields.
     */
    var data: LineData? = null
        set(value) {
            field = value
            highlighted = null
            notifyDataSetChanged()
        }

    private var selectedListener: OnChartValueSelectedListener? = null
    private var highlighted: Highlight? = null
    private var noDataText = "No chart data available."
    private var noDataTextColor = Color.rgb(247, 189, 51)
    private var drawGridBackground = false

    // Animation phases: phaseX is the share of points drawn, phaseY scales the values.
    private var phaseX = 1f
    private var phaseY = 1f

    // Axis ranges worked out in notifyDataSetChanged.
    private var xMin = 0f
    private var xMax = 0f
    private var yAxisMin = 0f
    private var yAxisMax = 0f
    /**
     * Tick values shared by both y axes for grid lines and labels; they are left as before while
     * there is no data.
     */
    private var yLabels = FloatArray(0)
    /**
     * Decimal places used by formatY when the axis has no formatter, derived from the label step.
     */
    private var yDecimals = 0

    /**
     * Factor from dp to px for line widths, paddings, dash lengths and circle radii.
     */
    private val density = resources.displayMetrics.density
    private val contentRect = RectF()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * 10 sp converted to pixels.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10f * resources.displayMetrics.scaledDensity }
    /**
     * Reused for every line drawn, and reset before each use.
     */
    private val path = Path()

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener) {
        selectedListener = listener
    }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        noDataTextColor = color
    }

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
    }

    fun clear() {
        data = null
        invalidate()
    }

    /**
     * Recomputes the x range, the y axis range and its labels from the current data.
     */
    fun notifyDataSetChanged() {
        val lineData = data
        if (lineData == null || lineData.entryCount == 0) {
            invalidate()
            return
        }
        xMin = lineData.xMin
        xMax = lineData.xMax
        // A custom minimum on the left axis replaces the data minimum. The right axis's range
        // settings are not read, so both sides show the left axis's labels.
        val dataMin = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else lineData.yMin
        // dataMax is kept at least dataMin, so a custom minimum above every value still gives a
        // usable range.
        val dataMax = max(lineData.yMax, dataMin)
        val labels = computeAxisLabels(dataMin, dataMax, axisLeft.labelCount, axisLeft.isForceLabels)
        yLabels = labels
        // Without a custom minimum the axis starts at the first rounded label, which can lie below
        // the data: data from 3 to 47 with 5 labels gives 0, 20, 40, 60, so the axis runs from 0
        // to 60.
        yAxisMin = if (axisLeft.isAxisMinCustom) axisLeft.axisMinimum else labels.first()
        // The top never ends below the largest value, even when forced labels stop short of it.
        yAxisMax = max(labels.last(), dataMax)
        val interval = if (labels.size > 1) labels[1] - labels[0] else 1f
        // Whole-number steps need no decimals; otherwise there are enough decimals to show the
        // step's first significant digit, and at least one. A step of 0.5 gives 1 and 0.05 gives
        // 2.
        yDecimals = if (interval <= 0f || interval % 1f == 0f) 0 else max(1, ceil(-log10(interval.toDouble())).toInt())
        invalidate()
    }

    /**
     * The chart shows the whole x range at once (it does not zoom), so every x is already in view
     * and only a redraw is needed.
     */
    fun moveViewToX(x: Float) {
        invalidate()
    }

    /**
     * Highlights the entry of data set [dataSetIndex] nearest to [x] and tells the listener.
     */
    fun highlightValue(x: Int, dataSetIndex: Int) {
        // An unknown data set index or no nearest entry clears the highlight and reports nothing
        // selected. Unlike touch selection, isHighlightEnabled is not checked here, but
        // drawHighlight draws nothing for a disabled set.
        val set = data?.dataSets?.getOrNull(dataSetIndex)
        val entry = set?.entryNearestTo(x.toFloat())
        if (set == null || entry == null) {
            highlighted = null
            selectedListener?.onNothingSelected()
        } else {
            val h = Highlight(entry.x, entry.y, dataSetIndex)
            highlighted = h
            selectedListener?.onValueSelected(entry, h)
        }
        invalidate()
    }

    /**
     * Each call starts a new animator from 0 to 1, and phaseX keeps its last value, which is 1
     * once an animation has run to its end.
     */
    fun animateX(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phaseX = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    fun animateY(durationMillis: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            addUpdateListener {
                phaseY = it.animatedValue as Float
                invalidate()
            }
        }.start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val lineData = data
        if (lineData == null || lineData.entryCount == 0) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Stops parents such as scrolling containers from taking the gesture while the
                // finger selects points; this is released on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                selectNearest(lineData, event.x)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Picks, over all highlightable data sets, the entry whose pixel x is closest to [touchX].
     */
    private fun selectNearest(lineData: LineData, touchX: Float) {
        var best: Entry? = null
        var bestIndex = -1
        var bestDistance = Float.MAX_VALUE
        lineData.dataSets.forEachIndexed { index, set ->
            if (!set.isHighlightEnabled) return@forEachIndexed
            for (entry in set.entries) {
                // Only horizontal pixel distance counts. Among entries at the same x, the first
                // one found wins, because a tie does not beat bestDistance.
                val distance = Math.abs(xToPixel(entry.x) - touchX)
                if (distance < bestDistance) {
                    bestDistance = distance
                    best = entry
                    bestIndex = index
                }
            }
        }
        val entry = best
        if (entry == null) {
            // The listener is told only when a highlight is actually removed.
            if (highlighted != null) {
                highlighted = null
                selectedListener?.onNothingSelected()
                invalidate()
            }
            return
        }
        val current = highlighted
        // Same x and same data set as the current highlight means no repeated callback or redraw
        // while the finger moves within one point's zone.
        if (current != null && current.x == entry.x && current.dataSetIndex == bestIndex) {
            return
        }
        val h = Highlight(entry.x, entry.y, bestIndex)
        highlighted = h
        selectedListener?.onValueSelected(entry, h)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val lineData = data
        if (lineData == null || lineData.entryCount == 0) {
            textPaint.color = noDataTextColor
            textPaint.textAlign = Paint.Align.CENTER
            canvas.drawText(noDataText, width / 2f, height / 2f, textPaint)
            return
        }
        // Recomputed on every draw, because it depends on the view size and on label widths.
        calculateContentRect(lineData)
        if (drawGridBackground) {
            fillPaint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(contentRect, fillPaint)
        }
        drawYAxis(canvas)
        drawXAxis(canvas)
        // Data sets draw in list order, so later ones are on top; the highlight follows so it
        // stays visible above the lines.
        lineData.dataSets.forEach { drawDataSet(canvas, it) }
        drawHighlight(canvas, lineData)
        drawLegendAndDescription(canvas, lineData)
    }

    private fun calculateContentRect(lineData: LineData) {
        val padding = 8f * density
        val textHeight = textPaint.fontSpacing
        var left = padding
        var right = width - padding
        var top = padding
        var bottom = height - padding
        textPaint.textAlign = Paint.Align.LEFT
        // The widest left-axis label sets the space reserved on the left and, when its labels are
        // drawn, on the right.
        val yLabelWidth = yLabels.maxOfOrNull { textPaint.measureText(formatY(axisLeft, it)) } ?: 0f
        if (axisLeft.isEnabled && axisLeft.isDrawLabelsEnabled) left += yLabelWidth + padding
        if (axisRight.isEnabled && axisRight.isDrawLabelsEnabled) right -= yLabelWidth + padding
        if (xAxis.isEnabled && xAxis.isDrawLabelsEnabled) {
            if (xAxis.position == XAxis.XAxisPosition.BOTTOM) bottom -= textHeight + padding else top += textHeight + padding
        }
        // A legend row is reserved at the bottom only when some set has a label, matching what
        // drawLegendAndDescription draws.
        if (legend.isEnabled && lineData.dataSets.any { it.label.isNotEmpty() }) bottom -= textHeight + padding
        // Room for half a label above the top y label.
        top += textHeight / 2
        // bottom is clamped so that a view too small for the margins gives an empty rect instead
        // of an inverted one.
        contentRect.set(left, top, right, max(bottom, top))
    }

    private fun drawYAxis(canvas: Canvas) {
        for (axis in listOf(axisLeft, axisRight)) {
            if (!axis.isEnabled) continue
            val isLeft = axis === axisLeft
            // Grid lines and the zero line come from the left axis only; the right axis adds just
            // its axis line and labels.
            if (axis.isDrawGridLinesEnabled && isLeft) {
                linePaint.color = axis.gridColor
                linePaint.strokeWidth = axis.gridLineWidth * density
                // gridDash holds the dash length, gap and phase, all in dp.
                linePaint.pathEffect = axis.gridDash?.let {
                    DashPathEffect(floatArrayOf(it[0] * density, it[1] * density), it[2] * density)
                }
                for (value in yLabels) {
                    val y = yToPixel(value)
                    path.reset()
                    path.moveTo(contentRect.left, y)
                    path.lineTo(contentRect.right, y)
                    canvas.drawPath(path, linePaint)
                }
                // Cleared so the dash is not applied to later lines drawn with the same paint.
                linePaint.pathEffect = null
            }
            // Drawn only when zero lies inside the axis range.
            if (axis.isDrawZeroLineEnabled && isLeft && 0f in yAxisMin..yAxisMax) {
                linePaint.color = axis.gridColor
                linePaint.strokeWidth = axis.gridLineWidth * density
                canvas.drawLine(contentRect.left, yToPixel(0f), contentRect.right, yToPixel(0f), linePaint)
            }
            if (axis.isDrawAxisLineEnabled) {
                linePaint.color = axis.axisLineColor
                linePaint.strokeWidth = axis.axisLineWidth * density
                val x = if (isLeft) contentRect.left else contentRect.right
                canvas.drawLine(x, contentRect.top, x, contentRect.bottom, linePaint)
            }
            if (axis.isDrawLabelsEnabled) {
                textPaint.color = axis.textColor
                textPaint.textAlign = if (isLeft) Paint.Align.RIGHT else Paint.Align.LEFT
                val x = if (isLeft) contentRect.left - 4f * density else contentRect.right + 4f * density
                for (value in yLabels) {
                    // Moving the baseline down by a third of the text size places the label
                    // roughly centered on its grid line.
                    canvas.drawText(formatY(axis, value), x, yToPixel(value) + textPaint.textSize / 3, textPaint)
                }
            }
        }
    }

    private fun drawXAxis(canvas: Canvas) {
        if (!xAxis.isEnabled) return
        val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        val axisY = if (bottom) contentRect.bottom else contentRect.top
        val positions = xLabelPositions()
        if (xAxis.isDrawGridLinesEnabled) {
            linePaint.color = xAxis.gridColor
            linePaint.strokeWidth = xAxis.gridLineWidth * density
            for (x in positions) {
                canvas.drawLine(xToPixel(x), contentRect.top, xToPixel(x), contentRect.bottom, linePaint)
            }
        }
        if (xAxis.isDrawAxisLineEnabled) {
            linePaint.color = xAxis.axisLineColor
            linePaint.strokeWidth = xAxis.axisLineWidth * density
            canvas.drawLine(contentRect.left, axisY, contentRect.right, axisY, linePaint)
        }
        if (xAxis.isDrawLabelsEnabled) {
            textPaint.color = xAxis.textColor
            textPaint.textAlign = Paint.Align.CENTER
            val formatter = xAxis.valueFormatter ?: DEFAULT_FORMATTER
            // Below the axis, the baseline is one text size plus 4 dp down; above it, the text
            // ends 4 dp over the axis.
            val y = if (bottom) axisY + 4f * density + textPaint.textSize else axisY - 4f * density
            for (x in positions) {
                val label = formatter.getFormattedValue(x)
                val half = textPaint.measureText(label) / 2
                // Labels at the edges are pushed inside the view.
                val px = xToPixel(x).coerceIn(half, max(half, width - half))
                // For example, a label 40 px wide whose x falls at pixel 10 is drawn centered at
                // 20.
                canvas.drawText(label, px, y, textPaint)
            }
        }
    }

    /**
     * X values that get a label: steps of the granularity, widened until labels do not overlap.
     */
    private fun xLabelPositions(): List<Float> {
        val granularity = if (xAxis.granularity > 0f) xAxis.granularity else 1f
        val formatter = xAxis.valueFormatter ?: DEFAULT_FORMATTER
        // The label width is estimated from the formatted ends of the range, plus 8 dp of gap.
        val labelWidth = max(textPaint.measureText(formatter.getFormattedValue(xMax)),
            textPaint.measureText(formatter.getFormattedValue(xMin))) + 8f * density
        val maxLabels = max(1, (contentRect.width() / labelWidth).toInt())
        // Smallest whole multiple of the granularity that keeps the label count within maxLabels.
        val steps = ceil((xMax - xMin) / granularity / max(1, maxLabels - 1))
        // With x from 0 to 30, granularity 1 and room for 7 labels, 30 / 1 / 6 = 5, so labels fall
        // at 0, 5, ... 30. With a single x value the step is the granularity and one label is
        // produced.
        val step = granularity * max(1f, steps)
        val positions = ArrayList<Float>()
        var x = xMin
        // A thousandth of a step of slack keeps xMax itself despite float rounding in the sums.
        while (x <= xMax + step / 1000f) {
            positions.add(x)
            x += step
        }
        return positions
    }

    private fun drawDataSet(canvas: Canvas, set: LineDataSet) {
        if (set.entries.isEmpty()) return
        // phaseX 0.5 on 9 entries draws ceil(4.5) = 5 points; at least one point is drawn, so
        // points[0] below exists.
        val visible = max(1, ceil(set.entries.size * phaseX).toInt()).coerceAtMost(set.entries.size)
        // Entries are joined in list order. Their y values are multiplied by phaseY, so animateY
        // grows them from zero.
        val points = mapToPixels(
            set.entries.subList(0, visible), xMin, xMax, yAxisMin, yAxisMax,
            contentRect.left, contentRect.top, contentRect.right, contentRect.bottom, phaseY
        )
        linePaint.color = set.color
        linePaint.strokeWidth = set.lineWidth * density
        path.reset()
        path.moveTo(points[0], points[1])
        val count = points.size / 2
        for (i in 1 until count) {
            if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbouring points.
                val prev = max(i - 2, 0)
                val next = minOf(i + 1, count - 1)
                // The first control point leaves point i-1 along the direction from point i-2 to
                // point i, and the second enters point i along the direction from i-1 to i+1, each
                // scaled by cubicIntensity; prev and next are clamped at the ends.
                val c1x = points[(i - 1) * 2] + (points[i * 2] - points[prev * 2]) * set.cubicIntensity
                val c1y = points[(i - 1) * 2 + 1] + (points[i * 2 + 1] - points[prev * 2 + 1]) * set.cubicIntensity
                val c2x = points[i * 2] - (points[next * 2] - points[(i - 1) * 2]) * set.cubicIntensity
                val c2y = points[i * 2 + 1] - (points[next * 2 + 1] - points[(i - 1) * 2 + 1]) * set.cubicIntensity
                path.cubicTo(c1x, c1y, c2x, c2y, points[i * 2], points[i * 2 + 1])
            } else {
                path.lineTo(points[i * 2], points[i * 2 + 1])
            }
        }
        canvas.drawPath(path, linePaint)
        // Circles are drawn after the line, so they cover it at each point.
        if (set.isDrawCirclesEnabled) {
            fillPaint.color = set.color
            for (i in 0 until count) {
                canvas.drawCircle(points[i * 2], points[i * 2 + 1], set.circleRadius * density, fillPaint)
            }
        }
        if (set.isDrawValuesEnabled) {
            textPaint.color = set.color
            textPaint.textAlign = Paint.Align.CENTER
            for (i in 0 until count) {
                // Values use the default formatter rather than the axes' formatters, show the
                // unscaled y, and sit 5 dp above each point.
                canvas.drawText(DEFAULT_FORMATTER.getFormattedValue(set.entries[i].y),
                    points[i * 2], points[i * 2 + 1] - 5f * density, textPaint)
            }
        }
    }

    private fun drawHighlight(canvas: Canvas, lineData: LineData) {
        val h = highlighted ?: return
        val set = lineData.dataSets.getOrNull(h.dataSetIndex) ?: return
        if (!set.isHighlightEnabled) return
        linePaint.color = set.highLightColor
        linePaint.strokeWidth = set.highlightLineWidth * density
        val x = xToPixel(h.x)
        canvas.drawLine(x, contentRect.top, x, contentRect.bottom, linePaint)
        if (set.isHorizontalHighlightIndicatorEnabled) {
            // The horizontal line follows the animated y, so it matches the drawn point during
            // animateY.
            val y = yToPixel(h.y * phaseY)
            canvas.drawLine(contentRect.left, y, contentRect.right, y, linePaint)
        }
    }

    private fun drawLegendAndDescription(canvas: Canvas, lineData: LineData) {
        // The legend and the description share one baseline 8 dp above the bottom edge, inside the
        // row reserved by calculateContentRect.
        val baseline = height - 8f * density
        if (legend.isEnabled) {
            var x = 8f * density
            val formSize = textPaint.textSize * 0.8f
            textPaint.textAlign = Paint.Align.LEFT
            for (set in lineData.dataSets) {
                if (set.label.isEmpty()) continue
                // Each labeled set gets a square in its color, unless the form is EMPTY, and then
                // its label; the entries run left to right without wrapping.
                if (legend.form != Legend.LegendForm.EMPTY) {
                    fillPaint.color = set.color
                    canvas.drawRect(x, baseline - formSize, x + formSize, baseline, fillPaint)
                    x += formSize + 4f * density
                }
                textPaint.color = xAxis.textColor
                canvas.drawText(set.label, x, baseline, textPaint)
                x += textPaint.measureText(set.label) + 12f * density
            }
        }
        if (description.isEnabled && description.text.isNotEmpty()) {
            textPaint.color = Color.BLACK
            textPaint.textAlign = Paint.Align.RIGHT
            canvas.drawText(description.text, width - 8f * density, baseline, textPaint)
        }
    }

    private fun formatY(axis: YAxis, value: Float): String {
        axis.valueFormatter?.let { return it.getFormattedValue(value) }
        // With yDecimals 2, the value 0.05 shows as 0.05; with 0 the value is rounded to a whole
        // number.
        return if (yDecimals == 0) Math.round(value).toString() else String.format("%.${yDecimals}f", value)
    }

    private fun xToPixel(x: Float): Float = mapX(x, xMin, xMax, contentRect.left, contentRect.right)

    private fun yToPixel(y: Float): Float = mapY(y, yAxisMin, yAxisMax, contentRect.top, contentRect.bottom)

    companion object {

        private val DEFAULT_FORMATTER = ValueFormatter()

        /**
         * Maps entries to pixels inside the rect (left, top, right, bottom): x from [xMin, xMax]
         * onto left..right, y (times phaseY) from [yMin, yMax] onto bottom..top. Returns the points
         * as x0, y0, x1, y1, ...
         */
        @JvmStatic
        fun mapToPixels(
            entries: List<Entry>,
            xMin: Float, xMax: Float, yMin: Float, yMax: Float,
            left: Float, top: Float, right: Float, bottom: Float,
            phaseY: Float = 1f
        ): FloatArray {
            val points = FloatArray(entries.size * 2)
            entries.forEachIndexed { i, entry ->
                points[i * 2] = mapX(entry.x, xMin, xMax, left, right)
                points[i * 2 + 1] = mapY(entry.y * phaseY, yMin, yMax, top, bottom)
            }
            return points
        }

        private fun mapX(x: Float, xMin: Float, xMax: Float, left: Float, right: Float): Float {
            // A single x value sits in the middle.
            if (xMax <= xMin) return (left + right) / 2
            return left + (x - xMin) / (xMax - xMin) * (right - left)
        }

        private fun mapY(y: Float, yMin: Float, yMax: Float, top: Float, bottom: Float): Float {
            // A zero or inverted range puts every point on the bottom edge.
            if (yMax <= yMin) return bottom
            // y = 30 on the range 0 to 60, with top 10 and bottom 110, gives 110 - 0.5 * 100 = 60.
            return bottom - (y - yMin) / (yMax - yMin) * (bottom - top)
        }

        /**
         * Y axis label values from min to max. Forced: exactly [count] evenly spaced values.
         * Otherwise the step is (max - min) / (count - 1) rounded up to 1, 2, 5 or 10 times a
         * power of ten, and the labels run over whole steps covering [min, max].
         */
        @JvmStatic
        fun computeAxisLabels(min: Float, max: Float, count: Int, force: Boolean): FloatArray {
            // When max is not above min, the range becomes |max| or at least 1, so it is positive;
            // for example min = max = 5 gives a range of 5.
            val range = if (max > min) max - min else Math.max(Math.abs(max), 1f)
            if (force) {
                // There are count - 1 intervals: count 5 over the range 0 to 40 gives 0, 10, 20,
                // 30, 40.
                val step = range / (count - 1)
                return FloatArray(count) { min + it * step }
            }
            val raw = range / (count - 1)
            val magnitude = 10.0.pow(floor(log10(raw.toDouble()))).toFloat()
            val normalized = raw / magnitude
            // raw = 11 has magnitude 10 and normalized 1.1, so the step rounds up to 2 × 10 = 20.
            val step = when {
                normalized <= 1f -> 1f
                normalized <= 2f -> 2f
                normalized <= 5f -> 5f
                else -> 10f
            } * magnitude
            val first = floor(min / step) * step
            // last covers max and lies at least one step past first, so there are at least two
            // labels; Math.round absorbs float error in the count.
            val last = Math.max(ceil(max / step) * step, first + step)
            val n = Math.round((last - first) / step) + 1
            return FloatArray(n) { first + it * step }
        }
    }
}
