/*
 * Lets a ViewPager hand downward drags to a listener instead of paging while zoom is enabled. On
 * each ACTION_DOWN, onInterceptTouchEvent records the touch-down point in screen coordinates and
 * starts a fresh VelocityTracker. Once a move goes downward beyond the touch slop and more
 * vertically than sideways, it sets zooming and takes the gesture. From then on onTouchEvent sends
 * offsets from the down point to onScroll; on release or cancel it computes velocities, frees the
 * tracker, clears zooming and calls onEnd. Until zooming is set, events follow the normal
 * ViewPager path.
 */
package com.jalriria.csp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * ViewPager of the photo pages. With zoom enabled, a downward drag on the page is taken from the
 * pager and reported to the OnZoomScrollListener (offset from the touch-down point while moving,
 * offset and velocity in px/s on release); sideways drags still page.
 */
class PhotoZoomViewPager @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    /**
     * Offsets are in pixels, measured from the touch-down point; onEnd also gets velocities in
     * pixels per second, signed as the tracker reports them.
     */
    interface OnZoomScrollListener {
        fun onScroll(dx: Int, dy: Int)

        fun onEnd(dx: Int, xvel: Int, dy: Int, yvel: Int)
    }

    private var enabledZoom = false
    private var zoomScrollListener: OnZoomScrollListener? = null
    /**
     * A downward move must exceed this many pixels before the drag counts as a zoom drag;
     * ViewConfiguration scales it for the device.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Obtained on each ACTION_DOWN while zoom is enabled and recycled at the end of a zoom drag or
     * at the next down; after a gesture that never became a zoom drag it stays set until then.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * Screen coordinates (rawX/rawY) of the touch-down, the origin of every offset sent to the
     * listener.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Set by the move that takes the gesture and cleared when ACTION_UP or ACTION_CANCEL reaches
     * onTouchEvent; it decides which path onTouchEvent takes.
     */
    private var zooming = false

    fun setEnabledZoom(enabled: Boolean) {
        enabledZoom = enabled
    }

    fun setOnZoomScrollListener(listener: OnZoomScrollListener) {
        zoomScrollListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (enabledZoom) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    zooming = false
                    // A leftover tracker is recycled before a new one is obtained, so each gesture
                    // starts with fresh velocity samples.
                    velocityTracker?.recycle()
                    velocityTracker = VelocityTracker.obtain()
                    velocityTracker?.addMovement(ev)
                }
                MotionEvent.ACTION_MOVE -> {
                    velocityTracker?.addMovement(ev)
                    val dx = ev.rawX - downX
                    val dy = ev.rawY - downY
                    // Only a downward drag qualifies: dy must be positive and beyond the slop, and
                    // larger than dx in size. With a slop of 24, dx=10, dy=30 is taken; dx=40,
                    // dy=30 or dy=-30 is left to the pager.
                    if (dy > touchSlop && abs(dy) > abs(dx)) {
                        zooming = true
                        // Returning true sends the rest of the gesture to this pager's
                        // onTouchEvent, and the page's child views receive ACTION_CANCEL.
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!zooming) {
            return super.onTouchEvent(ev)
        }
        velocityTracker?.addMovement(ev)
        val dx = (ev.rawX - downX).toInt()
        val dy = (ev.rawY - downY).toInt()
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> zoomScrollListener?.onScroll(dx, dy)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                var xvel = 0
                var yvel = 0
                velocityTracker?.let {
                    // Units of 1000 give velocities in pixels per second.
                    it.computeCurrentVelocity(1000)
                    xvel = it.xVelocity.toInt()
                    yvel = it.yVelocity.toInt()
                    it.recycle()
                }
                velocityTracker = null
                zooming = false
                zoomScrollListener?.onEnd(dx, xvel, dy, yvel)
            }
        }
        return true
    }
}
