/*
 * Exercises the stock query screen. One test narrows the stock list by warehouse, quality status
 * and expiry chips down to a single batch. One finds SKU001 in 上海嘉定仓 and opens its per-location
 * detail. One searches by item name and then by owner code. The list screen exposes
 * stockListAdapter directly, so counts come from it, while rows are read through the shared list()
 * and row() helpers once each load has been awaited.
 */
package com.jalriria.csp.stock

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.stock.StockListActivity
import com.jalriria.csp.page.work.stock.StockListDetailActivity
import com.jalriria.csp.page.work.stock.StockSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Query stock (库存查询) with its filters, search and per-location detail. */
@RunWith(RobolectricTestRunner::class)
class StockQueryTest : AppTest() {

    @Test
    fun stockListNarrowsByWarehouseStatusAndExpiry() {
        val screen = openFromGrid("库存查询", StockListActivity::class.java)
        // The filter chips in fl_type load separately, so the wait also requires them before
        // chip() looks them up.
        waitFor { screen.stockListAdapter.itemCount > 0 && screen.findViewById<android.view.ViewGroup>(R.id.fl_type).childCount > 0 }
        // The unfiltered count, used below to tell the narrowed result from the full list.
        val all = screen.stockListAdapter.itemCount

        screen.findViewById<android.view.View>(R.id.tv_filter).tap()
        screen.findViewById<android.view.View>(R.id.fl_warehouse_name).chip("上海嘉定仓").performClick()
        screen.findViewById<android.view.View>(R.id.fl_type).chip("正品").performClick()
        // On this screen, the 2个月 expiry chip sits in the fl_carrier group.
        screen.findViewById<android.view.View>(R.id.fl_carrier).chip("2个月").performClick()
        screen.findViewById<android.view.View>(R.id.tv_ok_filter).performClick()
        // A count above zero and below the unfiltered one shows that the filtered reload has
        // arrived.
        waitFor { screen.stockListAdapter.itemCount in 1 until all }

        // Only the WH01 good-quality batch expiring within two months is left (30 of SKU001's 150).
        assertEquals(1, screen.stockListAdapter.itemCount)
        val row = list(screen).row(0)
        assertEquals("上海嘉定仓", row.text(R.id.tv_warehouse))
        assertEquals("SKU001", row.text(R.id.tv_paid_code))
        assertEquals("正品", row.text(R.id.tv_stock_status))
        // Only 30 of SKU001's 150 in this warehouse are in that batch.
        assertEquals("30", row.text(R.id.tv_stock_qty))
    }

    @Test
    fun stockRowOpensItsLocations() {
        val screen = openFromGrid("库存查询", StockListActivity::class.java)
        waitFor { screen.stockListAdapter.itemCount > 0 }
        val rv = list(screen)
        var i = 0
        // Steps through rows until SKU001 in 上海嘉定仓 is found; if none matches, row() throws once
        // the index passes the rows laid out.
        while (rv.row(i).text(R.id.tv_paid_code) != "SKU001" || rv.row(i).text(R.id.tv_warehouse) != "上海嘉定仓") i++
        assertEquals("150", rv.row(i).text(R.id.tv_stock_qty))
        rv.row(i).tap()

        val detail = next(screen, StockListDetailActivity::class.java)
        // The detail shows a plain RecyclerView, so it is found directly instead of through
        // list().
        val lines = detail.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (lines.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, lines.adapter!!.itemCount)
        assertEquals("A-01-01", lines.row(0).text(R.id.tv_storage_location))
        assertEquals("120", lines.row(0).text(R.id.tv_count))
        assertEquals("A-01-02", lines.row(1).text(R.id.tv_storage_location))
        // 120 + 30 gives the 150 shown on the stock row.
        assertEquals("30", lines.row(1).text(R.id.tv_count))
    }

    @Test
    fun stockSearchByItemNameAndOwner() {
        val screen = openFromGrid("库存查询", StockListActivity::class.java)
        screen.findViewById<android.view.View>(R.id.cl_container_search).performClick()
        val search = next(screen, StockSearchActivity::class.java)
        val rv = list(search)

        search.findViewById<android.view.View>(R.id.tv_search_type).performClick()
        // Picks the item-name search type from the popup that tv_search_type opened.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<android.view.View>(R.id.tv_goods_name).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("保温杯")
        search.findViewById<android.view.View>(R.id.tv_search).performClick()
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rv.adapter!!.itemCount)
        // Only SKU003 matches the name 保温杯.
        assertEquals("SKU003", rv.row(0).text(R.id.tv_paid_code))

        // Another tenant's owner code finds nothing for this user.
        search.findViewById<android.view.View>(R.id.tv_search_type).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<android.view.View>(R.id.tv_shipper_code).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("CS7001")
        search.findViewById<android.view.View>(R.id.tv_search).performClick()
        // Zero rows can only come from this search, since the previous result had one row.
        waitFor { rv.adapter!!.itemCount == 0 && search.findViewById<android.view.View>(R.id.refresh_layout).visibility == android.view.View.VISIBLE }
        // CS6325 is an owner code this user can see.
        search.findViewById<EditText>(R.id.et_search).setText("CS6325")
        search.findViewById<android.view.View>(R.id.tv_search).performClick()
        waitFor { rv.adapter!!.itemCount > 1 }
        // In these rows tv_rcp_time holds the owner code, so every row must show the code searched
        // for.
        assertTrue((0 until rv.adapter!!.itemCount).all { rv.row(it).text(R.id.tv_rcp_time) == "CS6325" })
    }
}
