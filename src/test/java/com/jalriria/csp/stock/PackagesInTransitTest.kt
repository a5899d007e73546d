/*
 * Checks the in-transit package analysis screen, whose rows are data-bound, so most values are
 * read from each row's generated binding rather than by view id. One test follows a day's signed
 * count to the package search list and then to a package's detail. One narrows the end date with
 * the app's range picker. One first adds a second uncollected package to the shared server store,
 * then checks the collected percentage on an expanded row. Days are compared as yyyy-MM-dd strings
 * from LocalDate.
 */
package com.jalriria.csp.stock

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemPathPackageListBinding
import com.jalriria.csp.databinding.ItemPathPkgSearchListBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.page.work.pathpkg.PathPackageActivity
import com.jalriria.csp.page.work.pathpkg.PathPackageDetailActivity
import com.jalriria.csp.page.work.pathpkg.PathPackageSearchActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** In-transit package analysis (在途包裹分析) per day and warehouse, drilled down to packages. */
@RunWith(RobolectricTestRunner::class)
class PackagesInTransitTest : AppTest() {

    /**
     * row(i) lays the list out so the holder exists, then the holder is cast to a binding holder
     * of type B. The cast is unchecked, so a wrong B fails only where a field is used.
     * executePendingBindings makes the bound text current before it is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> RecyclerView.bound(i: Int): B {
        row(i)
        return (findViewHolderForAdapterPosition(i) as BaseBindingViewHolder<B>).binding.also { it.executePendingBindings() }
    }

    /**
     * Reads each row's day from the data item bound to it, not from a view.
     */
    private fun days(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { rv.bound<ItemPathPackageListBinding>(it).data!!.ordCreatedDay }

    @Test
    fun rankCellOpensItsPackagesAndDetail() {
        val screen = openFromGrid("在途包裹分析", PathPackageActivity::class.java)
        val rv = rows(screen.window.decorView)
        // The last seven days, newest first: one row per day and warehouse that has packages.
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        val today = LocalDate.now()
        // Four rows, from today back to three days ago, newest first.
        assertEquals((0..3).map { today.minusDays(it.toLong()).toString() }, days(rv))
        // Row 3, three days ago, belongs to 上海嘉定仓 with one package collected and one signed.
        val oldest = rv.bound<ItemPathPackageListBinding>(3)
        assertEquals("上海嘉定仓", oldest.warehouseName.text.toString())
        assertEquals("1", oldest.tvCltCount.text.toString())
        assertEquals("1", oldest.tvSignCount.text.toString())
        assertEquals("0", rv.bound<ItemPathPackageListBinding>(1).tvCltCount.text.toString())

        // Tapping the signed count opens the search list for that cell's packages.
        oldest.tvSignCount.performClick()
        val search = next(screen, PathPackageSearchActivity::class.java)
        val found = rows(search.window.decorView)
        waitFor { (found.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, found.adapter!!.itemCount)
        val pkg = found.bound<ItemPathPkgSearchListBinding>(0)
        assertEquals("SF1000000001", pkg.tvPaidCode.text.toString())
        assertEquals("SO-3001", pkg.tvRelationCode.text.toString())

        pkg.tvDetail.performClick()
        val detail = next(search, PathPackageDetailActivity::class.java)
        // The detail layout is data-bound, so getBinding on the content root's first child gives
        // its binding; each field is a cell whose value sits in tv_value.
        val shown = androidx.databinding.DataBindingUtil.getBinding<com.jalriria.csp.databinding.ActivityPathPackageDetailBinding>(
            detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("SF1000000001", shown.waybillCode.text(R.id.tv_value))
        assertEquals("顺丰速运", shown.carrierBrandName.text(R.id.tv_value))
    }

    @Test
    fun earlierEndDateFromTheRangePickerDropsLaterDays() {
        val screen = openFromGrid("在途包裹分析", PathPackageActivity::class.java)
        val rv = rows(screen.window.decorView)
        waitFor { (rv.adapter?.itemCount ?: 0) == 4 }

        // The app's own start/end picker layout: choose the end row, move the date back, finish.
        screen.findViewById<View>(R.id.mutiple_time).performClick()
        // The range picker is the latest dialog shown.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        picker.findViewById<View>(R.id.ll_end_time).performClick()
        val wheels = pickerWheels(this)
        // The test expects six visible wheels and moves the first three up three rows each.
        assertEquals(6, wheels.size)
        for (w in 0..2) tapWheel(wheels[w], -3)
        val end = picker.findViewById<TextView>(R.id.tv_end_time).text.toString()
        picker.findViewById<View>(R.id.tv_finish).performClick()
        // The first ten characters are the yyyy-MM-dd date; string order matches date order for
        // this format.
        val endDay = end.substring(0, 10)
        // The moved end date must lie at least two days back.
        assertTrue(endDay <= LocalDate.now().minusDays(2).toString())

        // An explicit refresh reloads the list with the new end date.
        screen.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        // Keeps the days from yesterday to three days ago that do not fall after the end day; for
        // example, an end of today−2 leaves today−2 and today−3.
        val expected = (1..3).map { LocalDate.now().minusDays(it.toLong()).toString() }.filter { it <= endDay }
        // If the end day is earlier than all three days, an empty list is accepted instead.
        waitFor { days(rv) == expected || (expected.isEmpty() && rv.adapter!!.itemCount == 0) }
    }

    @Test
    fun expandedRowShowsTheShareOfShippedPackagesCollected() {
        // A second shipped package of the order of two days ago, not collected yet.
        synchronized(server.store()) {
            val packages = server.store().table("packages")
            // deepCopy leaves the original PK0002 record as it is; the copy gets its own box and
            // waybill codes, and an empty cltTime so it counts as not collected.
            packages.add(packages.first { it["ctnCode"].asString == "PK0002" }.deepCopy().apply {
                addProperty("ctnCode", "PK0002B"); addProperty("waybillCode", "ZT2000000012"); addProperty("cltTime", "")
            })
        }
        val screen = openFromGrid("在途包裹分析", PathPackageActivity::class.java)
        val rv = rows(screen.window.decorView)
        waitFor { (rv.adapter?.itemCount ?: 0) == 4 }
        // The row for two days ago is found by its date rather than by position.
        val i = days(rv).indexOf(LocalDate.now().minusDays(2).toString())
        rv.bound<ItemPathPackageListBinding>(i).contentShow.performClick()
        // The binding is read again after the click so the expanded values are current.
        val shown = rv.bound<ItemPathPackageListBinding>(i)
        val clt = shown.tvCltCount.text.toString().toInt()
        val cgn = shown.tvCgnCount.text.toString().toInt()
        // Requires at least one but not all packages collected, so the share is strictly between
        // 0% and 100%.
        assertTrue("$clt of $cgn", clt in 1 until cgn)
        assertEquals(View.VISIBLE, shown.tvCltPercent.visibility)
        // The share is round(clt × 100 / cgn); for example, 1 of 2 shows "50%".
        assertEquals("${Math.round(clt * 100.0 / cgn)}%", shown.tvCltPercent.text.toString())
    }
}
