/*
 * Checks the inventory movement monitor against the movements table in the server's store, for
 * company CS6325 over the last 30 days. openMonitor() sets that date range by turning the picker
 * wheels for both ends and applies it. It returns once WH01's inbound cell shows the range's
 * total. drill() opens whatever screen a tapped cell starts and waits for its list or its empty
 * text. The first test checks every warehouse row's in and out cells against the table, and checks
 * each drill-down's summed column against the cell it came from. The second searches by item code
 * and checks that the monitor and its inbound drill-down narrow to that item, then widen again.
 */
package com.jalriria.csp.data

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemInventoryListBinding
import com.jalriria.csp.page.work.inventory.InventoryActivity
import com.jalriria.csp.page.work.inventory.OutInventoryActivity
import com.jalriria.csp.page.work.inventory.result.EarlyStageResult
import com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult
import com.jalriria.csp.page.work.inventory.result.InventoryListResult
import com.jalriria.csp.page.work.inventory.result.OutInventoryResult
import com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult
import com.jalriria.csp.page.work.inventory.result.StockAdjustmentInventoryResult
import com.jalriria.csp.page.work.inventory.result.StorageInventoryResult
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The inventory movement monitor (进销存监控) and its six drill-downs. */
@RunWith(RobolectricTestRunner::class)
class InventoryTest : AppTest() {
    /**
     * Fixed when the test object is built; the range runs from 30 days back up to and including
     * today.
     */
    private val today = LocalDate.now()
    private val from = today.minusDays(30)

    /** The stand-in's stock movements of the main account's owner into or out of [wh] since [from]. */
    private fun moves(wh: String, type: String, item: String? = null) = server.store().table("movements").filter {
        it["warehouseCode"].asString == wh && it["companyCode"].asString == "CS6325" && it["type"].asString == type &&
            it["date"].asString >= "$from 00:00:00" && (item == null || it["itmCode"].asString == item)
    }

    private fun InventoryActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)

    /** The monitor as the home grid opens it, its drawer's date range set to [from]..today with the picker, then 确定. */
    private fun openMonitor(): InventoryActivity {
        val main = startMain()
        // The activity is built from the intent that the app's own lookup gives for 进销存监控, not by
        // tapping the grid.
        val screen = Robolectric.buildActivity(InventoryActivity::class.java, UserAppUtils.getClassName("进销存监控", main)).setup().get()
        screen.findViewById<View>(R.id.tv_filter).performClick()
        screen.findViewById<View>(R.id.time_layout).performClick()
        // The start field opens showing today and is turned back to from. The end field is then
        // turned from from to today, so its wheels must start where the start field left them.
        pickDate(today, from)
        picker().findViewById<View>(R.id.ll_end_time).performClick()
        pickDate(from, today)
        picker().findViewById<View>(R.id.tv_finish).performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        val wh01In = moves("WH01", "IN").sumOf { it["qty"].asInt }.toDouble()
        // Waiting on a value that depends on the range, WH01's inbound total, shows the list comes
        // from the new range rather than the default one.
        waitFor { screen.list().items<InventoryListResult.ListBean>().any { it.warehouseCode == "WH01" && it.content2.toDouble() == wh01In } }
        return screen
    }

    /** The drill-down a cell opens, once its list (or its empty state) shows. */
    private fun drill(screen: Activity, cell: TextView): RecyclerView {
        cell.performClick()
        val intent: Intent = shadowOf(screen).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val detail = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // The drill-down is ready once it has a row, or once the visible text 暂无数据 appears
        // anywhere in its window.
        waitFor { list.adapter!!.itemCount > 0 || texts(detail.window.decorView).contains("暂无数据") }
        return list
    }

    private fun qty(s: String) = s.toDouble()

    @Test
    fun monitorShowsMovementsAndEachDrillDownAddsUpToItsCell() {
        val screen = openMonitor()
        val list = screen.list()
        val beans = list.items<InventoryListResult.ListBean>()
        // Exactly two warehouses, sorted so that the list's order does not matter.
        assertEquals(listOf("WH01", "YC02"), beans.map { it.warehouseCode }.sorted())
        for (i in beans.indices) {
            val wh = beans[i].warehouseCode
            // row() lays the list out tall enough to bind row i, and the data binding is read back
            // from that row's view.
            val row = DataBindingUtil.getBinding<ItemInventoryListBinding>(list.row(i))!!
            // content2 is inbound and content1 is outbound, each the sum of qty over the matching
            // movements, compared with no tolerance.
            assertEquals(moves(wh, "IN").sumOf { it["qty"].asInt }.toDouble(), qty(row.content2.text.toString()), 0.0)
            assertEquals(moves(wh, "OUT").sumOf { it["qty"].asInt }.toDouble(), qty(row.content1.text.toString()), 0.0)
            // opening and closing stock (期初/期末): the items in stock at the range's start and end
            for (cell in listOf(row.content8, row.content7)) {
                // Each drill-down's content1 quantities must add up exactly to the cell that was
                // tapped.
                assertEquals(qty(cell.text.toString()), drill(screen, cell).items<EarlyStageResult.ListBean>().sumOf { qty(it.content1) }, 0.0)
            }
            assertEquals(qty(row.content2.text.toString()), drill(screen, row.content2).items<StorageInventoryResult.ListBean>().sumOf { qty(it.content1) }, 0.0)
            val out = drill(screen, row.content1).items<OutInventoryResult.ListBean>()
            // Outbound is checked by document code (content3). Both lists are sorted, so a code
            // that appears twice in one must appear twice in the other.
            assertEquals(moves(wh, "OUT").map { it["docCode"].asString }.sorted(), out.map { it.content3 }.sorted())
            // each processing drill-down lists its own direction only
            assertEquals(qty(row.content5.text.toString()), drill(screen, row.content5).items<ProcessInventoryResult.ListBean>().sumOf { qty(it.content4) }, 0.0)
            // Like content5, content3 opens the same result type. Summing content4 for each one to
            // its own cell shows that neither mixes in the other's rows.
            assertEquals(qty(row.content3.text.toString()), drill(screen, row.content3).items<ProcessInventoryResult.ListBean>().sumOf { qty(it.content4) }, 0.0)
            // The two adjustment drill-downs sum different columns: content4 for content9, and
            // content3 for content6.
            assertEquals(qty(row.content9.text.toString()), drill(screen, row.content9).items<StockAdjustmentInventoryResult.ListBean>().sumOf { qty(it.content4) }, 0.0)
            assertEquals(qty(row.content6.text.toString()), drill(screen, row.content6).items<InventoryAdjustmentResult.ListBean>().sumOf { qty(it.content3) }, 0.0)
        }
    }

    /** Searches the monitor for [text] through its search screen. */
    private fun search(screen: InventoryActivity, text: String) {
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val search = Robolectric.buildActivity(com.jalriria.csp.page.work.inventory.InventorySearchActivity::class.java, request.intent).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText(text)
        search.findViewById<View>(R.id.tv_search).performClick()
        // The same round trip as a real search: the request, the search screen's result intent,
        // and RESULT_OK.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
    }

    @Test
    fun itemCodeSearchNarrowsTheMonitorAndItsDrillDowns() {
        val screen = openMonitor()
        search(screen, "SKU001")
        val in001 = moves("WH01", "IN", "SKU001").sumOf { it["qty"].asInt }.toDouble()
        // Waits for WH01's inbound cell to equal the SKU001-only total before reading the row.
        waitFor { screen.list().items<InventoryListResult.ListBean>().any { it.warehouseCode == "WH01" && it.content2.toDouble() == in001 } }
        // indexOfFirst gives -1 if WH01 is missing, and row() then fails.
        val i = screen.list().items<InventoryListResult.ListBean>().indexOfFirst { it.warehouseCode == "WH01" }
        val row = DataBindingUtil.getBinding<ItemInventoryListBinding>(screen.list().row(i))!!
        val inbound = drill(screen, row.content2).items<StorageInventoryResult.ListBean>()
        // isNotEmpty is needed because all() holds on an empty list.
        assertTrue(inbound.isNotEmpty() && inbound.all { it.itemCode == "SKU001" })
        assertEquals(in001, inbound.sumOf { qty(it.content1) }, 0.0)

        // an empty search shows every item again
        search(screen, "")
        // Back to the unfiltered WH01 inbound total, the same value openMonitor() waited for.
        val all = moves("WH01", "IN").sumOf { it["qty"].asInt }.toDouble()
        waitFor { screen.list().items<InventoryListResult.ListBean>().any { it.warehouseCode == "WH01" && it.content2.toDouble() == all } }
    }
}
