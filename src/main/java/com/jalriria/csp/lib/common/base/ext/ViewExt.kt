/*
 * View helpers for visibility (two of them exposed as data binding attributes), fade-in and
 * fade-out animations, one listener shared by several views, and click debouncing. The debounce
 * keeps a per-view timestamp in a view tag through lastClickTime. Float and Int values are
 * converted to pixels with the system display metrics.
 */
package com.jalriria.csp.lib.common.base.ext

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Checkable

import androidx.databinding.BindingAdapter

/**
 * @Description View 相关扩展
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE releases the view's layout space, unlike the INVISIBLE used by setVisible.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.getVisibleOrGone(): Boolean {
    // INVISIBLE and GONE both read as false here.
    return visibility == View.VISIBLE
}


@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.getVisible(): Boolean {
    return visibility == View.VISIBLE
}


/**
 * @ Description 渐渐显示动画
 */
fun View?.visibleAlphaAnimation(duration: Long = 500L) {
    // The view is made visible before the fade starts so the animation can be seen; fillAfter
    // keeps the final alpha of 1.
    this?.visibility = View.VISIBLE
    this?.let {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = duration
        animation.fillAfter = true
        it.startAnimation(animation)
    }
}

/**
 * @ Description 渐渐消失动画
 */
fun View?.goneAlphaAnimation(duration: Long = 500L) {
    this?.let {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = duration
        // The visibility is only set to GONE in onAnimationEnd, so the view keeps its space during
        // the fade, and without fillAfter the zero alpha is not held afterwards.
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                it.visibility = View.GONE
            }
        })
        it.startAnimation(animation)
    }
}

/**
 * 通过DSL方式设置View的OnClick事件
 * @v Array<out View?> View
 * @block (view: View) -> Unit
 */
fun setOnClickListener(vararg v: View?, block: (view: View) -> Unit) {
    // One listener instance serves every view, and null entries are skipped.
    val onClickListener = View.OnClickListener {
        block(it)
    }
    v.forEach {
        it?.setOnClickListener(onClickListener)
    }
}

/**
 * 为多个View设置同一个点击事件
 */
fun setOnClickListener(vararg v: View?, listener: View.OnClickListener) {
    v.forEach {
        it?.setOnClickListener(listener)
    }
}

/**
 * 防止快速重复点击事件
 * @param time [Long] 单次点击的间隔时间
 * @param block (T) -> Unit
 */
inline fun <T : View> T.singleClick(time: Long = 400, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // A click counts only if more than time ms passed since the last accepted one; with time
        // 400, a click at 1300 after one at 1000 is dropped, and one at 1401 passes. Dropped
        // clicks do not update the stamp, a missing tag reads as 0 so the first click passes, and
        // Checkable views are never debounced.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

fun <T : View> T.singleClick(
    onClickListener: View.OnClickListener,
    time: Long = 400,
) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Same debounce rule, but the click goes to the given listener.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            onClickListener.onClick(this)
        }
    }
}
/**
 * 用于判断快速点击事件
 */
var <T : View> T.lastClickTime: Long
    set(value) = setTag(1766613352, value)
    get() = getTag(1766613352) as? Long ?: 0

/**
 * 单位px
 */
val Float.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * 单位dp
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )

/**
 * Goes through Float.dp; at a density of 2, 16.dp gives 32f.
 */
val Int.dp: Float
    get() = this.toFloat().dp

/**
 * 单位sp
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
/**
 * Unlike dp, this also scales with the system font size setting.
 */
val Int.sp: Float
    get() = this.toFloat().sp

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}


/**
 * The view is added full width with wrap-content height.
 */
fun ViewGroup.addViewWithDefault(view: View) {
    /*设置 View 的布局参数*/
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    addView(view, layoutParams)
}
