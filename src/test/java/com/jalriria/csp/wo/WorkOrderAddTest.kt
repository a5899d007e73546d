/*
 * Tests the quick work-order form that the service desk's 创建工单 bar text opens, against the test
 * server's store. addScreen goes home, opens the desk, waits for its six tiles and follows the
 * started WorkOrderAddActivity. form waits until the WorkOrderAddQuickFragment shows its three
 * type chips, and model reads the ViewModelWorkOrderAdd kept for that fragment, so the test
 * watches the same LiveData the form fills. Within a test the waybill is typed before a type chip
 * is clicked, because that click looks the waybill up. Results are checked in orders() after
 * submit.
 */
package com.jalriria.csp.wo

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.service.EditRelationGoodsActivity
import com.jalriria.csp.page.work.service.WorkOrderAddActivity
import com.jalriria.csp.page.work.service.WorkOrderAddQuickFragment
import com.jalriria.csp.page.work.service.model.ViewModelWorkOrderAdd
import com.jalriria.csp.page.work.servicedesk.ServiceDeskActivity
import com.jalriria.csp.utils.UserAppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A quick work order created from the desk's 创建工单. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderAddTest : AppTest() {

    @After
    fun close() = closeAll()

    private lateinit var desk: ServiceDeskActivity

    /** 客服工作台 → 创建工单 (the bar's right text, shown). */
    private fun addScreen(): WorkOrderAddActivity {
        desk = open(ServiceDeskActivity::class.java, UserAppUtils.getClassName("客服工作台", home()))
        // Six tiles are awaited because mineCount looks for its tile only among rows 0 to 5.
        waitFor { desk.binding.recyclerView.getmRecyclerView().adapter!!.itemCount == 6 }
        val create = desk.binding.barView.getRightText()
        assertTrue(create.isShown && create.text.toString() == "创建工单")
        create.tap()
        return started(desk, WorkOrderAddActivity::class.java)
    }

    /**
     * first() throws if the activity holds no quick fragment yet.
     */
    private fun quick(add: WorkOrderAddActivity) = add.supportFragmentManager.fragments.filterIsInstance<WorkOrderAddQuickFragment>().first()

    /**
     * ViewModelProvider on the fragment hands back the instance already stored for that fragment
     * rather than a new one.
     */
    private fun model(add: WorkOrderAddActivity) = ViewModelProvider(quick(add))[ViewModelWorkOrderAdd::class.java]

    /** The form with its type chips loaded. */
    private fun form(add: WorkOrderAddActivity): View {
        // Three chips mean the types have loaded; chip(name) then matches one by its visible text
        // and throws if none matches.
        waitFor { quick(add).view?.findViewById<ViewGroup>(R.id.fl_work_order_type)?.childCount == 3 }
        return quick(add).requireView()
    }

    private fun View.chip(name: String) = findViewById<ViewGroup>(R.id.fl_work_order_type).child(name)

    private fun mineCount(): Int {
        val tiles = desk.binding.recyclerView.getmRecyclerView()
        // The tile is found by its title, not its position, and its tv_content number must parse
        // as an Int.
        val i = (0 until 6).first { tiles.row(it).findViewById<TextView>(R.id.tv_title).text.toString() == "近30天我创建的工单" }
        return tiles.row(i).findViewById<TextView>(R.id.tv_content).text.toString().toInt()
    }

    @Test
    fun quickWorkOrderWithGoodsAndPhotoIsCreated() {
        val add = addScreen()
        // The count is read before the order is made, so the end of the test can expect exactly
        // one more.
        val mine = mineCount()
        val form = form(add)
        // The single() check further down needs this waybill on exactly one stored order.
        form.findViewById<EditText>(R.id.et_express_code).setText("SF1000000004")
        form.chip("破损理赔").performClick()
        // goodsInfoLiveData gets a value once the waybill lookup that follows the chip click has
        // answered.
        waitFor { model(add).goodsInfoLiveData.value != null }

        // The goods: claim the whole first line for 50.
        form.findViewById<View>(R.id.text_goods_detail).performClick()
        // The request is kept so that answer can hand the edit screen's result back to this exact
        // call.
        val (request, edit) = startedForResult(add, EditRelationGoodsActivity::class.java)
        val line = edit.binding.recyclerView.row(0)
        // Claiming the full quantity the row shows claims the whole line.
        val qty = line.findViewById<TextView>(R.id.tv_goods_qty).text.toString()
        // Each field opens a number dialog; the latest dialog shown gets the value and then its
        // tv_sure click.
        fun enter(field: Int, value: String) {
            line.findViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_number).setText(value)
            dialog.findViewById<View>(R.id.tv_sure).performClick()
        }
        enter(R.id.tv_claim_qty, qty)
        enter(R.id.tv_claim_money, "50")
        edit.binding.tvSure.performClick()
        answer(add, request, edit)
        assertEquals(qty, form.findViewById<TextView>(R.id.tv_claim_qty).text.toString())
        // The form shows the money as a decimal, so 50 typed reads back as "50.0".
        assertEquals("50.0", form.findViewById<TextView>(R.id.tv_claim_money).text.toString())

        // The photo, uploaded first.
        pickPhoto(add, form.findViewById(R.id.iv_accessory), "damage.jpg")
        // Submit waits for the upload URL, which is later compared with the stored order's
        // uploadingFiles.
        waitFor { model(add).fileUrlLiveData.value != null }

        // tap resets the double-click throttle, which another click within 600 ms would otherwise
        // hit.
        form.findViewById<View>(R.id.tv_fast_add).tap()
        // The screen finishing is the sign that the server accepted the order.
        waitFor { add.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        val created = orders().single { it.s("waybillNumber") == "SF1000000004" }
        assertEquals("A090101", created.s("workOrderType"))
        assertEquals("2", created.s("proStatus"))
        assertEquals(model(add).fileUrlLiveData.value, created.s("uploadingFiles"))
        val items = created.getAsJsonArray("items").map { it.asJsonObject }
        assertEquals(qty, items[0].s("claimQuantity"))
        assertEquals(50.0, items[0].get("claimMoney").asDouble, 0.0)
        // After the goods lines, the stored items end with one named 申请理赔总金额.
        assertEquals("申请理赔总金额", items.last().s("itmName"))

        // It shows in the desk's lists.
        back(add, desk)
        // The count is awaited rather than read at once after the desk comes back to the front.
        waitFor { mineCount() == mine + 1 }
    }

    @Test
    fun duplicateIsAskedAboutThenRefused() {
        val add = addScreen()
        val form = form(add)
        // This waybill already has GD0001, and the search test finds the same order.
        form.findViewById<EditText>(R.id.et_express_code).setText("SF1000000006")
        form.chip("破损理赔").performClick()

        // The waybill already has GD0001: the code asks whether to go on.
        val ask = confirmDialog()
        assertTrue(ask.findViewById<TextView>(R.id.tv_content).text.contains("GD0001"))
        // Going on past the warning still lets the goods load.
        ask.findViewById<View>(R.id.tv_sure).performClick()
        waitFor { model(add).goodsInfoLiveData.value != null }

        val before = orders().size
        form.findViewById<View>(R.id.tv_fast_add).tap()
        // The duplicate is refused on submit, and exitError carries the existing order's code.
        waitFor { model(add).exitError.value != null }
        assertEquals("GD0001", model(add).exitError.value)
        assertEquals("该运单已存在同类工单,工单编号:GD0001", confirmDialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // Nothing is stored and the form stays open.
        assertEquals(before, orders().size)
        assertFalse(add.isFinishing)
    }

    @Test
    fun missingWaybillOrUnknownWaybillIsRefused() {
        val add = addScreen()
        val form = form(add)
        val before = orders().size
        // With no waybill typed, the chip click is refused with a toast and the chip stays
        // unselected.
        form.chip("快递延误").performClick()
        // Idling the main looper runs the click's queued work, so the toast is there to read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入运单号"))
        assertFalse(form.chip("快递延误").isSelected)

        // The server does not know this waybill, so the lookup answers with 未查找到相关单据.
        form.findViewById<EditText>(R.id.et_express_code).setText("XX404")
        form.chip("快递延误").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未查找到相关单据" }
        // With no known waybill the chip was never selected, so submit asks for both fields and
        // stores nothing.
        form.findViewById<View>(R.id.tv_fast_add).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("请输入运单号并选择工单类型", ShadowToast.getTextOfLatestToast())
        assertEquals(before, orders().size)
    }
}
