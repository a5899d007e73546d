/*
 * Robolectric tests that drive the shared custom views directly: FlowLayout row wrapping,
 * StatusRecyclerView state switching, LineChart's static pixel mapping, axis labels and touch
 * selection, and the page-state wrapper built by ZTWPageState. Where positions matter, the tests
 * measure and lay out views by hand. They read results back through two helpers: shown() picks the
 * visible children of a container, and texts() gathers every TextView string below a view. State
 * is checked after each call, so the order of calls in each test is the scenario itself.
 */
package com.jalriria.csp.screens

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.components.pagestate.PageStateOption
import com.jalriria.components.pagestate.ZTWPageState
import com.jalriria.csp.AppTest
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.widget.FlowLayout
import com.jalriria.library_chart.charts.LineChart
import com.jalriria.library_chart.data.Entry
import com.jalriria.library_chart.data.LineData
import com.jalriria.library_chart.data.LineDataSet
import com.jalriria.library_chart.highlight.Highlight
import com.jalriria.library_chart.listener.OnChartValueSelectedListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the custom views the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Keeps only children whose visibility is VISIBLE, so both INVISIBLE and GONE children drop
     * out; the state tests use it to see which single view a container shows now.
     */
    private fun ViewGroup.shown() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility == View.VISIBLE }

    /**
     * Walks the subtree depth first and returns each TextView's text in child order; a view that
     * is neither TextView nor ViewGroup adds nothing, so a plain View gives an empty list.
     */
    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString())
        else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

    @Test
    fun flowLayoutWrapsWhatDoesNotFitToTheNextRow() {
        val flow = FlowLayout(context)
        val a = View(context).also { flow.addView(it, ViewGroup.MarginLayoutParams(100, 40)) }
        val b = View(context).also { flow.addView(it, ViewGroup.MarginLayoutParams(100, 60)) }
        val c = View(context).also { flow.addView(it, ViewGroup.MarginLayoutParams(100, 40).apply { leftMargin = 10 }) }
        // Width is fixed at 250 and height left unspecified, so the layout has to choose its own
        // height from its rows.
        flow.measure(MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        flow.layout(0, 0, 250, flow.measuredHeight)
        // a and b share row one (200 of 250); c needs 110 more, so it starts row two below b, the taller.
        assertEquals(listOf(0, 0, 100, 0, 10, 60), listOf(a.left, a.top, b.left, b.top, c.left, c.top))
        // Height is the tallest child of each row added up: 60 for row one plus 40 for row two
        // gives 100.
        assertEquals(100, flow.measuredHeight)
    }

    @Test
    fun statusRecyclerViewShowsListEmptyOrErrorAndRetries() {
        val list = StatusRecyclerView(context)
        // The adapter reads this variable on each count, so setting it later changes the reported
        // size without a new adapter.
        var items = 0
        list.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(p.context)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, i: Int) {}
            override fun getItemCount() = items
        })
        var retries = 0
        list.setOnRetryListener { retries++ }

        list.notifyDataSetChanged()
        assertEquals(listOf("暂无数据"), list.shown().flatMap { it.texts() })
        list.notifyDataError()
        val error = list.shown().single()
        assertEquals(listOf("加载失败，点击重试"), error.texts())
        error.performClick()
        assertEquals(1, retries)
        items = 3
        list.notifyDataSetChanged()
        assertSame(list.getmRecyclerView(), list.shown().single())
        // notifyDataEmpty forces the empty view even though the adapter still reports three items.
        list.notifyDataEmpty()
        assertEquals(listOf("暂无数据"), list.shown().flatMap { it.texts() })
    }

    @Test
    fun chartMapsValuesMinToBottomMaxToTopAndXAcross() {
        val entries = listOf(Entry(0f, 10f), Entry(1f, 50f), Entry(2f, 30f), Entry(4f, 20f))
        // x 0..4 and y 10..50 map onto a 400 by 200 box, and the result holds an x, y pair per
        // entry; Entry(4, 20) gives x 4/4*400 = 400 and y 200 - (20-10)/(50-10)*200 = 150, since
        // larger values sit higher.
        val points = LineChart.mapToPixels(entries, 0f, 4f, 10f, 50f, 0f, 0f, 400f, 200f)
        assertArrayEquals(floatArrayOf(0f, 200f, 100f, 0f, 200f, 100f, 400f, 150f), points, 0.01f)
        // Axis labels: whole 1/2/5 x 10^n steps covering the data; forced: exactly the count asked.
        assertArrayEquals(floatArrayOf(0f, 10f, 20f, 30f, 40f, 50f), LineChart.computeAxisLabels(3f, 47f, 6, false), 0.001f)
        assertArrayEquals(floatArrayOf(-1f, -0.5f, 0f, 0.5f, 1f, 1.5f), LineChart.computeAxisLabels(-0.8f, 1.3f, 6, false), 0.001f)
        // With forcing on, 0 to 50 in three labels takes 25 as its step, although 25 is not a 1, 2
        // or 5 multiple of a power of ten.
        assertArrayEquals(floatArrayOf(0f, 25f, 50f), LineChart.computeAxisLabels(0f, 50f, 3, true), 0.001f)
    }

    @Test
    fun chartTouchSelectsTheNearestPoint() {
        val chart = LineChart(context)
        chart.data = LineData(listOf(LineDataSet((0..4).map { Entry(it.toFloat(), it * 10f) }, "")))
        // The chart is measured, laid out and drawn into a 400 by 200 bitmap before any touch, so
        // the touches below land on a sized chart.
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)
        chart.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 200, android.graphics.Bitmap.Config.ARGB_8888)))
        val selected = ArrayList<Float>()
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) { selected += e!!.x }
            override fun onNothingSelected() {}
        })
        // Only ACTION_DOWN is sent, at mid-height: 395 lies nearest the entry at x 4 on the right
        // edge and 5 nearest the one at x 0, so selection must happen on the down event.
        for (x in listOf(395f, 5f)) {
            val t = SystemClock.uptimeMillis()
            chart.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100f, 0))
        }
        assertEquals(listOf(4f, 0f), selected)
    }

    @Test
    fun pageStateSwitchesStatesInTheTargetsPlaceAndRetries() {
        val parent = FrameLayout(context)
        val target = TextView(context).also { parent.addView(it) }
        var reloads = 0
        // With enableAlphaAnimator false, the visibility checks run right after each show call
        // without advancing the main looper.
        val page = ZTWPageState.option(PageStateOption().apply { enableAlphaAnimator = false })
            .createPageState(target) { reloads++ }
        // The page state takes the target's slot in its parent; the target comes back as the
        // page's only visible child on success.
        assertSame(page, parent.getChildAt(0))

        page.showLoading()
        assertEquals(View.INVISIBLE, target.visibility)
        assertEquals(listOf("加载中..."), page.shown().single().texts())
        page.showError("网络错误")
        val error = page.shown().single()
        assertEquals(listOf("网络错误\n点击重试"), error.texts())
        error.performClick()
        assertEquals(1, reloads)
        page.showEmpty("没有库存")
        assertEquals(listOf("没有库存"), page.shown().single().texts())
        page.showSuccess()
        assertSame(target, page.shown().single())
    }
}
