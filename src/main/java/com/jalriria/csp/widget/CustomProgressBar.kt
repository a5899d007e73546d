/*
 * Keeps a progress value from setProgress and draws it in onDraw as two overlapping rounded
 * rectangles. Both rectangles reuse a single RectF instead of allocating one on every draw.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal bar with rounded ends: a grey track and a blue part for the progress, 0 to 100.
 */
class CustomProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private var progress = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4070FF") }
    private val rect = RectF()

    /**
     * Values outside 0..100 are clamped, e.g. 120 draws a full bar.
     */
    fun setProgress(progress: Int) {
        // invalidate only schedules a redraw; onDraw later reads the clamped value.
        this.progress = progress.coerceIn(0, MAX)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 6 dp is used when the parent gives no exact height. resolveSize keeps it within an
        // AT_MOST limit.
        val defaultHeight = (6 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(defaultHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Using half the height as the corner radius makes both ends fully round.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // At 0 only the track is drawn. Otherwise the same rect is cut down from the right; for
        // example width 300 and progress 40 give right = 120.
        if (progress > 0) {
            rect.right = width * progress / MAX.toFloat()
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }

    companion object {
        private const val MAX = 100
    }
}
