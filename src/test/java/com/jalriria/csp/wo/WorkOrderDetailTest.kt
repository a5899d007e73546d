/*
 * Tests a work order's detail screen and the operate screen it opens, each on a fresh order from
 * newOrder so that changes stay off the shared seed. detail goes home, opens 工单管理 and pages
 * through its list until the order's number shows. It then clicks that number and waits until
 * WkOrderBasicFragment shows it. view(id) reads from the basic fragment, and steps reads the
 * WorkOrderProcessFragment's list. After each action the test reads the server's copy through
 * order and processes, whose last entry is the newest step. closeAll runs after each test so that
 * no screen outlives it.
 */
package com.jalriria.csp.wo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.page.work.express.ExpressSearchActivity
import com.jalriria.csp.page.work.service.RelationGoodsDetailActivity
import com.jalriria.csp.page.work.service.WkOrderBasicFragment
import com.jalriria.csp.page.work.service.WorkOrderDetailActivity
import com.jalriria.csp.page.work.service.WorkOrderOperateActivity
import com.jalriria.csp.page.work.service.WorkOrderProcessFragment
import com.jalriria.csp.page.work.workordermanagement.WorkOrderManagementActivity
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A work order's detail (submit, delete, goods, logistics, process) and remark / reject / void. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderDetailTest : AppTest() {

    @After
    fun close() = closeAll()

    /** Opens [code] from 工单管理's list, as a person would, and waits for its basic data. */
    private fun detail(code: String): WorkOrderDetailActivity {
        val main = home()
        val screen = open(WorkOrderManagementActivity::class.java, UserAppUtils.getClassName("工单管理", main))
        val rows = screen.binding.recyclerView.getmRecyclerView()
        waitFor { rows.adapter!!.itemCount > 0 }
        // Other tests' orders may push it off the first page: scroll to the end, as a person would, for the next.
        val refresh = screen.binding.refreshLayout
        // The refresh layout gets a real size, so the list has a viewport to scroll and can reach
        // its end.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        refresh.layout(0, 0, 1080, 1600)
        // Each pass scrolls far past the bottom and waits for the row count to grow, meaning the
        // next page was added.
        while (!rows.codes().contains(code)) {
            val shown = rows.adapter!!.itemCount
            rows.scrollBy(0, 1_000_000)
            waitFor { rows.adapter!!.itemCount > shown }
        }
        rows.clickCode(code)
        val detail = started(screen, WorkOrderDetailActivity::class.java)
        // The fragment may not be attached yet, hence the safe calls, and a matching number shows
        // its data has loaded.
        waitFor { basic(detail)?.view?.findViewById<TextView>(R.id.tv_work_code)?.text?.toString() == code }
        return detail
    }

    /**
     * firstOrNull lets detail's wait poll before the fragment exists.
     */
    private fun basic(detail: WorkOrderDetailActivity) =
        detail.supportFragmentManager.fragments.filterIsInstance<WkOrderBasicFragment>().firstOrNull()

    /**
     * This throws if the basic fragment is not there.
     */
    private fun WorkOrderDetailActivity.view(id: Int): View = basic(this)!!.requireView().findViewById(id)

    private fun steps(detail: WorkOrderDetailActivity): RecyclerView =
        detail.supportFragmentManager.fragments.filterIsInstance<WorkOrderProcessFragment>().first().requireView().findViewById(R.id.recycler_view)

    /**
     * Confirms the latest dialog, which must still be showing.
     */
    private fun confirm() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
    }

    /**
     * Reads the steps from the server store, not from the screen.
     */
    private fun processes(code: String) = order(code).getAsJsonArray("processes").map { it.asJsonObject }

    @Test
    fun draftShowsGoodsLogisticsProcessAndIsSubmitted() {
        // Status 1 gives a draft whose detail offers tv_commit.
        val code = newOrder(1)
        val detail = detail(code)
        assertEquals(View.VISIBLE, detail.view(R.id.tv_commit).visibility)
        // The claim quantity, the total and the single photo come from the seed copy made in
        // newOrder; the wait covers the goods arriving after the code.
        waitFor { (detail.view(R.id.tv_claim_qty) as TextView).text.toString() == "2" }
        assertEquals("20", (detail.view(R.id.tv_goods_total_qty) as TextView).text.toString())
        assertEquals(1, (detail.view(R.id.recycler_view) as RecyclerView).adapter!!.itemCount) // its photo
        val steps = steps(detail)
        // These are the seed copy's three process steps, and the first is 【创建】.
        waitFor { steps.adapter!!.itemCount == 3 }
        assertTrue(texts(steps.row(0)).contains("【创建】"))

        // Related goods and logistics.
        detail.view(R.id.text_goods_detail).performClick()
        val goods = started(detail, RelationGoodsDetailActivity::class.java)
        assertEquals(1, goods.binding.recyclerView.adapter!!.itemCount)
        back(goods, detail)
        // Only the intent is checked; the tracking screen itself is never opened.
        detail.view(R.id.tv_show_express_progress).performClick()
        val express = shadowOf(detail).nextStartedActivity
        assertEquals(ExpressSearchActivity::class.java.name, express.component!!.className)
        // The intent carries the order's own waybill, the new SFT number from newOrder.
        assertEquals(order(code).s("waybillNumber"), express.getStringExtra("key_bundle_express_code"))

        // 提交 after the confirmation.
        detail.view(R.id.tv_commit).performClick()
        confirm()
        waitFor { detail.isFinishing }
        // Submitting moves status 1 to 2 and appends a submit step.
        assertEquals("2", order(code).s("proStatus"))
        assertEquals("submit", processes(code).last().s("execProcess"))
    }

    @Test
    fun draftIsDeleted() {
        val code = newOrder(1)
        val detail = detail(code)
        detail.view(R.id.tv_del).performClick()
        confirm()
        waitFor { detail.isFinishing }
        // The order is gone from the store, not just marked.
        assertNull(orders().firstOrNull { it.s("workOrderCode") == code })
    }

    /** Opens the operate screen from the detail's button [button]. */
    private fun operate(code: String, button: Int): WorkOrderOperateActivity {
        val detail = detail(code)
        detail.view(button).performClick()
        return started(detail, WorkOrderOperateActivity::class.java)
    }

    @Test
    fun remarkWithPhotoIsAddedAndShownInTheProcess() {
        val code = newOrder(2)
        val screen = operate(code, R.id.tv_add_remark)
        assertEquals("追加备注*", screen.binding.textRemark.text.toString())

        // The photo: the "+" tile, the picker's answer, the upload.
        pickPhoto(screen, screen.binding.recyclerView.row(0).findViewById(R.id.iv_photo), "box.jpg")
        // mFileUploadUrl stays empty until the upload answers.
        waitFor { screen.mFileUploadUrl.isNotEmpty() }

        screen.binding.etContent.setText("外箱照片已补充")
        screen.binding.tvCommit.performClick()
        confirm()
        waitFor { screen.isFinishing }
        val step = processes(code).last()
        assertEquals("addremark", step.s("execProcess"))
        assertEquals("外箱照片已补充", step.s("remark"))
        assertEquals(screen.mFileUploadUrl, step.s("uploadingFiles"))

        // The detail shows the new step.
        val steps = steps(detail(code))
        waitFor { steps.adapter!!.itemCount == 4 }
        assertTrue(texts(steps.row(3)).contains("【追加备注】"))
    }

    @Test
    fun remarkWaitsForItsPhotoUpload() {
        val code = newOrder(2)
        val screen = operate(code, R.id.tv_add_remark)
        pickPhoto(screen, screen.binding.recyclerView.row(0).findViewById(R.id.iv_photo), "seal.jpg")

        // 提交 before the upload has answered: refused, nothing sent
        screen.binding.etContent.setText("封条照片")
        // The URL is checked empty first, so the next click really comes before the upload
        // answers.
        assertEquals("", screen.mFileUploadUrl)
        screen.binding.tvCommit.performClick()
        // The refusal toast is there right after the click.
        assertEquals("图片未上传完成!", ShadowToast.getTextOfLatestToast())
        waitFor { screen.mFileUploadUrl.isNotEmpty() }
        // Once the URL is set, the same remark goes through.
        screen.binding.tvCommit.performClick()
        confirm()
        waitFor { screen.isFinishing }
        assertEquals(screen.mFileUploadUrl, processes(code).last().s("uploadingFiles"))
    }

    @Test
    fun rejectAndVoid() {
        // Rejecting an order in status 4 moves it to 3 and counts one rejection.
        val waiting = newOrder(4)
        val reject = operate(waiting, R.id.tv_reject)
        reject.binding.etContent.setText("理赔金额不对")
        reject.binding.tvCommit.performClick()
        confirm()
        waitFor { reject.isFinishing }
        assertEquals("3", order(waiting).s("proStatus"))
        assertEquals("1", order(waiting).s("rejectTimes"))
        assertEquals("rejected", processes(waiting).last().s("execProcess"))

        // Voiding an order in status 3 moves it to 6.
        val open = newOrder(3)
        val discard = operate(open, R.id.tv_discard)
        discard.binding.etContent.setText("重复提交")
        discard.binding.tvCommit.performClick()
        confirm()
        waitFor { discard.isFinishing }
        assertEquals("6", order(open).s("proStatus"))
        assertEquals("voided", processes(open).last().s("execProcess"))
    }

    @Test
    fun emptyRemarkIsRefused() {
        val code = newOrder(2)
        val screen = operate(code, R.id.tv_add_remark)
        val before = processes(code).size
        // Text made only of spaces counts as empty.
        screen.binding.etContent.setText("   ")
        screen.binding.tvCommit.performClick()
        // Runs the click's queued work before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("描述信息不能为空!", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // No step was added and the screen stays open.
        assertEquals(before, processes(code).size)
    }
}
