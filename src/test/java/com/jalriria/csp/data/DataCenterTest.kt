/*
 * Drives the Data-center tab and the analysis screens it opens under Robolectric, then checks what
 * they show against figures computed from the StubServer's tables. Each test opens the tab through
 * startMain, which logs in first, and waits until the chart and today's count are filled. Analysis
 * screens are built from the intent that a 更多 button records. Results arrive from background work,
 * so every check that follows a user action goes through waitFor rather than asserting at once.
 */
package com.jalriria.csp.data

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.page.data_center.DataCenterFragment
import com.jalriria.csp.page.data_center.breakage.BreakageActivity
import com.jalriria.csp.page.data_center.carrier.CarrierMatterActivity
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult
import com.jalriria.csp.page.data_center.item_sales_stat.ItemSalesStatActivity
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult
import com.jalriria.csp.page.data_center.operatekpi.OperateKpiActivity
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult
import com.jalriria.csp.page.data_center.stkout.StkOutActivity
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.lib.webview.WebViewActivity
import com.jalriria.library_chart.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The Data-center tab's dashboard and the five analyses its 更多 buttons open. */
@RunWith(RobolectricTestRunner::class)
class DataCenterTest : AppTest() {
    /**
     * Read once per test instance; the expected figures assume the date does not change while a
     * test runs.
     */
    private val today = LocalDate.now()

    /** The main account owner's outbound orders in the stand-in. */
    private fun orders() = server.store().table("outbounds").filter { it["companyCode"].asString == "CS6325" }

    /**
     * take(10) keeps the yyyy-MM-dd part of a timestamp. A missing key yields nothing that matches
     * a date.
     */
    private fun JsonObject.day(key: String) = this[key]?.asString.orEmpty().take(10)
    /**
     * An order counts as shipped only when stkoutRcpSts is "900".
     */
    private fun JsonObject.shipped() = this["stkoutRcpSts"]?.asString == "900"
    /**
     * Created orders are dated by ordCreTime; shipped ones by cgnTime, and they must also have the
     * shipped status.
     */
    private fun createdOn(day: LocalDate) = orders().count { it.day("ordCreTime") == day.toString() }
    private fun shippedOn(day: LocalDate) = orders().count { it.shipped() && it.day("cgnTime") == day.toString() }

    /**
     * Set by openTab and read by more, so openTab must run before more.
     */
    private lateinit var main: MainActivity

    /** The Data-center tab, once its first figures show. */
    private fun openTab(): View {
        main = startMain()
        // Selecting the bottom item brings up the tab, which adds the DataCenterFragment looked up
        // next.
        main.findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.id_data_center
        val tab = main.supportFragmentManager.fragments.first { it is DataCenterFragment }.requireView()
        // The tab counts as loaded only when both the chart data and the pushed count are in.
        waitFor { tab.findViewById<LineChart>(R.id.chart).data != null && tab.findViewById<TextView>(R.id.push_qty).text.isNotEmpty() }
        return tab
    }

    /** The analysis a 更多 button of the tab opens. */
    private fun <T : Activity> more(tab: View, button: Int, type: Class<T>): T {
        tab.findViewById<View>(button).performClick()
        // The click only records the intent; it is read off main and built with setup() to run the
        // screen's lifecycle.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * A tap at x: a down event, then an up 10 ms later, both at mid height.
     */
    private fun touch(chart: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, chart.height / 2f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, chart.height / 2f, 0))
    }

    @Test
    fun dashboardForAPickedDateRange() {
        val tab = openTab()
        val from = today.minusDays(6)
        tab.findViewById<View>(R.id.time_start_end).performClick()
        pickDate(today, from)
        picker().findViewById<View>(R.id.tv_finish).performClick()
        // The label shows the picked range as from~to.
        assertEquals("$from~$today", text(tab, R.id.time_start_end))
        val chart = tab.findViewById<LineChart>(R.id.chart)
        // Seven entries, one for each day of the inclusive range from six days ago to today.
        waitFor { chart.data!!.dataSets[0].entries.size == 7 }
        // The expected order quantity is the sum of created orders over those seven days.
        val created = (0L..6L).sumOf { createdOn(from.plusDays(it)) }
        waitFor { text(tab, R.id.order_quantity) == created.toString() }
        // Before any touch, the selection shows the last day.
        assertEquals(listOf("时间：$today", "发货单量：${shippedOn(today)}"), listOf(text(tab, R.id.select_time), text(tab, R.id.select_tv)))

        // a touch on the chart selects the nearest day: the left edge is the range's first day
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        // Measuring, laying out and drawing at 1000x500 gives the chart real bounds, so x = 0 and
        // x = 999 fall on the first and last day.
        chart.layout(0, 0, 1000, 500)
        chart.draw(Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888)))
        touch(chart, 0f)
        assertEquals(listOf("时间：$from", "发货单量：${shippedOn(from)}"), listOf(text(tab, R.id.select_time), text(tab, R.id.select_tv)))
        // The right edge selects the last day again.
        touch(chart, 999f)
        assertEquals("时间：$today", text(tab, R.id.select_time))

        // today's orders pushed and shipped, and the week's best sellers
        assertEquals(createdOn(today).toString(), text(tab, R.id.push_qty))
        assertEquals(shippedOn(today).toString(), text(tab, R.id.delivery_qty))
        // Sums itmQty per itemcode over orders shipped since from. A plain string comparison works
        // because both sides are yyyy-MM-dd. For example, lines (A,2), (B,1) and (A,3) give A = 5
        // and B = 1, so A's name is expected.
        val sold = HashMap<String, Int>()
        orders().filter { it.shipped() && it.day("cgnTime") >= from.toString() }.forEach { o ->
            o["lines"].asJsonArray.forEach { l -> sold.merge(l.asJsonObject["itemcode"].asString, l.asJsonObject["itmQty"].asInt, Int::plus) }
        }
        val names = server.store().table("items").associate { it["itmCode"].asString to it["itmName"].asString }
        // The !! calls need at least one shipped line and the best seller's code to be present in
        // items.
        val best = names[sold.maxByOrNull { it.value }!!.key]!!
        waitFor { texts(tab.findViewById(R.id.sales_stat_content)).contains(best) }
        // The best seller must sit in the first row, not just somewhere in the list.
        assertTrue(texts(tab.findViewById<android.view.ViewGroup>(R.id.sales_stat_content).getChildAt(0)).contains(best))

        // 推单 opens the live room with the user's token and warehouses
        tab.findViewById<View>(R.id.push_order_more).performClick()
        val live = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, live.component!!.className)
        val json = live.getStringExtra("json")!!
        // The live room's json extra must carry the stored token and both warehouse codes.
        assertTrue(json.contains(SharedPrefUtils.getStringDefault("user_token", "")) && json.contains("WH01") && json.contains("YC02"))
    }

    @Test
    fun orderTimelinessFiltersByCarrier() {
        val screen = more(openTab(), R.id.prescription_more, StkOutActivity::class.java)
        val yesterday = today.minusDays(1)
        // Orders created yesterday; card7 counts them and lists each order's warehouse name.
        val made = orders().filter { it.day("ordCreTime") == yesterday.toString() }
        // Keyed by wmsCode, or by ycCode when wmsCode is empty.
        val names = server.store().table("warehouses").associate { it["wmsCode"].asString.ifEmpty { it["ycCode"].asString } to it["ycName"].asString }
        val card7 = screen.findViewById<View>(R.id.card7)
        waitFor { text(card7, R.id.count) == made.size.toString() }
        made.forEach { assertTrue(texts(card7).contains(names[it["warehouseCode"].asString]!!)) }

        // a carrier none of these orders went with: no orders, no warehouse rows
        val used = made.map { it["carrierBrandCode"].asString }.toSet()
        // The first common carrier that none of yesterday's orders used, so filtering on it must
        // empty the cards.
        val other = server.store().table("ttypes").first { it["groupcode"].asString == "commonlyUsedSupplier" && it["typecode"].asString !in used }
        screen.findViewById<View>(R.id.warehouse_layout).performClick()
        // The popup's carrier names appear only after they are loaded.
        waitFor { texts(popup()).contains(other["typename"].asString) }
        tap(popup(), other["typename"].asString)
        popup().findViewById<View>(R.id.tv_ok_filter).performClick()
        // card1 must drop every warehouse name those orders showed before card4's count is
        // checked.
        waitFor { texts(screen.findViewById(R.id.card1)).let { t -> made.none { t.contains(names[it["warehouseCode"].asString]!!) } } }
        waitFor { text(screen.findViewById(R.id.card4), R.id.count) == "0" }
        assertEquals("0", text(card7, R.id.count))
        assertEquals(other["typename"].asString, text(screen.window.decorView, R.id.warehouse_name))
    }

    @Test
    fun warehouseKpiForAPickedDay() {
        val screen = more(openTab(), R.id.timely_delivery_more, OperateKpiActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for the first rows, then checks that they add up to today's created orders.
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(createdOn(today), list.items<OperateKpiResult.ListBean>().sumOf { it.creCnt })
        val yesterday = today.minusDays(1)
        screen.findViewById<View>(R.id.time).performClick()
        pickDate(today, yesterday)
        tap(picker(), "确定")
        // The picked day shows as yyyy-MM-dd.
        assertEquals(yesterday.toString(), text(screen.window.decorView, R.id.time))
        // After the day changes, created counts must sum to yesterday's. Shipped counts must then
        // match yesterday's orders that have shipped.
        waitFor { list.items<OperateKpiResult.ListBean>().sumOf { it.creCnt } == createdOn(yesterday) }
        val shipped = orders().filter { it.day("ordCreTime") == yesterday.toString() && it.shipped() }
        assertEquals(shipped.size, list.items<OperateKpiResult.ListBean>().sumOf { it.alreadyCgnCnt })
    }

    @Test
    fun itemSalesFilterByWarehouse() {
        val screen = more(openTab(), R.id.sales_stat_more, ItemSalesStatActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Item codes shipped from seven days ago through yesterday inclusive, optionally limited
        // to one warehouse code.
        fun soldFrom(wh: String?) = orders().filter {
            it.shipped() && it.day("cgnTime") in today.minusDays(7).toString()..today.minusDays(1).toString() && (wh == null || it["warehouseCode"].asString == wh)
        }.flatMap { o -> o["lines"].asJsonArray.map { it.asJsonObject["itemcode"].asString } }.toSet()
        // Rows show codes as 编号 plus the code, so the prefix is removed before comparing.
        fun shown() = list.items<ItemSalesStatResult.ListBean>().map { it.itemCode.removePrefix("编号 ") }.toSet()
        waitFor { shown() == soldFrom(null) }
        screen.findViewById<View>(R.id.warehouse).performClick()
        // The test takes this warehouse name to mean code YC02.
        tap(popup(), "广州白云仓")
        popup().findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { shown() == soldFrom("YC02") }
        // Ensures the filter really narrowed the list, so an unfiltered list could not pass the
        // previous wait.
        assertTrue(soldFrom("YC02").size < soldFrom(null).size)
    }

    @Test
    fun carrierMattersFilterByCarrier() {
        val screen = more(openTab(), R.id.problem_more, CarrierMatterActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // At least two rows are needed so the filter has something it could remove.
        waitFor { list.adapter!!.itemCount > 1 }
        val all = list.items<CarrierMatterResult.ListBean>().toList()
        // The first row's content10 is tapped as a carrier button text, so it must match a name in
        // the carrier flow.
        val carrier = all.first().content10
        screen.findViewById<View>(R.id.filter).performClick()
        tap(screen.findViewById(R.id.carrier_brand_flow), carrier)
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        waitFor { list.items<CarrierMatterResult.ListBean>().all { it.content10 == carrier } }
        // The filtered rows must equal the carrier's rows from the unfiltered list, in the same
        // order, compared by warehouse and package count.
        assertEquals(all.filter { it.content10 == carrier }.map { it.warehouseName + it.pkgCount }, list.items<CarrierMatterResult.ListBean>().map { it.warehouseName + it.pkgCount })
    }

    @Test
    fun breakageForAPickedDayAndCarrier() {
        val screen = more(openTab(), R.id.breakage_more, BreakageActivity::class.java)
        val packages = server.store().table("packages")
        // The day under test is the ship day of the order holding the first damaged package, so
        // that day has at least one breakage.
        val damaged = packages.first { it["damaged"]?.asBoolean == true }
        val order = orders().first { it["rcpCode"].asString == damaged["rcpCode"].asString }
        val day = LocalDate.parse(order.day("cgnTime"))
        // Expected figures: the packages of orders shipped that day, and how many of them are
        // damaged.
        val shipped = orders().filter { it.shipped() && it.day("cgnTime") == day.toString() }.map { it["rcpCode"].asString }
        val sent = packages.filter { it["rcpCode"].asString in shipped }
        val broken = sent.count { it["damaged"]?.asBoolean == true }
        // Waits until the default rate has loaded and shows as a percentage.
        waitFor { text(screen.window.decorView, R.id.content1).endsWith("%") }
        screen.findViewById<View>(R.id.time_start).performClick()
        pickDate(today.minusDays(1), day, today.minusDays(1))
        tap(picker(), "确定")
        waitFor { text(screen.window.decorView, R.id.content2) == sent.size.toString() }
        assertEquals(broken.toString(), text(screen.window.decorView, R.id.content3))
        // The rate is damaged over sent times 100, to two decimals; for example, 1 of 8 gives
        // 12.50%.
        assertEquals(String.format("%.2f%%", broken * 100.0 / sent.size), text(screen.window.decorView, R.id.content1))

        // a carrier that carried none of them
        val used = orders().filter { it["rcpCode"].asString in shipped }.map { it["carrierBrandCode"].asString }.toSet()
        // A carrier absent from that day's shipped orders, so filtering on it leaves 0 sent.
        val other = server.store().table("ttypes").first { it["groupcode"].asString == "commonlyUsedSupplier" && it["typecode"].asString !in used }
        screen.findViewById<View>(R.id.tv_carrier).performClick()
        tap(popup(), other["typename"].asString)
        popup().findViewById<View>(R.id.filter).performClick()
        waitFor { text(screen.window.decorView, R.id.content2) == "0" }
        // The screen must still be open after a filter that matches nothing.
        assertFalse(screen.isFinishing)
    }
}
