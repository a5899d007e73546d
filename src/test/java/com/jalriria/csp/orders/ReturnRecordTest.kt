/*
 * These tests cover the sales-return screens: the list with its status tag, filter and search,
 * batch and single confirmation, and a detail screen with an attachments tab and a goods tab. Each
 * test logs in, opens the list through the home grid, and drives the started activities by hand
 * from their Intents. Tests that change a record first copy the seeded TH0001 into a new row under
 * the store's lock. The tests then wait on the stored status or on a reload of the list.
 */
package com.jalriria.csp.orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.page.work.returnrecord.ReturnRecordActivity
import com.jalriria.csp.page.work.returnrecord.ReturnRecordDetailActivity
import com.jalriria.csp.page.work.returnrecord.ReturnRecordSearchActivity
import com.jalriria.csp.tools.photo.bean.PhotoEditBean
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ReturnRecordTest : AppTest() {

    /** The screen as the home grid opens it, once its first page is shown. */
    private fun openList(name: String = "admin", pwd: String = "Admin@123"): ReturnRecordActivity {
        // The account defaults to admin. anotherCompanysUserSeesItsReturnAndItsGoods passes a
        // second login to see that company's own record.
        val main = startMain(name, pwd)
        val intent = UserAppUtils.getClassName("销退单", main)
        val screen = Robolectric.buildActivity(ReturnRecordActivity::class.java, intent).setup().get()
        waitFor { list(screen).adapter!!.itemCount > 0 }
        return screen
    }

    /**
     * Unlike the paid-service list, this screen's list is a plain RecyclerView found by id.
     */
    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycler_view)

    /** A return record of its own, awaiting the customer's confirmation (copy of the seed's TH0001). */
    private fun addRecord(code: String): JsonObject {
        val table = server.store().table("returnRecords")
        synchronized(server.store()) {
            // The id is a String here, so fixture stores "RR-" plus the code as a string id.
            // Status 2 is the value the list tags 未确认.
            val row = fixture(table.first { it["code"].asString == "TH0001" }, "RR-$code", code, 2)
            table.add(row)
            return row
        }
    }

    private fun stored(code: String) = server.store().table("returnRecords").first { it["code"].asString == code }

    /**
     * The status is read from tag_view alone, because the row's full text would also match other
     * fields.
     */
    private fun tag(row: View) = row.findViewById<View>(R.id.tag_view).let { texts(it) }

    /** Taps the code of [code]'s row and opens the detail screen with the Intent it starts. */
    private fun openDetail(screen: Activity, code: String): ReturnRecordDetailActivity {
        val row = list(screen).rowWith(code)
        // The tap goes to the TextView whose text equals the code exactly. If no view in the row
        // shows it, the !! below throws.
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == code }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(row)!!.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ReturnRecordDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ReturnRecordDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun listShowsReturns() {
        val screen = openList()
        val row = list(screen).rowWith("TH0001")
        assertEquals("未确认", tag(row))
        assertTrue(texts(row).contains("YT3000000099"))
        // the default range is the last 6 days: TH0002 (8 days old) is not listed
        assertFalse(list(screen).rows().any { texts(it).contains("TH0002") })
    }

    @Test
    fun statusFilterNarrowsTheList() {
        val screen = openList()
        assertTrue(list(screen).rows().any { texts(it).contains("TH0003") })
        // The status chips are nested under state_flow inside fl_common_name. The chip chosen is
        // the one whose text is 客户确认中.
        val chips = screen.findViewById<View>(R.id.state_flow).findViewById<ViewGroup>(R.id.fl_common_name)
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { texts(it) == "客户确认中" }.performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // After filtering, every row must carry the 未确认 tag, and the pending TH0001 must still be
        // listed.
        waitFor { list(screen).rows().let { rows -> rows.isNotEmpty() && rows.all { tag(it) == "未确认" } } }
        assertTrue(list(screen).rows().any { texts(it).contains("TH0001") })
    }

    @Test
    fun searchByWaybill() {
        val screen = openList()
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        // The search is started for a result, so the started record holds the Intent that the
        // reply must answer.
        val started = shadowOf(screen).nextStartedActivityForResult
        val search = Robolectric.buildActivity(ReturnRecordSearchActivity::class.java, started.intent).setup().get()
        search.findViewById<View>(R.id.tv_search_type).performClick()
        // The tv_goods_name entry of the type popup is the search type used for the waybill number
        // entered next.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_goods_name).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("YT3000000099")
        search.findViewById<View>(R.id.tv_search).performClick()
        // The search screen finishes as soon as the search is tapped. Its result code and Intent
        // are then passed to the list by hand through receiveResult.
        assertTrue(search.isFinishing)
        shadowOf(screen).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitFor { list(screen).adapter!!.itemCount == 1 && texts(list(screen).rows()[0]).contains("TH0001") }
    }

    @Test
    fun batchConfirm() {
        addRecord("TH-T-BATCH")
        val screen = openList()
        // The row's radioButton selects only the new record for the batch confirmation.
        list(screen).rowWith("TH-T-BATCH").findViewById<View>(R.id.radioButton).performClick()
        screen.findViewById<View>(R.id.submit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        // Confirming through the dialog's tv_sure moves the stored status from 2 to 3. The list
        // must then show the 已确认 tag.
        waitFor { stored("TH-T-BATCH")["status"].asInt == 3 }
        // the list reloads and shows it confirmed
        waitFor { list(screen).rows().any { texts(it).contains("TH-T-BATCH") && tag(it) == "已确认" } }
    }

    @Test
    fun confirmRefusedWithoutAPendingSelection() {
        val screen = openList()
        screen.findViewById<View>(R.id.submit).performClick()
        // Submitting with nothing selected is refused with a toast, before any dialog opens.
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择要确认的销退单" }
        // select-all also takes TH0003, which is only registered (已登记)
        screen.findViewById<View>(R.id.check_button).performClick()
        screen.findViewById<View>(R.id.submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "只有未确认状态的单据可以确认，请检查！" }
        // TH0003 keeps status 1, so nothing in the refused batch was written.
        assertEquals(1, stored("TH0003")["status"].asInt)
    }

    @Test
    fun singleConfirmFromDetail() {
        addRecord("TH-T-SINGLE")
        val detail = openDetail(openList(), "TH-T-SINGLE")
        val ok = detail.findViewById<View>(R.id.tv_ok_filter)
        // For a pending record, the detail shows the confirm button. Confirming finishes the
        // screen and stores status 3.
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        waitFor { detail.isFinishing }
        assertEquals(3, stored("TH-T-SINGLE")["status"].asInt)
    }

    /** The lists [detail] shows. */
    private fun shownLists(detail: Activity): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun collect(v: View) {
            // Only lists that are currently shown are collected, so the page of a tab that is not
            // selected is left out.
            if (v is RecyclerView && v.isShown) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(detail.window.decorView)
        return out
    }

    /** Taps the detail's goods tab. */
    private fun goodsTab(detail: Activity) {
        val tabs = detail.findViewById<ViewGroup>(R.id.page_tab)
        fun tab(v: View): View? = when {
            // The goods tab is the TextView showing exactly 商品信息, searched for anywhere under
            // page_tab.
            v is TextView && v.text.toString() == "商品信息" -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { tab(v.getChildAt(it)) }
            else -> null
        }
        tab(tabs)!!.performClick()
    }

    @Test
    fun anotherCompanysUserSeesItsReturnAndItsGoods() {
        val detail = openDetail(openList("other", "Other@123"), "TH7001")
        goodsTab(detail)
        waitFor { shownLists(detail).any { rv -> rv.rows().any { texts(it).contains("茶叶礼罐") } } }
    }

    @Test
    fun detailShowsAttachmentsAndLines() {
        val detail = openDetail(openList(), "TH0001")
        fun lists() = shownLists(detail)
        waitFor { lists().any { (it.adapter?.itemCount ?: 0) > 0 } }
        // single() holds only while the attachments tab is the only shown list. A second shown
        // list throws here.
        val attachments = lists().single()
        assertEquals(2, attachments.adapter!!.itemCount)
        // the addresses the photo grid loads: the attachment's image, served by the readImageFile address
        val shown = RecyclerViewCommonAdapter::class.java.getDeclaredField("mDatas").run {
            isAccessible = true
            (get(attachments.adapter) as List<*>).map { (it as PhotoEditBean).path }
        }
        // The attachment address carries code and warehouseCode as the url value of readImageFile.
        assertTrue(shown[0], shown[0].endsWith("api/readImageFile?url=code=RA1&warehouseCode=YC02"))
        assertEquals("image/png", URL(shown[0]).openConnection().contentType)
        goodsTab(detail)
        // The goods list is the first shown list other than the attachments list that has rows.
        waitFor { lists().any { it !== attachments && (it.adapter?.itemCount ?: 0) > 0 } }
        val lines = lists().first { it !== attachments }
        assertEquals(1, lines.adapter!!.itemCount)
        assertTrue(texts(lines.rows()[0]).contains("保温杯500ml"))
    }
}
