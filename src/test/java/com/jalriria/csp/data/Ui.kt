package com.jalriria.csp.data

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** Lays the list out and gives the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The items the list shows. */
@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items(): List<T> = (adapter as BaseRecyclerViewAdapter<T, *>).let { if (it.itemCount == 0) emptyList() else it.getDataList() }

/** Every text shown under [v], one string. */
fun texts(v: View): String = when {
    v.visibility != View.VISIBLE -> ""
    v is TextView -> v.text.toString()
    v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
    else -> ""
}

fun <T : View> all(root: View, type: Class<T>): List<T> = when {
    type.isInstance(root) -> listOf(type.cast(root)!!)
    root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
    else -> emptyList()
}

/** Taps the view showing [text] where a finger would: on it, or on the row holding it. */
fun tap(root: View, text: String) {
    var v: View = all(root, TextView::class.java).firstOrNull { it.text.toString() == text } ?: throw AssertionError("nothing shows $text")
    while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("$text is not clickable")
    v.performClick()
}

/** The content of the popup window on screen. */
fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

/** The picker dialog on screen. */
fun picker(): View = ShadowDialog.getLatestDialog().window!!.decorView

/** Turns a picker wheel by [steps] rows: a tap on the row that far from the middle, and the wheel settling on it. */
fun WheelView.turn(steps: Int) {
    if (steps == 0) return
    setItemsVisibleCount(101)
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val row = (measuredHeight - paddingTop - paddingBottom) / 101f
    layout(left, top, left + measuredWidth, top + measuredHeight)
    val y = paddingTop + (height - paddingTop - paddingBottom) / 2f + steps * row
    val t = SystemClock.uptimeMillis()
    dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
    dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    computeScroll()
}

/** Turns the year, month and day wheels of the picker on screen from [from] (what they show) to [to]; [last] is the picker's last day. */
fun pickDate(from: LocalDate, to: LocalDate, last: LocalDate = LocalDate.now()) {
    val (year, month, day) = all(picker(), WheelView::class.java).filter { it.visibility == View.VISIBLE }
    year.turn(to.year - from.year)
    val monthNow = if (to.year == last.year) minOf(from.monthValue, last.monthValue) else from.monthValue
    month.turn(to.monthValue - monthNow)
    var dayNow = minOf(from.dayOfMonth, YearMonth.from(to).lengthOfMonth())
    if (YearMonth.from(to) == YearMonth.from(last)) dayNow = minOf(dayNow, last.dayOfMonth)
    day.turn(to.dayOfMonth - dayNow)
}
