/*
 * Drives the inventory overview (库存概况) from the work tab's home grid and checks that its four
 * header cards agree with the rows its list shows. open() returns the screen only after rows have
 * loaded and the first card's total equals the row count. Each test waits for that same agreement
 * again after every search, cancel or filter before it asserts anything. The first test compares
 * the rows with the stock table of company CS6325 in the server's store and drives the search
 * screen through an activity result. The second applies the warn filter and then the on-sale
 * filter on top, and each must leave strictly fewer rows.
 */
package com.jalriria.csp.data

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.inventorysurvey.InventorySurveyActivity
import com.jalriria.csp.page.work.inventorysurvey.InventorySurveySearchActivity
import com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult
import com.jalriria.csp.work.item
import com.jalriria.csp.work.itemTexts
import com.jalriria.csp.work.workTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The inventory overview (库存概况), its header figures, list, search and filters. */
@RunWith(RobolectricTestRunner::class)
class InventorySurveyTest : AppTest() {
    /**
     * Reads the adapter's data list rather than laid-out views, so rows count even before layout;
     * an empty adapter gives an empty list.
     */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.recycler_view).items<InventorySurveyListResult.ListBean>()

    /** A header card's two figures (its count and its total). */
    private fun Activity.card(id: Int): Pair<Int, Int> = findViewById<View>(id).let {
        // Both texts must be plain integers: toInt throws on text such as "12.5" or an empty
        // string.
        it.findViewById<TextView>(R.id.qty).text.toString().toInt() to it.findViewById<TextView>(R.id.totalQty).text.toString().toInt()
    }

    /** The overview as a tap on its home-grid item opens it. */
    private fun open(): InventorySurveyActivity {
        val main = startMain()
        val grid = workTab(main).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { itemTexts(grid).any { it[0] == "库存概况" } }
        item(grid, "库存概况").performClick()
        // The click only records the start intent, so the screen is built from that intent and
        // taken through setup here.
        val screen = Robolectric.buildActivity(InventorySurveyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Rows alone are not enough: the header must also total the row count, so that both come
        // from the same load.
        waitFor { screen.rows().isNotEmpty() && screen.card(R.id.view1).second == screen.rows().size }
        return screen
    }

    /** The header counts the items the list shows: 总货品数 and 在库数量 are the list's rows and their quantities. */
    private fun assertHeaderMatchesList(screen: Activity) {
        val rows = screen.rows()
        assertEquals(rows.size, screen.card(R.id.view1).second)
        val (onSale, items) = screen.card(R.id.view1)
        // The first card's count over its total, as a percentage with two decimals: 3 of 8 gives
        // "37.50%", while a count of 0 gives "0%" rather than "0.00%".
        assertEquals(if (onSale == 0) "0%" else String.format("%.2f%%", onSale * 100.0 / items),
            screen.findViewById<View>(R.id.view1).findViewById<TextView>(R.id.textView).text.toString())
        // Quantities are summed as doubles and truncated once at the end, so rows of 1.5 and 2.5
        // give 4.
        assertEquals(rows.sumOf { it.qyt.toDouble() }.toInt(), screen.card(R.id.view2).second)
        assertEquals(rows.count { it.banOnSaleQty.toDouble() > 0 }, screen.card(R.id.view3).first)
        assertEquals(rows.count { it.inventoryQuantity.toDouble() > 0 }, screen.card(R.id.view4).first)
    }

    @Test
    fun overviewShowsItsItemsAndSearchByItemCodeNarrowsThem() {
        val screen = open()
        assertHeaderMatchesList(screen)
        val stocked = server.store().table("stock").filter { it["companyCode"].asString == "CS6325" }
            .map { it["warehouseCode"].asString + it["itmCode"].asString }.toSet()
        // The list must hold exactly one row per warehouse-and-item pair in stock. The shown item
        // code carries a "编码 " prefix, which is removed before comparing.
        assertEquals(stocked, screen.rows().map { it.warehouseCode + it.itemCode.removePrefix("编码 ") }.toSet())

        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val search = Robolectric.buildActivity(InventorySurveySearchActivity::class.java, request.intent).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("SKU001")
        search.findViewById<View>(R.id.tv_search).performClick()
        // The search screen's result intent is handed back with RESULT_OK, as the system would do.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        // all() holds on an empty list, so the row count is checked on the next line.
        waitFor { screen.rows().all { it.itemCode == "编码 SKU001" } && screen.card(R.id.view1).second == screen.rows().size }
        assertEquals(stocked.count { it.endsWith("SKU001") }, screen.rows().size)
        assertHeaderMatchesList(screen)

        // 取消 brings back every item, in the list and in the header
        screen.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { screen.rows().size == stocked.size && screen.card(R.id.view1).second == stocked.size }
        assertHeaderMatchesList(screen)
    }

    @Test
    fun warnAndOnSaleFiltersKeepOnlyTheItemsAsked() {
        val screen = open()
        val all = screen.rows().size
        tap(screen.findViewById(R.id.is_warn_itm_flow), "是")
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // Strictly fewer rows means the stock must contain items that the warn filter drops.
        waitFor { screen.rows().size < all && screen.card(R.id.view1).second == screen.rows().size }
        assertTrue(screen.rows().all { it.banOnSaleQty.toDouble() > 0 || it.inventoryQuantity.toDouble() > 0 })
        assertHeaderMatchesList(screen)

        // 是否在售 否 on top: only the items none of whose stock may be sold
        val warned = screen.rows().size
        // The second filter stacks on the first, so it must drop still more rows.
        tap(screen.findViewById(R.id.is_yes_no_flow), "否")
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { screen.rows().size < warned && screen.card(R.id.view1).second == screen.rows().size }
        assertTrue(screen.rows().all { it.sale == "否" })
        assertHeaderMatchesList(screen)
    }
}
