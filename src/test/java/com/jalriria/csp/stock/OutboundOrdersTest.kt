/*
 * Exercises the outbound order list: it opens from the home grid on today's orders and is narrowed
 * by the carrier, order-pool and warehouse chips of the filter panel. One test checks the toast
 * that refuses a range mixing today with earlier days. Another searches by phone number and opens
 * the order detail with its lines. Each filter is applied with tv_ok_filter and then awaited with
 * waitFor, because results load asynchronously. The shared list() and codes() helpers read the
 * inner RecyclerView and each row's tv_paid_code.
 */
package com.jalriria.csp.stock

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.page.work.stockout.StockOutActivity
import com.jalriria.csp.page.work.stockout.StockOutDetailActivity
import com.jalriria.csp.page.work.stockout.StockOutDetailFragment
import com.jalriria.csp.page.work.stockout.StockOutInventoryFragment
import com.jalriria.csp.page.work.stockout.StockOutSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Outbound orders (出库单) — filters, the today/history rule, search, detail with lines. */
@RunWith(RobolectricTestRunner::class)
class OutboundOrdersTest : AppTest() {

    @Test
    fun outboundListFiltersByCarrierStatusAndWarehouse() {
        val screen = openFromGrid("出库单", StockOutActivity::class.java)
        val rv = list(screen)
        // Opens on today's orders.
        waitFor { rv.adapter!!.itemCount > 0 && screen.findViewById<android.view.ViewGroup>(R.id.fl_carrier_select).childCount > 0 }
        // Only today's orders show at first, CK0005 above CK0004.
        assertEquals(listOf("CK0005", "CK0004"), codes(rv))

        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.fl_carrier_select).chip("顺丰速运").performClick()
        // Choosing 顺丰速运 and confirming leaves CK0004 alone.
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals("CK0004", rv.row(0).text(R.id.tv_paid_code))
        assertEquals("顺丰速运", rv.row(0).text(R.id.tv_carrier))

        screen.findViewById<View>(R.id.tv_filter).performClick()
        // The test next expects CK0005, which the 顺丰速运 filter excluded, so this press has to clear
        // that carrier choice.
        screen.findViewById<View>(R.id.tv_carrier_cancel).performClick()
        screen.findViewById<View>(R.id.fl_carrier).chip("订单池").performClick()
        screen.findViewById<View>(R.id.fl_warehouse_name).chip("广州白云仓").performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // The previous result also had one row, so the wait also checks the code to be sure the
        // reload happened.
        waitFor { rv.adapter!!.itemCount == 1 && rv.row(0).text(R.id.tv_paid_code) == "CK0005" }
        assertEquals("广州白云仓", rv.row(0).text(R.id.tv_warehouse))
    }

    @Test
    fun todayAndHistoryAreNotQueriedTogether() {
        // The rule reads the framework's clock (DateUtils.isToday): set it to the real day.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val screen = openFromGrid("出库单", StockOutActivity::class.java)
        val rv = list(screen)
        waitFor { rv.adapter!!.itemCount == 2 }

        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.tv_cre_time_start).performClick()
        // Moves only the year wheel three rows up, so the start date falls in an earlier year
        // while the range still reaches today.
        pickEarlierYear(this)
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // The range is refused with this toast instead of being queried.
        assertEquals("今日单据与历史单据不能同时查询，请检查推单时间", ShadowToast.getTextOfLatestToast())
        // Running pending main-looper work means any reload the press had queued would have
        // finished; a count still at 2 shows none ran.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, rv.adapter!!.itemCount)

        // Without an end date the history query runs: every order of the user's owners.
        screen.findViewById<View>(R.id.tv_cre_time_end).performClick()
        // The test expects cancelling the end-date picker to leave no end date, which lets the
        // same early start date pass.
        pickerButton("取消")
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { rv.adapter!!.itemCount > 2 }
        // CK0006 comes after CK0001, so the history list is not sorted by code.
        assertEquals(listOf("CK0005", "CK0004", "CK0003", "CK0002", "CK0001", "CK0006"), codes(rv))
    }

    @Test
    fun outboundSearchOpensDetailAndLines() {
        val screen = openFromGrid("出库单", StockOutActivity::class.java)
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val search = next(screen, StockOutSearchActivity::class.java)
        val rv = list(search)

        search.findViewById<View>(R.id.tv_search_type).performClick()
        // tv_search_type opens a PopupWindow; Robolectric's application shadow keeps the latest
        // one, and its content holds the search-type options.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.tv_phone_num).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("13911110004")
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("CK0004"), codes(rv))

        rv.row(0).tap()
        // Cast so that supportFragmentManager can reach the two tab fragments.
        val detail = next(search, StockOutDetailActivity::class.java) as FragmentActivity
        // A row tap opens the lines tab.
        assertEquals(1, detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        val fragments = detail.supportFragmentManager.fragments
        // single() fails if the header fragment is missing or present twice.
        val head = fragments.filterIsInstance<StockOutDetailFragment>().single().requireView()
        assertEquals("CK0004", head.text(R.id.tv_rcp_code))
        assertEquals("拣货中", head.text(R.id.tv_rcp_status))
        assertEquals("浙江省杭州市西湖区", head.text(R.id.tv_province))
        val lines = fragments.filterIsInstance<StockOutInventoryFragment>().single().requireView()
            .findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        waitFor { (lines.adapter?.itemCount ?: 0) > 0 }
        // In the line rows, tv_paid_code holds the SKU code, so codes() reads SKUs here.
        assertEquals(listOf("SKU001"), codes(lines))
        assertEquals("1", lines.row(0).text(R.id.tv_stock_qty))
    }
}
