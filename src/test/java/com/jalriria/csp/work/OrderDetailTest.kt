/*
 * Checks OrderDetailActivity, opened from the Work tab's tv_detail, against the stub server's
 * outbounds, inbounds and packages of company CS6325 over the last seven days. Every window
 * compares stored time strings with weekStart, so records from the first day of the window count.
 * The first test checks the order view, then the package view after tv_express. The second adds a
 * problem package to the store before the app starts and checks the two problem-package counts.
 */
package com.jalriria.csp.work

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.orderdetail.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** "查看更多" on the Work tab opens the order and package summary of the last 7 days. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : AppTest() {

    /**
     * Computed when the test instance is made, and JUnit makes one instance per test, so each test
     * uses the date it runs on.
     */
    private val weekStart = LocalDate.now().minusDays(6).toString()

    private fun weekOrders() = rows(server.store(), "outbounds") {
        it["companyCode"].asString == "CS6325" && it["ordCreTime"].asString >= weekStart
    }

    @Test
    fun summaryShowsOrdersReturnsAndThenPackages() {
        val main = startMain()
        workTab(main).findViewById<TextView>(R.id.tv_detail).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        fun value(id: Int) = detail.findViewById<TextView>(id).text.toString()

        val orders = weekOrders()
        // returns in the range not closed yet: the pieces still to be stored
        val toStore = rows(server.store(), "inbounds") {
            it["actualRcpTypName"].asString == "退货入库" && it["rcpSts"].asString != "900" && it["rcpCreTime"].asString >= weekStart
        }.sumOf { o -> o["lines"].asJsonArray.sumOf { it.asJsonObject["planQty"].asInt - it.asJsonObject["onsQty"].asInt } }
        // The three numbers are waited for together. The wait only ends if the store makes both
        // storage numbers non-zero.
        waitFor { value(R.id.value_order_num) == "${orders.size}" && value(R.id.value_already_storage) != "0" && value(R.id.value_wait_storage) != "0" }
        assertEquals("$toStore", value(R.id.value_wait_storage))
        // Not shipped means the outbound's stkoutRcpSts is anything other than "900".
        val notShipped = orders.count { it["stkoutRcpSts"].asString != "900" }
        assertEquals("$notShipped", value(R.id.value_delivery))
        // returned and closed in the range: the returns' quantities put on the shelf
        val returned = rows(server.store(), "inbounds") {
            it["actualRcpTypName"].asString == "退货入库" && it["rcpSts"].asString == "900" && it["rcpCreTime"].asString >= weekStart
        }.sumOf { o -> o["lines"].asJsonArray.sumOf { it.asJsonObject["onsQty"].asInt } }
        assertEquals("$returned", value(R.id.value_already_storage))

        detail.findViewById<TextView>(R.id.tv_express).performClick()
        val codes = orders.map { it["rcpCode"].asString }.toSet()
        val packages = rows(server.store(), "packages") { it["rcpCode"].asString in codes }.size
        // After tv_express, value_order_num shows the number of packages whose rcpCode belongs to
        // one of the week's orders. For example, an order with 2 packages adds 2.
        waitFor { value(R.id.value_order_num) == "$packages" }
    }

    @Test
    fun problemPackagesAreCountedUnderUnsignedAndSigned() {
        // A problem package of this week's order CK0002, collected and not signed yet.
        synchronized(server.store()) {
            val packages = server.store().table("packages")
            // The copy keeps PK0002's rcpCode and other fields and gets a new ctnCode, waybillCode
            // and problem=true, so it counts as one more problem package of the same order.
            packages.add(packages.first { it["ctnCode"].asString == "PK0002" }.deepCopy().apply {
                addProperty("ctnCode", "PK0002P"); addProperty("waybillCode", "ZT2000000022"); addProperty("problem", true)
            })
        }
        val main = startMain()
        workTab(main).findViewById<TextView>(R.id.tv_detail).performClick()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Finds the one TextView whose text is exactly the label and returns the text of its
        // parent's first child, the number shown beside it. single throws if the label matches no
        // view or more than one.
        fun beside(label: String): String {
            val found = ArrayList<View>()
            detail.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
            val cell = found.single { (it as TextView).text.toString() == label }.parent as ViewGroup
            return (cell.getChildAt(0) as TextView).text.toString()
        }

        val codes = weekOrders().map { it["rcpCode"].asString }.toSet()
        val problems = rows(server.store(), "packages") { it["rcpCode"].asString in codes && it["problem"].asBoolean }
        // A problem package with a non-empty signTime counts as signed; the rest count as
        // unsigned.
        val signed = problems.count { it["signTime"].asString.isNotEmpty() }
        // Either count leaving "0" shows the numbers have loaded.
        waitFor { beside("问题件未签收") != "0" || beside("问题件已签收") != "0" }
        assertEquals("${problems.size - signed}", beside("问题件未签收"))
        assertEquals("$signed", beside("问题件已签收"))
    }
}
