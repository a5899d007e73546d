/*
 * Robolectric tests of the inbound order screens opened from the work grid. The list test works
 * its filter panel step by step: a wider created-date range picked on the date wheel, then a type
 * chip and a status chip, then an end date years back. It checks the order codes after each
 * reload. The search test looks up orders by part of an external order number and opens one
 * result. It then checks the detail header and the lines tab that a row tap selects.
 */
package com.jalriria.csp.stock

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.page.work.stockin.StockInActivity
import com.jalriria.csp.page.work.stockin.StockInDetailActivity
import com.jalriria.csp.page.work.stockin.StockInDetailFragment
import com.jalriria.csp.page.work.stockin.StockInInventoryFragment
import com.jalriria.csp.page.work.stockin.StockInSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Inbound orders (入库单) — filters with the date picker, search, detail with its lines. */
@RunWith(RobolectricTestRunner::class)
class InboundOrdersTest : AppTest() {

    @Test
    fun inboundListFiltersByCreatedDateTypeAndStatus() {
        val screen = openFromGrid("入库单", StockInActivity::class.java)
        val rv = list(screen)
        // The list opens on orders created yesterday.
        waitFor { rv.adapter!!.itemCount > 0 && screen.findViewById<android.view.ViewGroup>(R.id.fl_type).childCount > 0 }
        assertEquals(listOf("RK0004"), codes(rv))

        screen.findViewById<View>(R.id.tv_filter).performClick()
        // Created from a few years back (the year wheel moved up), still to yesterday.
        screen.findViewById<View>(R.id.tv_cre_time_start).performClick()
        pickEarlierYear(this)
        val start = screen.findViewById<android.widget.TextView>(R.id.tv_cre_time_start).text.toString()
        // The date texts are compared as strings, which orders them by date only while both share
        // one fixed-width, year-first format.
        assert(start < screen.findViewById<android.widget.TextView>(R.id.tv_cre_time_end).text.toString())
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { rv.adapter!!.itemCount == 4 }
        assertEquals(listOf("RK0004", "RK0002", "RK0003", "RK0001"), codes(rv))

        screen.findViewById<View>(R.id.tv_filter).performClick()
        // Choosing a type and a status narrows the four orders of the wider range to one.
        screen.findViewById<View>(R.id.fl_type).chip("退货入库").performClick()
        screen.findViewById<View>(R.id.fl_carrier).chip("已关闭").performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { rv.adapter!!.itemCount == 1 }
        assertEquals("RK0003", rv.row(0).text(R.id.tv_paid_code))
        assertEquals("广州白云仓", rv.row(0).text(R.id.tv_warehouse))

        // Ending on this day three years ago (the end cleared, so its picker opens on today): none.
        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.tv_cre_time_end).performClick()
        // Cancelling the end picker clears the end date, so it reopens on today before the year is
        // moved back.
        pickerButton("取消")
        screen.findViewById<View>(R.id.tv_cre_time_end).performClick()
        pickEarlierYear(this)
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { rv.adapter!!.itemCount == 0 }
    }

    @Test
    fun inboundSearchOpensDetailAndLines() {
        val screen = openFromGrid("入库单", StockInActivity::class.java)
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val search = next(screen, StockInSearchActivity::class.java)
        val rv = list(search)

        // By external (origin) order number, matching part of it.
        search.findViewById<View>(R.id.tv_search_type).performClick()
        // The search type list opens as a popup window, reached through the application's shadow;
        // this option searches by origin order code.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.tv_origin_warehouse_code).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("PO-100")
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor { rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("RK0002", "RK0001"), codes(rv))

        // The second row is RK0001, the older of the two matches.
        rv.row(1).tap()
        // The cast gives access to the fragment manager that holds the header and lines fragments.
        val detail = next(search, StockInDetailActivity::class.java) as FragmentActivity
        // A row tap opens the lines tab.
        assertEquals(1, detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        val fragments = detail.supportFragmentManager.fragments
        val head = fragments.filterIsInstance<StockInDetailFragment>().single().requireView()
        assertEquals("RK0001", head.text(R.id.tv_paid_code))
        assertEquals("300", head.text(R.id.tv_plan_qty))
        assertEquals("已关闭", head.text(R.id.tv_rcp_status))
        // The lines fragment wraps its list in a StatusRecyclerView, so the inner RecyclerView is
        // taken out to read its rows.
        val lines = fragments.filterIsInstance<StockInInventoryFragment>().single().requireView()
            .findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        // The adapter can still be unset when the wait starts, so a missing one counts as zero
        // rows.
        waitFor { (lines.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("SKU001", "SKU002"), codes(lines))
        assertEquals("200", lines.row(1).text(R.id.tv_put_away_qty))
    }
}
