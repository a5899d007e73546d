/*
 * Opens the message list from the Work tab's bell and checks three kinds of message: a release
 * note with an inline image, a questionnaire page, and a questionnaire reply with a downloadable
 * attachment. Each test checks the screen and then checks that the store records the message as
 * read by the user. openMessages waits for the banner's second page as a sign the tab has loaded.
 * It rebuilds the bell's intent through delivered and waits until the list holds every systemType
 * "27" message of the last 90 days.
 */
package com.jalriria.csp.work

import com.jalriria.csp.DeviceHttp
import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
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
import com.jalriria.csp.utils.DownFileUtil
import com.jalriria.lib.banner.Banner
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.net.URL
import java.time.LocalDate

/** The bell on the Work tab, the message list and the screen of each kind of message. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    private fun userId(name: String) = rows(server.store(), "users") { it["name"].asString == name }[0]["id"].asString

    /**
     * True when the message with this id lists the user's id in readBy. It throws if no message
     * has that id.
     */
    private fun readBy(id: String, user: String) =
        rows(server.store(), "releaseLogs") { it["id"].asString == id }[0]["readBy"].asJsonArray.any { it.asString == userId(user) }

    /** The bell of a started Work tab opens the message list, as the app starts it. */
    private fun openMessages(main: MainActivity): Pair<MessageListActivity, RecyclerView> {
        val tab = workTab(main)
        // loaded: the questionnaire message has added its banner page
        waitFor { tab.findViewById<Banner>(R.id.banner).adapter!!.realCount == 2 }
        tab.findViewById<View>(R.id.iv_msg).performClick()
        // The started intent passes through delivered, so the list receives parcel copies of its
        // extras as a started activity would.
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
        // Needed for the release note's image: URLConnection.getContent must return the response
        // stream as it does on a device.
        deviceContent()
        val (list, rv) = openMessages(startMain())
        item(rv, "百合服务平台 V1.0.0 发布").performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The item passes its message id as logId, here RL100.
        assertEquals("RL100", intent.getStringExtra("logId"))
        val detail = Robolectric.buildActivity(UpdateDetailActivity::class.java, intent).setup().get()
        // The body text is waited for before the title is checked.
        waitFor { "工单支持快捷创建" in texts(detail.window.decorView).joinToString() }
        assertTrue("系统升级v100" in texts(detail.window.decorView))
        // The body is a Spanned holding exactly one ImageSpan. The single calls throw on zero
        // matches or on more than one.
        val content = textViews(detail.window.decorView).map { it.text }.filterIsInstance<Spanned>().single { "工单支持快捷创建" in it }
        val image = content.getSpans(0, content.length, ImageSpan::class.java).single()
        // A bitmap width of 16 means the image was actually fetched and decoded.
        assertEquals(16, (image.drawable as BitmapDrawable).bitmap.width)
        assertTrue(readBy("RL100", "admin"))
    }

    @Test
    fun questionnaireOpensItsPageAndIsMarkedRead() {
        val (list, rv) = openMessages(startMain("zhangsan", "Zhang@123"))
        item(rv, "2024年度服务满意度调查").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(SatisfactionActivity::class.java.name, intent.component!!.className)
        // The survey URL must carry channel=app and the user's id and name as query parameters.
        // Only the prefix is checked, so more parameters may follow.
        assertTrue(intent.getStringExtra("url")!!.startsWith("https://survey.example/s/Q200?channel=app&userId=${userId("zhangsan")}&userName=zhangsan"))
        Robolectric.buildActivity(SatisfactionActivity::class.java, intent).setup()
        // Building the page alone must mark QN200 read for zhangsan.
        waitFor { readBy("QN200", "zhangsan") }
    }

    @Test
    fun questionnaireReplyShowsTheAnswerAndOpensItsImageAttachment() {
        val (list, rv) = openMessages(startMain())
        item(rv, "满意度调查结果反馈").performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals("P200", intent.getStringExtra("projectId"))
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val reply = Robolectric.buildActivity(SatisfactionFeedBackActivity::class.java, intent).setup().get()
        val files = reply.findViewById<RecyclerView>(R.id.rcv_file_list)
        // The reply shows two attachment rows.
        waitFor { files.adapter!!.itemCount == 2 }
        assertTrue("关于发货时效的反馈已转仓库处理，周末已增加发货班次。" in texts(reply.window.decorView))
        // its time, as "MM-dd HH:mm"
        val created = rows(server.store(), "questionReplies") { it["id"].asString == "QA1" }[0]["created"].asString
        // substring(5, 16) of a "yyyy-MM-dd HH:mm:ss" value drops the year and dash and the
        // seconds, leaving the "MM-dd HH:mm" form the screen shows.
        assertTrue(created.substring(5, 16) in texts(reply.window.decorView))
        waitFor { readBy("QR300", "admin") }

        // the device: INTERNET granted, no storage permission (SDK 35), room on it, no earlier copy of the file
        shadowOf(reply.application).grantPermissions(Manifest.permission.INTERNET)
        // F3 is the same folder name used in the download URL below.
        File(DownFileUtil.downFilesPath, "F3").deleteRecursively()
        ShadowStatFs.registerStats(DownFileUtil.downFilesPath + "F3", 100000, 50000, 50000)
        // DeviceHttp is on only around the click and the wait of up to 30 seconds. finally
        // switches it off even when the wait fails.
        DeviceHttp.on()
        try {
            item(files, "damage.png").performClick()
            waitFor(30000) { shadowOf(reply).peekNextStartedActivity() != null }
        } finally {
            DeviceHttp.off()
        }
        val shown = shadowOf(reply).nextStartedActivity
        assertEquals(ShowImageActivity::class.java.name, shown.component!!.className)
        val image = File(shown.getStringExtra("path")!!)
        // The saved file must match, byte for byte, what the server serves at
        // download/F3/damage.png.
        assertArrayEquals(URL(server.url() + "download/F3/damage.png").readBytes(), image.readBytes())
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, shown).setup().get()
        // tv_cancel must finish the image viewer.
        viewer.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(viewer.isFinishing)
    }
}
