package com.jalriria.csp.work

import android.Manifest
import android.os.Environment
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.page.show_image.ShowImageActivity
import com.jalriria.csp.page.work.msg.view.MessageListActivity
import com.jalriria.csp.page.work.msg.view.feedback.SatisfactionFeedBackActivity
import com.jalriria.csp.page.work.msg.view.satisfaction.SatisfactionActivity
import com.jalriria.csp.page.work.msg.view.update_detail.UpdateDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** Job 15: the bell on the Work tab, the message list and the screen of each kind of message. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    private fun userId(name: String) = rows(server.store(), "users") { it["name"].asString == name }[0]["id"].asString

    private fun readBy(id: String, user: String) =
        rows(server.store(), "releaseLogs") { it["id"].asString == id }[0]["readBy"].asJsonArray.any { it.asString == userId(user) }

    /** The bell of a started Work tab opens the message list, as the app starts it. */
    private fun openMessages(main: MainActivity): Pair<MessageListActivity, RecyclerView> {
        val tab = workTab(main)
        waitFor { tab.findViewById<android.view.View>(R.id.tv_not_read).visibility == android.view.View.VISIBLE }
        tab.findViewById<android.view.View>(R.id.iv_msg).performClick()
        val list = Robolectric.buildActivity(MessageListActivity::class.java, delivered(shadowOf(main).nextStartedActivity)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rcv_list)
        val shown = rows(server.store(), "releaseLogs") {
            it["systemType"].asString == "27" && it["created"].asString >= LocalDate.now().minusDays(90).toString()
        }.size
        waitFor { rv.adapter!!.itemCount == shown }
        return list to rv
    }

    @Test
    fun releaseNoteOpensItsDetailWithItsImage() {
        val (list, rv) = openMessages(startMain())
        item(rv, "百合服务平台 V1.0.0 发布").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("RL100", intent.getStringExtra("logId"))
        val detail = Robolectric.buildActivity(UpdateDetailActivity::class.java, intent).setup().get()
        waitFor { "工单支持快捷创建" in texts(detail.window.decorView).joinToString() }
        assertTrue("系统升级v100" in texts(detail.window.decorView))
        val content = textViews(detail.window.decorView).map { it.text }.filterIsInstance<Spanned>().single { "工单支持快捷创建" in it }
        val image = content.getSpans(0, content.length, ImageSpan::class.java).single()
        assertEquals(16, (image.drawable as BitmapDrawable).bitmap.width)
        assertTrue(readBy("RL100", "admin"))
    }

    @Test
    fun questionnaireOpensItsPageAndIsMarkedRead() {
        val (list, rv) = openMessages(startMain("zhangsan", "Zhang@123"))
        item(rv, "2024年度服务满意度调查").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(SatisfactionActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("url")!!.startsWith("https://survey.example/s/Q200?channel=app&userId=${userId("zhangsan")}&userName=zhangsan"))
        Robolectric.buildActivity(SatisfactionActivity::class.java, intent).setup()
        waitFor { readBy("QN200", "zhangsan") }
    }

    @Test
    fun questionnaireReplyShowsTheAnswerAndOpensItsAttachments() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val (list, rv) = openMessages(startMain())
        item(rv, "满意度调查结果反馈").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("P200", intent.getStringExtra("projectId"))
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val reply = Robolectric.buildActivity(SatisfactionFeedBackActivity::class.java, intent).setup().get()
        val files = reply.findViewById<RecyclerView>(R.id.rcv_file_list)
        waitFor { files.adapter!!.itemCount == 2 }
        assertTrue("关于发货时效的反馈已转仓库处理，周末已增加发货班次。" in texts(reply.window.decorView))
        waitFor { readBy("QR300", "admin") }

        // granted as on a device: INTERNET at install, storage by the user (Aria checks both before it downloads)
        shadowOf(reply.application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        item(files, "damage.png").performClick()
        waitFor { shadowOf(reply).peekNextStartedActivity() != null }
        val shown = shadowOf(reply).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, shown.component!!.className)
        assertTrue(File(shown.getStringExtra("path")!!).length() == 136L)
        Robolectric.buildActivity(ShowImageActivity::class.java, shown).setup()

        Thread.sleep(600)
        org.robolectric.shadows.ShadowLog.stream = System.out
        item(files, "qc-report.pdf").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "目前只支持WPS应用打开，请下载!" }
    }
}
