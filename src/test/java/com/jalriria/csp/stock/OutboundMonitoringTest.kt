/*
 * Drives the outbound monitoring screen in Robolectric, starting from the home grid and following
 * each tap into the activity it starts through next(). The first test checks today's per-warehouse
 * counts and then widens the creation-date range. It then follows one warehouse row down to the
 * job detail, the pushed and sent order lists, and one order's detail. The second test narrows the
 * list with the warehouse picker. Lists load asynchronously, so rows are read only after waitFor
 * sees the expected item count.
 */
package com.jalriria.csp.stock

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.page.work.outboundmonitoring.OutboundJobDetailActivity
import com.jalriria.csp.page.work.outboundmonitoring.OutboundMonitoringActivity
import com.jalriria.csp.page.work.outboundmonitoring.OutboundSingleActivity
import com.jalriria.csp.page.work.outboundmonitoring.OutboundSingleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Outbound progress monitoring (出库监控), drilled down to the orders behind a count. */
@RunWith(RobolectricTestRunner::class)
class OutboundMonitoringTest : AppTest() {

    /**
     * Reads the tv_value text inside the view with the given id, so it suits screens where several
     * label/value cells share the inner id tv_value and only the outer id tells them apart.
     */
    private fun value(a: android.app.Activity, id: Int) = a.findViewById<View>(id).text(R.id.tv_value)

    /** The order numbers the drill-down list shows once loaded. */
    private fun orders(single: android.app.Activity): List<String> {
        val rv = single.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter may still be null before the screen sets one, so the wait counts that as
        // zero items; the next line relies on it being set by then.
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        return (0 until rv.adapter!!.itemCount).map { rv.row(it).text(R.id.tv_outbound_number) }
    }

    @Test
    fun monitoringCountsDrillDownToShippedOrders() {
        val screen = openFromGrid("出库监控", OutboundMonitoringActivity::class.java)
        // The StatusRecyclerView wraps the real list; getmRecyclerView returns the inner
        // RecyclerView whose adapter and rows the assertions read.
        val rv = screen.findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        // Today: one open order in each warehouse.
        waitFor { rv.adapter!!.itemCount == 2 }
        assertEquals("上海嘉定仓", rv.row(0).text(R.id.text_warehouse_title))
        // For 上海嘉定仓 today, one order was pushed, none sent and one is due.
        assertEquals("1", rv.row(0).text(R.id.tv_push_num))
        assertEquals("0", rv.row(0).text(R.id.tv_send_num))
        assertEquals("1", rv.row(0).text(R.id.tv_should_num))

        // Created from 3 days back: one row per warehouse over those days.
        screen.findViewById<View>(R.id.tv_time_start).performClick()
        // Moves the start picker's year, month and day wheels three rows earlier each and
        // confirms, pulling the start date back from today.
        pickEarlier(this, 0, 1, 2)
        // The list already has two rows from the first load, so the wait also requires the new
        // push count of 3 before reading.
        waitFor { rv.adapter!!.itemCount == 2 && rv.row(0).text(R.id.tv_push_num) == "3" }
        val first = rv.row(0)
        assertEquals("上海嘉定仓", first.text(R.id.text_warehouse_title))
        assertEquals("2", first.text(R.id.tv_send_num))
        // Two sent out of three pushed gives 2/3, shown as 66.67%.
        assertEquals("66.67%", first.text(R.id.tv_send_completion_rate))

        // tap() resets the click timer first, so this tap is not dropped for coming too soon after
        // the picker's button press.
        first.findViewById<View>(R.id.tv_warehouse).tap()
        // next() builds whatever activity the screen last started, and fails if it is not the job
        // detail.
        val job = next(screen, OutboundJobDetailActivity::class.java)
        assertEquals("3", value(job, R.id.tv_push_count))
        assertEquals("66.67%", value(job, R.id.tv_send_rate))
        assertEquals("2", value(job, R.id.tv_pkg_count))

        // Each count lists as many orders: that warehouse's orders over the chosen dates.
        first.findViewById<View>(R.id.cl_push).tap()
        // The same row is tapped again for each count, and each tap starts a new list; three
        // orders match the push count of 3.
        assertEquals(listOf("CK0004", "CK0002", "CK0001"), orders(next(screen, OutboundSingleActivity::class.java)))
        first.findViewById<View>(R.id.cl_send).tap()
        val single = next(screen, OutboundSingleActivity::class.java)
        // CK0004 is in the pushed list but not here, which agrees with 3 pushed and 2 sent.
        assertEquals(listOf("CK0002", "CK0001"), orders(single))

        // The first tap on a row opens that row's order.
        single.findViewById<RecyclerView>(R.id.recycler_view).row(0).tap()
        val detail = next(single, OutboundSingleDetailActivity::class.java)
        // The detail fields are found from the window's decor view, the root of the whole
        // activity.
        assertEquals("CK0002", detail.window.decorView.text(R.id.tv_outbound_number))
        assertEquals("已发运", detail.window.decorView.text(R.id.tv_outbound_status))
        assertEquals("ZT2000000002", detail.window.decorView.text(R.id.tv_tracking_number))
    }

    @Test
    fun warehousePickerNarrowsTheMonitoring() {
        val screen = openFromGrid("出库监控", OutboundMonitoringActivity::class.java)
        val rv = screen.findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        waitFor { rv.adapter!!.itemCount == 2 }

        // The options picker lists 全部 and the user's warehouses: the third row is 广州白云仓.
        screen.findViewById<View>(R.id.tv_warehouse).performClick()
        // The picker has one wheel, and its middle row starts on 全部; tapping two rows below
        // selects the third option.
        tapWheel(pickerWheels(this).single(), 2)
        pickerButton("确定")
        // The chosen label is asserted without waiting because it is set on confirm; only the list
        // reload is awaited.
        assertEquals("广州白云仓", screen.window.decorView.text(R.id.tv_warehouse))
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals("广州白云仓", rv.row(0).text(R.id.text_warehouse_title))
    }
}
