/*
 * Tests the outbound package list. openAllDates opens it on today's packages and then resets the
 * filter to reach all six. One test filters by shipped status and carrier. The other searches by
 * source order code, opens a package's detail with its items, and then searches again by outbound
 * order number. Packages are identified by waybill number through waybills(), and each
 * asynchronous reload is awaited with waitFor before rows are read.
 */
package com.jalriria.csp.stock

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.page.work.pkg.OutofPackageActivity
import com.jalriria.csp.page.work.pkg.OutofPackageDetailActivity
import com.jalriria.csp.page.work.pkg.OutofPackageDetailFragment
import com.jalriria.csp.page.work.pkg.OutofPackageInventoryFragment
import com.jalriria.csp.page.work.pkg.OutofPackageSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Outbound packages (出库包裹) — filters, search, detail with the package's items. */
@RunWith(RobolectricTestRunner::class)
class OutboundPackagesTest : AppTest() {

    /**
     * Uses rows() on the decor view, which accepts either a plain RecyclerView or a
     * StatusRecyclerView with id recycler_view, unlike the shared list(), which requires the
     * latter.
     */
    private fun list(a: android.app.Activity): RecyclerView = rows(a.window.decorView)

    private fun waybills(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rv.row(it).text(R.id.tv_express_code) }

    /**
     * Holds the setup both tests share and returns the screen once the unfiltered list has loaded.
     */
    private fun openAllDates(): OutofPackageActivity {
        val screen = openFromGrid("出库包裹", OutofPackageActivity::class.java)
        val rv = list(screen)
        // Opens on packages made today.
        waitFor { rv.adapter!!.itemCount > 0 && screen.findViewById<android.view.ViewGroup>(R.id.fl_carrier_select).childCount > 0 }
        assertEquals(listOf("SF1000000004"), waybills(rv))
        screen.findViewById<View>(R.id.tv_filter).performClick()
        // Resetting and then confirming drops the opening date limit, so more than the single
        // package of today loads.
        screen.findViewById<View>(R.id.tv_reset_filter).performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // The wait passes as soon as the one-row result is replaced, before the exact count is
        // checked by the caller.
        waitFor { rv.adapter!!.itemCount > 1 }
        return screen
    }

    @Test
    fun packageListFiltersByStatusAndCarrier() {
        val screen = openAllDates()
        val rv = list(screen)
        // Six packages in all once no filter applies.
        assertEquals(6, rv.adapter!!.itemCount)

        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.fl_type).chip("已发运").performClick()
        screen.findViewById<View>(R.id.fl_carrier_select).chip("顺丰速运").performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // A count from 1 to 5 tells the filtered result apart from the six-row list still on
        // screen.
        waitFor { rv.adapter!!.itemCount in 1..5 }
        // Three shipped 顺丰速运 packages, in the order the list returns them.
        assertEquals(listOf("SF1000000001", "SF1000000007", "SF1000000006"), waybills(rv))
        assertEquals("已发运", rv.row(0).text(R.id.tv_status))
    }

    @Test
    fun packageSearchOpensDetailAndItems() {
        val screen = openAllDates()
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val search = next(screen, OutofPackageSearchActivity::class.java)
        val rv = list(search)

        search.findViewById<View>(R.id.tv_search_type).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.tv_origin_out_code).performClick()
        // Source order SO-3006 has two packages.
        search.findViewById<EditText>(R.id.et_search).setText("SO-3006")
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("SF1000000007", "SF1000000006"), waybills(rv))

        // Row 1 is SF1000000006, the second of the two found.
        rv.row(1).tap()
        val detail = next(search, OutofPackageDetailActivity::class.java) as FragmentActivity
        // A row tap opens the items tab.
        assertEquals(1, detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        val fragments = detail.supportFragmentManager.fragments
        val head = fragments.filterIsInstance<OutofPackageDetailFragment>().single().requireView()
        assertEquals("SF1000000006", head.text(R.id.tv_tracking_number))
        assertEquals("CK0006", head.text(R.id.tv_rcp_code))
        assertEquals("已发运", head.text(R.id.tv_rcp_status))
        // The total of 12 matches the single item row's outbound count below.
        assertEquals("12", head.text(R.id.tv_total_number))
        val items = fragments.filterIsInstance<OutofPackageInventoryFragment>().single().requireView()
            .findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        waitFor { (items.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, items.adapter!!.itemCount)
        assertEquals("SKU001", items.row(0).text(R.id.tv_product_code))
        assertEquals("12", items.row(0).text(R.id.tv_outbound_count))

        // By outbound order number next: only that order's package, not SO-3006's.
        search.findViewById<View>(R.id.tv_search_type).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.tv_out_code).performClick()
        // A type change empties the field, and so the list half a second later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        search.findViewById<EditText>(R.id.et_search).setText("CK0001")
        search.findViewById<View>(R.id.tv_search).performClick()
        waitFor { rv.adapter!!.itemCount == 1 }
        // Searching by outbound order CK0001 finds only its own package, not either SO-3006
        // package.
        assertEquals(listOf("SF1000000001"), waybills(rv))
    }
}
