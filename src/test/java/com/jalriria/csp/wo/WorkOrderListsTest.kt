/*
 * Drives the service-desk and work-order-management screens under Robolectric and checks what they
 * show against the stub server's stored orders. Each expected count or code list is recomputed
 * with the same filters the screen should apply. Each test reaches the home screen first and opens
 * a screen by the class name UserAppUtils gives for a menu name. It then waits for the list
 * adapter's count before reading rows, because the rows arrive after the screen starts. closeAll
 * runs after every test.
 */
package com.jalriria.csp.wo

import android.view.View
import android.widget.TextView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.service.WorkOrderDetailActivity
import com.jalriria.csp.page.work.servicedesk.ServiceDeskActivity
import com.jalriria.csp.page.work.servicedesk.WorkOrderMultipleTypeActivity
import com.jalriria.csp.page.work.workordermanagement.WorkOrderManagementActivity
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The customer-service desk, its lists, and work-order management with its filters. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderListsTest : AppTest() {

    @After
    fun close() = closeAll()

    /**
     * True when the order's readBy array has no "U1" entry. The desk's unread count and the read
     * marking in the first test are both checked through it, so an order read only by another user
     * still counts as unread here.
     */
    private fun unread(w: com.google.gson.JsonObject) = !w.getAsJsonArray("readBy").any { it.asString == "U1" }

    @Test
    fun deskTilesCountAndOpenTheirLists() {
        // Adds an order with an empty readBy list, so at least one unread order exists for the
        // unread tile and its list to show.
        val unreadCode = newOrder(2, readBy = emptyList())
        val main = home()
        val desk = open(ServiceDeskActivity::class.java, UserAppUtils.getClassName("客服工作台", main))
        val tiles = desk.binding.recyclerView.getmRecyclerView()
        // Titles and counts of the six tiles are read by position, and the warehouse to-do tile is
        // then found by its title rather than by a fixed index.
        waitFor { tiles.adapter!!.itemCount == 6 }
        val titles = (0 until 6).map { tiles.row(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        val counts = (0 until 6).map { tiles.row(it).findViewById<TextView>(R.id.tv_content).text.toString().toInt() }
        assertEquals("未读工单", titles[0])
        // The first tile's number must equal the unread orders in the store, counted with unread
        // above.
        assertEquals(orders().count(::unread), counts[0])
        val todo = titles.indexOf("仓库 - 待处理")
        // Expected members of the "仓库 - 待处理" tile are orders with proStatus "2" and
        // processingParty "仓库". Both the tile's count and the list it opens must match this.
        val expected = orders().filter { it.s("proStatus") == "2" && it.s("processingParty") == "仓库" }.map { it.s("workOrderCode") }
        assertEquals(expected.size, counts[todo])

        // The tile opens the list of its category.
        tiles.row(todo).tap()
        // Tapping the tile must start WorkOrderMultipleTypeActivity. Its rows are compared as
        // sorted codes because the order of rows is not part of what is checked.
        val list = started(desk, WorkOrderMultipleTypeActivity::class.java)
        val rows = list.binding.recyclerView.getmRecyclerView()
        waitFor { rows.adapter!!.itemCount == expected.size }
        assertEquals(expected.sorted(), rows.codes().sorted())

        // Back on the desk, the unread tile lists the unread ones; opening one marks it read.
        back(list, desk)
        tiles.row(0).tap()
        val unreadList = started(desk, WorkOrderMultipleTypeActivity::class.java)
        val unreadRows = unreadList.binding.recyclerView.getmRecyclerView()
        waitFor { unreadRows.adapter!!.itemCount > 0 }
        // Only presence is checked, since other unread orders may be listed too.
        assertTrue(unreadRows.codes().contains(unreadCode))
        unreadRows.clickCode(unreadCode)
        started(unreadList, WorkOrderDetailActivity::class.java)
        // Opening the detail must update the stored order so that readBy gains "U1". The test
        // waits for this rather than asserting at once.
        waitFor { !unread(order(unreadCode)) }
    }

    @Test
    fun managementQuickFiltersAndDrawer() {
        val main = home()
        val screen = open(WorkOrderManagementActivity::class.java, UserAppUtils.getClassName("工单管理", main))
        val rows = screen.binding.recyclerView.getmRecyclerView()
        val monthAgo = LocalDate.now().minusMonths(1).toString()
        val lastMonth = orders().filter { it.s("createDate") >= monthAgo }
        // The screen starts with orders created since one month ago, compared as ISO date strings,
        // and at most 20 rows on the first page. For example, 27 such orders give 20 rows and 12
        // give 12.
        waitFor { rows.adapter!!.itemCount == minOf(20, lastMonth.size) }
        // Which recent orders fill the first page is not fixed, so each shown code only has to be
        // one of them.
        assertTrue(rows.codes().all { code -> lastMonth.any { it.s("workOrderCode") == code } })

        // 我的: only those the admin created.
        nextValue(screen.mModel.requestLiveData) { screen.binding.tvMine.tap() }
        // The rows for 我的 are recent orders whose createBy is "U1", again capped at 20 on the
        // first page.
        val mine = lastMonth.filter { it.s("createBy") == "U1" }.map { it.s("workOrderCode") }
        assertEquals(minOf(20, mine.size), rows.adapter!!.itemCount)
        assertTrue(mine.containsAll(rows.codes()))

        // The drawer: a status and a warehouse.
        waitFor { screen.binding.flDealStatusName.childCount == 6 && screen.binding.flWarehouseName.childCount > 0 }
        screen.binding.flDealStatusName.child("待确认").tap()
        screen.binding.flWarehouseName.child("上海嘉定仓").tap()
        nextValue(screen.mModel.requestLiveData) { screen.binding.tvOk.tap() }
        // Choosing 待确认 and 上海嘉定仓 must give recent orders with proStatus "4" and ycId "W01". This
        // expectation leaves out the createBy filter set by 我的 above and has no 20-row cap.
        val expected = lastMonth.filter { it.s("proStatus") == "4" && it.s("ycId") == "W01" }.map { it.s("workOrderCode") }
        assertEquals(expected.sorted(), rows.codes().sorted())
    }

    @Test
    fun managementLoadsTheNextPageAtTheEnd() {
        val monthAgo = LocalDate.now().minusMonths(1).toString()
        // Adds orders created by "U2" until at least 25 fall within the last month, so the result
        // needs more than one 20-row page.
        while (orders().count { it.s("createDate") >= monthAgo } < 25) newOrder(5, createBy = "U2")
        val total = orders().count { it.s("createDate") >= monthAgo }
        val screen = open(WorkOrderManagementActivity::class.java, UserAppUtils.getClassName("工单管理", home()))
        val rows = screen.binding.recyclerView.getmRecyclerView()
        waitFor { rows.adapter!!.itemCount == 20 }

        // Scrolling the list to its end asks for page 2, which is added below.
        val refresh = screen.binding.refreshLayout
        // The refresh layout is measured and laid out at 1080×1600 by hand, so the list has a real
        // height and scrolling can reach its end.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        refresh.layout(0, 0, 1080, 1600)
        // A huge scroll distance reaches the last row whatever the row height.
        rows.scrollBy(0, 1_000_000)
        // Page 2 adds up to 20 more rows: 40 when there are enough orders, or total when there are
        // fewer.
        waitFor { rows.adapter!!.itemCount == minOf(40, total) }
        // Comparing the size of the code set makes sure page 2 did not repeat first-page codes.
        // For example, 25 orders must give 25 distinct codes.
        assertEquals(minOf(40, total), rows.codes().toSet().size)
    }
}
