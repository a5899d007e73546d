package com.jalriria.csp.stock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.UserAppUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the screen the home grid opens for [title], after the logged-in start of the app. */
fun <T : Activity> AppTest.openFromGrid(title: String, cls: Class<T>): T {
    val main = startMain()
    val intent = UserAppUtils.getClassName(title, main)
    check(intent.component?.className == cls.name) { "grid opens ${intent.component}" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Starts the activity [from] asked to start last (or the application, for new-task starts). */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("nothing started")
    check(intent.component?.className == cls.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The item view of row [i] of a list shown on screen. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("no row $i of ${adapter?.itemCount}")
}

/** The list of a screen that shows it in a StatusRecyclerView. */
fun list(a: Activity): RecyclerView = a.findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()

/** The order codes of the rows of [rv]. */
fun codes(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rv.row(it).text(R.id.tv_paid_code) }

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** A tap (the app drops taps within 600 ms of the last one). */
fun View.tap() {
    NoDoubleClickUtils.initLastClickTime()
    performClick()
}

/** The chip among [group]'s children whose text is [label]. */
fun View.chip(label: String): View {
    val g = this as android.view.ViewGroup
    for (i in 0 until g.childCount) {
        val c = g.getChildAt(i)
        if (c is TextView && c.text.toString() == label) return c
        if (c is android.view.ViewGroup) {
            val t = c.findViewsWithText(label)
            if (t) return c
        }
    }
    throw AssertionError("no chip $label")
}

private fun android.view.ViewGroup.findViewsWithText(label: String): Boolean {
    val out = ArrayList<View>()
    findViewsWithText(out, label, View.FIND_VIEWS_WITH_TEXT)
    return out.any { it is TextView && it.text.toString() == label }
}

/** The visible wheels of the picker dialog just opened (year, month, day ... or the one list). */
fun pickerWheels(test: AppTest): List<com.contrarywind.view.WheelView> {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: throw AssertionError("no picker")
    val root = dialog.window!!.decorView
    test.waitFor { root.width > 0 }
    val wheels = ArrayList<com.contrarywind.view.WheelView>()
    fun collect(v: View) {
        if (v is com.contrarywind.view.WheelView && v.visibility == View.VISIBLE) wheels.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(root)
    return wheels
}

/** Taps [wheel] [rows] rows below (negative: above) its middle row and lets it settle there. */
fun tapWheel(wheel: com.contrarywind.view.WheelView, rows: Int) {
    val y = wheel.height / 2f + rows * wheel.height / 7f
    val t = android.os.SystemClock.uptimeMillis()
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, y, 0))
    wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10f, y, 0))
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    wheel.computeScroll()
}

/**
 * In the date picker just opened: moves the given wheels (0 year, 1 month, 2 day) up three rows
 * each, in that order, so an earlier date within the picker's range, then presses its submit.
 */
fun pickEarlier(test: AppTest, vararg wheels: Int) {
    val all = pickerWheels(test)
    for (w in wheels) tapWheel(all[w], -3)
    pickerButton("确定")
}

fun pickEarlierYear(test: AppTest) = pickEarlier(test, 0)

/** Presses the button labelled [label] ("取消", "确定") of the picker just opened. */
fun pickerButton(label: String) {
    val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
    val found = ArrayList<View>()
    root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
    found.first().performClick()
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** The list with id recycler_view inside [root] (a plain RecyclerView or the app's StatusRecyclerView). */
fun rows(root: View): RecyclerView {
    val v = root.findViewById<View>(com.jalriria.csp.R.id.recycler_view)
    return if (v is com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) v.getmRecyclerView() else v as RecyclerView
}
