/*
 * Checks the Work tab of MainActivity against the stub server's store: its app grid, its tile
 * numbers, the week's order count and the message badge, then the screens its grid and tiles
 * start. Expected numbers are recomputed from the store's tables with rows, using the same
 * company, status and date windows the tab should show. One test adds a message to the store and
 * pulls to refresh. Another logs in as a user of another company who has no saved apps.
 */
package com.jalriria.csp.work

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.stock.StockListActivity
import com.jalriria.csp.page.work.servicedesk.WorkOrderMultipleTypeActivity
import com.jalriria.csp.widget.WorkOrderDetailView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

/** The Work tab (NewWorkFragment) and its refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Returns the id of the first user with this name. It throws when no user matches, because
     * index 0 of an empty list fails.
     */
    private fun userId(name: String) = rows(server.store(), "users") { it["name"].asString == name }[0]["id"].asString

    /**
     * Counts messages with systemType "27" created within the last 90 days whose readBy lacks the
     * user's id. The created values are timestamps compared with a bare date string, so a message
     * from the cutoff day itself sorts after that day and counts.
     */
    private fun unreadMessages(user: String) = rows(server.store(), "releaseLogs") { m ->
        m["systemType"].asString == "27" && m["created"].asString >= LocalDate.now().minusDays(90).toString() &&
            m["readBy"].asJsonArray.none { it.asString == userId(user) }
    }.size

    @Test
    fun dashboardShowsAppsCountsTilesAndBadge() {
        val tab = workTab(startMain())
        val grid = tab.findViewById<RecyclerView>(R.id.recycler_view)
        val navs = rows(server.store(), "users") { it["name"].asString == "admin" }[0]["navMenuIds"].asJsonArray.size()
        // The grid has one item per saved navMenuIds entry plus one more. The test also waits for
        // the my_pend tile to leave "0", so the tile numbers have loaded before the checks below.
        waitFor { grid.adapter!!.itemCount == navs + 1 && tile(tab, R.id.my_pend) != "0" }

        // The unread tile counts orders of company CS6325 whose readBy lacks admin's id.
        val unreadOrders = rows(server.store(), "workOrders") { w ->
            w["customerId"].asString == "CS6325" && w["readBy"].asJsonArray.none { it.asString == userId("admin") }
        }.size
        assertEquals("$unreadOrders", tile(tab, R.id.unread_work_order))
        // The my_pend tile counts CS6325 orders with processingParty 商家 and proStatus "4".
        val merchantTodo = rows(server.store(), "workOrders") {
            it["customerId"].asString == "CS6325" && it["processingParty"].asString == "商家" && it["proStatus"].asString == "4"
        }.size
        assertEquals("$merchantTodo", tile(tab, R.id.my_pend))
        // The week window runs from today minus 6 days through today, seven days in all, compared
        // as date strings.
        val weekOrders = rows(server.store(), "outbounds") {
            it["companyCode"].asString == "CS6325" && it["ordCreTime"].asString >= LocalDate.now().minusDays(6).toString()
        }.size
        val detail = tab.findViewById<WorkOrderDetailView>(R.id.view_order_detail)
        assertEquals("$weekOrders", detail.findViewById<TextView>(R.id.value_order_num).text.toString())
        assertEquals("${unreadMessages("admin")}", tab.findViewById<TextView>(R.id.tv_not_read).text.toString())

        item(grid, "库存查询").performClick()
        // Only the started intent is checked; StockListActivity itself is not built.
        assertEquals(StockListActivity::class.java.name, shadowOf(tab.context as Activity).nextStartedActivity.component!!.className)
        tab.findViewById<View>(R.id.my_pend).performClick()
        val tileIntent = shadowOf(tab.context as Activity).nextStartedActivity
        assertEquals(WorkOrderMultipleTypeActivity::class.java.name, tileIntent.component!!.className)
        // The my_pend tile opens the same list screen the service desk uses, titled by the extra
        // "商家 - 待处理".
        assertEquals("商家 - 待处理", tileIntent.getStringExtra("work_order_type_title"))
    }

    @Test
    fun pullToRefreshShowsANewMessageOnTheBadge() {
        val tab = workTab(startMain("zhangsan", "Zhang@123"))
        val badge = tab.findViewById<TextView>(R.id.tv_not_read)
        waitFor { badge.text.toString() == "${unreadMessages("zhangsan")}" }
        val before = unreadMessages("zhangsan")
        // The new message is a deep copy of RL101 with a unique id, today's created time and an
        // empty readBy, so it counts as unread for zhangsan. It is added under the store's lock,
        // which rows also takes.
        synchronized(server.store()) {
            val m = server.store().find("releaseLogs", "id", "RL101").deepCopy()
            m.addProperty("id", "RL-refresh-" + System.nanoTime())
            m.addProperty("created", "${LocalDate.now()} 08:00:00")
            m.add("readBy", JsonArray())
            server.store().table("releaseLogs").add(m)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tab.findViewById<SmartRefreshLayout>(R.id.refreshlayout).autoRefresh()
        // The badge must grow by exactly one, so the refresh has to reload the unread count from
        // the server.
        waitFor { badge.text.toString() == "${before + 1}" }
    }

    @Test
    fun userWithoutSavedAppsGetsTheDefaultAppsAndOnlyItsCompanysOrders() {
        val tab = workTab(startMain("other", "Other@123"))
        val grid = tab.findViewById<RecyclerView>(R.id.recycler_view)
        val detail = tab.findViewById<WorkOrderDetailView>(R.id.view_order_detail)
        val weekOrders = rows(server.store(), "outbounds") {
            it["companyCode"].asString == "CS7001" && it["ordCreTime"].asString >= LocalDate.now().minusDays(6).toString()
        }.size
        // The user other belongs to CS7001. The week count and the five-item default grid are
        // waited for in one condition before the names are compared.
        waitFor { detail.findViewById<TextView>(R.id.value_order_num).text.toString() == "$weekOrders" && grid.adapter!!.itemCount == 5 }
        // Only the first text of each item is compared, in grid order.
        assertEquals(listOf("工单管理", "出库单", "发货查询", "入库单", "更多"), itemTexts(grid).map { it[0] })
    }
}
