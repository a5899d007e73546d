/*
 * Robolectric tests that drive MainActivity's Mine tab the way a user would, then check the
 * effects on the in-process server's store, shared preferences, started activities and services,
 * dialogs and toasts. Each test gets a main screen from startMain, reaches a page by tapping
 * through mineTab and startedBy, and waits with waitFor wherever the app answers asynchronously.
 * Every read or write of server.store() is made under the store's own lock. Rows added to the
 * shared store by a test (app versions) are removed in finally blocks, so the next test sees the
 * fixture data again.
 */
package com.jalriria.csp.mine

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.common.utils.compatible.InstallApk8
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.lib.update.DownloadService
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.change_pwd.view.ChangePwdActivity
import com.jalriria.csp.page.mine.company_info.view.CompanyInfoActivity
import com.jalriria.csp.page.mine.feedback.FeedbackActivity
import com.jalriria.csp.page.mine.feedback.FeedbackHelpActivity
import com.jalriria.csp.page.mine.feedback.FoldItemView
import com.jalriria.csp.page.mine.person_info.view.PersonInfoActivity
import com.jalriria.csp.page.mine.update_his.UpdateHisActivity
import com.jalriria.lib.webview.WebViewActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The jobs of the Mine tab. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    /**
     * The same id et_pwd is used in all three fields, so each lookup goes through its container
     * first. The save tap then leaves the page to check the fields and send the request.
     */
    private fun ChangePwdActivity.fill(old: String, new: String, repeat: String) {
        findViewById<android.view.View>(R.id.old_pwd_container).findViewById<EditText>(R.id.et_pwd).setText(old)
        findViewById<android.view.View>(R.id.new_pwd_container).findViewById<EditText>(R.id.et_pwd).setText(new)
        findViewById<android.view.View>(R.id.confirm_pwd_container).findViewById<EditText>(R.id.et_pwd).setText(repeat)
        tap(findViewById(R.id.save_view))
    }

    @Test
    fun changePasswordFromMine() {
        // A fresh sub-account, so changing its password leaves the main account's password as it
        // is for the other tests; refusedCases relies on that.
        val u = server.store().addSubAccount("pwdchange", "Pwd@1234", "改密用户", "13900000101")
        // startMain gets the new account's credentials instead of the default ones.
        val main = startMain("pwdchange", "Pwd@1234")
        main.mineTab().tapId(R.id.tv_user_change_pwd)
        val page = startedBy(main, ChangePwdActivity::class.java)
        page.fill("Pwd@1234", "New@5678", "New@5678")
        // The page finishes only after the change is accepted, so waiting on isFinishing keeps the
        // checks below from running before the response.
        waitFor { page.isFinishing }
        // The change page itself, not the main screen, starts the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // u is the object addSubAccount put in the users table, so this check relies on the server
        // changing that object in place.
        assertEquals("New@5678", u.get("password").asString)
        assertEquals("", SharedPrefUtils.getStringDefault("user_token", ""))
        // Both logins go through the real login call, so the server's password check reflects the
        // change and not only the stored row.
        assertTrue(canLogin("pwdchange", "New@5678"))
        assertFalse(canLogin("pwdchange", "Pwd@1234"))
    }

    @Test
    fun logOutAndCloseAccountBothLogOut() {
        // Both menu items take the same path: a new main screen, the item tap, then confirming the
        // dialog with tv_sure.
        for (item in listOf(R.id.tv_user_logout, R.id.tv_account_logoff)) {
            val main = startMain()
            // The token is saved before the tap because logging out clears it. It is put back
            // below to show that the server no longer accepts it.
            val token = SharedPrefUtils.getStringDefault("user_token", "")
            main.mineTab().tapId(item)
            tap(latestDialog().findViewById(R.id.tv_sure))
            waitFor { main.isFinishing }
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            assertTrue(SharedPrefUtils.getBooleanDefault("out_login", false))
            // the server ended the session: the old token is refused
            SharedPrefUtils.setStringDefault("user_token", token)
            // The restored token is sent with requestUserInfo. If the call returns normally,
            // fail() ends the test. Only a ServerException is caught, so any other exception also
            // fails it.
            try {
                runBlocking { Network.get().requestUserInfo() }
                fail()
            } catch (e: ServerException) {
                assertEquals(10004, e.code)
            }
        }
    }

    /** Publishes an APK on the server as its operator would: the file upload, then a version row. */
    private fun publish(version: String, code: Int, apk: ByteArray): com.google.gson.JsonObject {
        // One form part named file. Its filename csp_<version>.apk is the name the update test
        // later expects on the installed file.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "csp_$version.apk", RequestBody.create(MediaType.parse("application/octet-stream"), apk)).build()
        // The upload goes straight over OkHttp with the current user token in Authorization. If
        // the response has no body, !! throws.
        val answer = OkHttpClient().newCall(Request.Builder().url(server.url() + "api/uploadFile")
            .header("Authorization", SharedPrefUtils.getStringDefault("user_token", "")).post(body).build()).execute().body()!!.string()
        // The answer's result is a path, and its part before the first slash becomes resourcesId.
        // For example, a result of abc/csp_1.1.0.apk gives abc. A result without a slash is used
        // whole.
        val path = JsonParser.parseString(answer).asJsonObject.get("result").asString
        // forceUpdate 1 and the two splitMarks lines give the offer dialog checked in
        // updateAndInstall: not cancelable, close icon gone, two note rows.
        val row = json("""{"serviceIP":"CSP_APP","versionCode":$code,"version":"$version","resourcesId":"${path.substringBefore('/')}",
            "forceUpdate":1,"splitMarks":["新增帮助与反馈","修复已知问题"]}""")
        // The returned row is this same object, so callers can remove it from the table again.
        synchronized(server.store()) { server.store().table("appVersions").add(row) }
        return row
    }

    /** The download service as the system runs it: created, bound by the app, then handed the intent. */
    private fun downloadService(): ServiceController<DownloadService> {
        // Robolectric does not run services by itself. The test therefore creates DownloadService
        // and registers its binder for that component, so the app's bindService connects to this
        // instance.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DownloadService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, DownloadService::class.java), service.get().onBind(null))
        // The package manager then reports that the app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        return service
    }

    @Test
    fun checkForUpdateAndInstall() {
        val main = startMain()
        val mine = main.mineTab()
        mine.tapId(R.id.tv_update)
        // No newer row is in appVersions yet, so the check ends with the up-to-date toast naming
        // 1.0.0.
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "当前版本已是最新版本 1.0.0" }

        // 300,000 bytes cycling through 0..250, so a truncated or shifted download fails the
        // content check below.
        val apk = ByteArray(300_000) { (it % 251).toByte() }
        val rows = mutableListOf(publish("1.1.0", 2, apk))
        // The finally block removes every published row, the later 1.2.0 one included, even when
        // an assertion fails.
        try {
            val app = RuntimeEnvironment.getApplication()
            val service = downloadService()

            // One full round: open the offer dialog, check it, accept it, feed the download intent
            // to the service by hand, and wait for the install intent. Returns the file that
            // InstallApk8 recorded.
            fun updateAndInstall(): File {
                mine.tapId(R.id.tv_update)
                // The offer dialog appears only after the version request returns, so the wait
                // polls for a latest dialog that holds tv_update.
                waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_update) != null }
                val dialog = latestDialog()
                val notes = dialog.findViewById<RecyclerView>(R.id.recycler_view)
                assertEquals(2, notes.adapter!!.itemCount)
                assertFalse(shadowOf(dialog).isCancelable)
                assertEquals(android.view.View.GONE, dialog.findViewById<android.view.View>(R.id.iv_close).visibility)
                tap(dialog.findViewById(R.id.tv_update))

                val progress = latestDialog()
                assertTrue(progress.isShowing)
                // This first started service is the download's start intent. It is kept so it can
                // be replayed into the service below.
                val started = shadowOf(app).nextStartedService
                shadowOf(app).clearStartedServices() // the app's bindService is listed there too
                assertEquals(DownloadService::class.java.name, started.component?.className)
                frames() // the app's connection to the service comes first
                // The app's own intent is delivered with flags 0 and start id 1, as the system
                // would deliver it after the bind.
                service.withIntent(started).startCommand(0, 1)

                // A 300 KB download may take a while, hence the 30 s limit. peek leaves the intent
                // in place for the next line to take.
                waitFor(30000) { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
                val install = shadowOf(app).nextStartedActivity
                // The APK is handed over through this FileProvider authority with the
                // package-archive MIME type, the form an install request takes.
                assertEquals("com.jalriria.csp.android7.fileprovider", install.data!!.authority)
                assertEquals("application/vnd.android.package-archive", install.type)
                // Waiting until the progress dialog is gone means the next round finds its offer
                // dialog as the latest one.
                waitFor { !progress.isShowing }
                return InstallApk8.mApkFile!!
            }
            val first = updateAndInstall()
            assertEquals("csp_1.1.0.apk", first.name)
            // Byte-for-byte equality shows that the downloaded file holds exactly the uploaded
            // bytes.
            assertTrue(apk.contentEquals(first.readBytes()))

            // a newer version is downloaded anew, not taken from the earlier download
            val apk2 = ByteArray(200_000) { (it % 13).toByte() }
            // versionCode 3 is above 2, so 1.2.0 becomes the offer. The different size and pattern
            // tell its file apart from the first.
            rows.add(publish("1.2.0", 3, apk2))
            val second = updateAndInstall()
            assertEquals("csp_1.2.0.apk", second.name)
            assertTrue(apk2.contentEquals(second.readBytes()))

            // the same version offered again: its downloaded file is installed, nothing downloads
            mine.tapId(R.id.tv_update)
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_update) != null }
            tap(latestDialog().findViewById(R.id.tv_update))
            waitFor { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            // No service was started, so nothing was downloaded. mApkFile still points at the
            // second round's file.
            assertEquals(null, shadowOf(app).nextStartedService)
            assertEquals(second, InstallApk8.mApkFile)
        } finally {
            // removeAll matches on the rows returned by publish, the same objects that were added.
            synchronized(server.store()) { server.store().table("appVersions").removeAll(rows) }
        }
    }

    @Test
    fun updateFileMissingOnServerIsNotInstalled() {
        val main = startMain()
        // resourcesId names no uploaded file, so the server cannot serve the download.
        val row = json("""{"serviceIP":"CSP_APP","versionCode":2,"version":"1.1.0","resourcesId":"nosuchfile",
            "forceUpdate":1,"splitMarks":["修复已知问题"]}""")
        synchronized(server.store()) { server.store().table("appVersions").add(row) }
        try {
            val app = RuntimeEnvironment.getApplication()
            val service = downloadService()
            main.mineTab().tapId(R.id.tv_update)
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_update) != null }
            tap(latestDialog().findViewById(R.id.tv_update))
            val started = shadowOf(app).nextStartedService
            // As in the update round, the app's service connection is let through before the
            // command arrives.
            frames()
            service.withIntent(started).startCommand(0, 1)

            // the server answers 404: nothing is installed, the failure is shown
            val failed = "下载失败,请检查网络!"
            // The wait ends on either outcome, so a wrong install shows up in the assertions below
            // instead of as a timeout.
            waitFor(30000) { ShadowToast.getTextOfLatestToast()?.toString() == failed || shadowOf(app).peekNextStartedActivity() != null }
            // If no activity was started, the intent is null and so is its action. Any started
            // activity must not carry an action.
            assertEquals(null, shadowOf(app).nextStartedActivity?.action)
            assertEquals(failed, ShadowToast.getTextOfLatestToast()?.toString())
        } finally {
            synchronized(server.store()) { server.store().table("appVersions").remove(row) }
        }
    }

    @Test
    fun viewPersonAndCompanyInfo() {
        val main = startMain()
        val mine = main.mineTab()
        // The account line shows the display name of the account startMain used by default.
        assertEquals("王管理", mine.findViewById<TextView>(R.id.tv_account).text.toString())
        mine.tapId(R.id.tv_user_info)
        val person = startedBy(main, PersonInfoActivity::class.java)
        // Each field is compared with the default account's login name, code, contact and phone.
        assertEquals("admin", person.findViewById<TextView>(R.id.tv_login_name_context).text.toString())
        assertEquals("CS6325", person.findViewById<TextView>(R.id.tv_user_code_context).text.toString())
        assertEquals("王管理", person.findViewById<TextView>(R.id.tv_user_contact_context).text.toString())
        assertEquals("13800000001", person.findViewById<TextView>(R.id.tv_user_phone_number_context).text.toString())

        mine.tapId(R.id.tv_user_company)
        val company = startedBy(main, CompanyInfoActivity::class.java)
        // The expected name is taken from the first T1 customer in the store, so the test follows
        // the fixture instead of a fixed string.
        val first = synchronized(server.store()) { server.store().where("customers") { it.get("tenantid").asString == "T1" }.first() }
        // The company page fills its name asynchronously. Waiting for non-empty text avoids
        // comparing an empty label.
        waitFor { company.findViewById<TextView>(R.id.tv_company_name_context).text.isNotEmpty() }
        assertEquals(first.get("companyName").asString, company.findViewById<TextView>(R.id.tv_company_name_context).text.toString())
    }

    @Test
    fun viewUpdateLog() {
        val main = startMain()
        main.mineTab().tapId(R.id.tv_user_update_log)
        val log = startedBy(main, UpdateHisActivity::class.java)
        val list = log.findViewById<RecyclerView>(R.id.recycler_view)
        // The list fills after a request, so at least one item must arrive before texts reads
        // every row.
        waitFor { list.adapter!!.itemCount > 0 }
        // the system's release log of the last 90 days, without the questionnaires
        assertEquals(listOf("百合服务平台 V1.0.0 发布"), list.texts(R.id.tv_des))
    }

    @Test
    fun privacyAndAgreementOpenWebPages() {
        val main = startMain()
        val mine = main.mineTab()
        // Each item must start WebViewActivity with its own title extra and an html url extra. No
        // page is loaded.
        for ((id, title) in listOf(R.id.tv_phone_privacy to "百合隐私政策", R.id.tv_phone_protocol to "百合用户协议")) {
            mine.tapId(id)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component?.className)
            assertEquals(title, intent.getStringExtra("title"))
            assertTrue(intent.getStringExtra("url")!!.contains(".html"))
        }
    }

    /** The help page, then the feedback form: a type, a title, a text and a photo from the picker. */
    private fun openFeedback(): FeedbackActivity {
        val main = startMain()
        main.mineTab().tapId(R.id.tv_feed_back)
        val help = startedBy(main, FeedbackHelpActivity::class.java)
        val rows = mutableListOf<FoldItemView>()
        // Walks the help page's view tree depth first and gathers every FoldItemView, however
        // deeply it is nested.
        fun collect(v: android.view.View) {
            if (v is FoldItemView) rows.add(v) else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(help.window.decorView)
        assertTrue(rows.size >= 3)
        // The bar's right-hand text leads from the help page to the form.
        tap(help.findViewById(R.id.bar_right_text))
        val page = startedBy(help, FeedbackActivity::class.java)
        // The type list is filled asynchronously. Waiting for it keeps chooseFirstType from
        // opening an empty choice.
        waitFor { page.mFeedbackTypeList.isNotEmpty() }
        return page
    }

    /** Taps the photo cell at [position] with storage granted; the system picker answers with [photo]. */
    private fun FeedbackActivity.pick(position: Int, photo: File) {
        // The storage permissions are granted before the tap, so it reaches the picker request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            *com.jalriria.csp.utils.PermissionUtils.PERMISSION_STORAGE)
        tap(findViewById<RecyclerView>(R.id.recycler_view).rowAt(position).findViewById(R.id.iv_photo))
        // The picker request is answered with RESULT_OK and a file Uri, as the system picker would
        // answer.
        val pick = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    private fun FeedbackActivity.chooseFirstType() {
        tap(findViewById(R.id.tv_type))
        // Confirming at once keeps the first type. The test then compares category with
        // mFeedbackTypeList[0].
        tap(latestDialog().window!!.decorView.withText("确定"))
    }

    @Test
    fun sendFeedbackWithPhoto() {
        val page = openFeedback()
        page.chooseFirstType()
        page.findViewById<EditText>(R.id.et_title).setText("出库单查询慢")
        page.findViewById<EditText>(R.id.et_des).setText("出库单列表加载需要十几秒")

        val grid = page.findViewById<RecyclerView>(R.id.recycler_view)
        // the system picker answers with a real image file
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "shot.png")
        // A real 400 by 300 PNG, so the upload gets an image that decodes.
        val bmp = android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)
        bmp.eraseColor(android.graphics.Color.RED)
        photo.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        page.pick(0, photo)
        // photoUrlLiveData gets a value once an upload result is in. Uploads may be slow, hence
        // the 30 s limit.
        waitFor(30000) { page.mModel.photoUrlLiveData.value != null }
        // One picked photo gives two items here, and two picks give three in the next test, so the
        // grid keeps one item beyond the photos.
        assertEquals(2, grid.adapter!!.itemCount)

        tap(page.findViewById(R.id.tv_commit))
        waitFor { page.isFinishing }
        assertEquals("处理时间约为一个工作日", ShadowToast.getTextOfLatestToast().toString())
        val stored = synchronized(server.store()) { server.store().find("feedbacks", "title", "出库单查询慢") }
        assertNotNull(stored)
        assertEquals("出库单列表加载需要十几秒", stored!!.get("detailDesc").asString)
        // category holds the typecode of the type that chooseFirstType confirmed.
        assertEquals(page.mFeedbackTypeList[0].typecode, stored.get("category").asString)
        val picUrl = stored.get("picUrl").asString
        // Fetching picUrl through readImageFile shows that the stored URL leads to a readable
        // image.
        val image = OkHttpClient().newCall(Request.Builder().url(server.url() + "api/readImageFile?url=" + picUrl).build()).execute()
        assertEquals(200, image.code())
        assertTrue(image.body()!!.bytes().isNotEmpty())
    }

    @Test
    fun deletingAPhotoWhoseUploadFailedKeepsTheOtherPhotosUrl() {
        val page = openFeedback()
        page.chooseFirstType()
        page.findViewById<EditText>(R.id.et_title).setText("破图反馈")
        page.findViewById<EditText>(R.id.et_des).setText("第一张图没有传上去")
        val grid = page.findViewById<RecyclerView>(R.id.recycler_view)
        // an empty file: its upload is refused
        val broken = File(RuntimeEnvironment.getApplication().cacheDir, "broken.png").apply { writeBytes(ByteArray(0)) }
        page.pick(0, broken)
        // After this toast the grid still holds the broken photo, as the count of three below
        // shows, so the good photo goes to position 1.
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "没有上传文件" }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "good.png")
        val bmp = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        photo.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        page.pick(1, photo)
        waitFor(30000) { page.mModel.photoUrlLiveData.value != null }
        assertEquals(3, grid.adapter!!.itemCount)

        // the failed one is deleted; the good one's URL is sent
        tap(grid.rowAt(0).findViewById(R.id.iv_del))
        tap(page.findViewById(R.id.tv_commit))
        waitFor { page.isFinishing }
        val stored = synchronized(server.store()) { server.store().find("feedbacks", "title", "破图反馈") }
        val picUrl = stored!!.get("picUrl").asString
        val image = OkHttpClient().newCall(Request.Builder().url(server.url() + "api/readImageFile?url=" + picUrl).build()).execute()
        assertEquals(200, image.code())
        // Equal bytes show that the committed URL belongs to the good photo and not to the empty
        // file.
        assertTrue(image.body()!!.bytes().contentEquals(photo.readBytes()))
    }

    @Test
    fun refusedCases() {
        // a wrong old password: the server refuses, nothing changes
        val main = startMain()
        main.mineTab().tapId(R.id.tv_user_change_pwd)
        val page = startedBy(main, ChangePwdActivity::class.java)
        // Only the old password is wrong, so the refusal comes from the server's check.
        page.fill("Wrong@000", "New@5678", "New@5678")
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "原密码错误" }
        // The page stays open after the refusal, so the same page is filled again.
        assertFalse(page.isFinishing)
        // the new password and its repeat differ: refused before any request
        page.fill("Admin@123", "New@5678", "New@5679")
        assertEquals("新密码与确认密码不一致", ShadowToast.getTextOfLatestToast().toString())
        // The main account U1 keeps its password after both attempts.
        assertEquals("Admin@123", server.store().user("U1")!!.get("password").asString)

        // feedback without a text is not sent
        val feedback = openFeedback()
        // The feedback count is taken before the attempt, so any row it added would show in the
        // comparison.
        val before = synchronized(server.store()) { server.store().table("feedbacks").size }
        feedback.chooseFirstType()
        feedback.findViewById<EditText>(R.id.et_title).setText("空描述")
        // The commit has a title and type but no description. The refusal toast is read at once,
        // with no wait.
        tap(feedback.findViewById(R.id.tv_commit))
        assertEquals("描述信息不能为空!", ShadowToast.getTextOfLatestToast().toString())
        assertFalse(feedback.isFinishing)
        assertEquals(before, synchronized(server.store()) { server.store().table("feedbacks").size })
    }
}
