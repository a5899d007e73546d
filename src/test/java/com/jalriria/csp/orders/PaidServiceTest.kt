/*
 * These tests drive the paid-service order screens under Robolectric against the test server
 * provided by the base class. Each test opens the list the way the home grid does, clicks views,
 * and hands every started Intent to a newly built activity: search, add, detail or photo page.
 * Tests that change an order first add a row of their own to the server's "paidServices" table, so
 * the seeded rows keep the values the read-only tests check. Results are checked by reading the
 * stored JSON back once a screen finishes. Download tests turn DeviceHttp on only around the tap
 * that starts the transfer.
 */
package com.jalriria.csp.orders

import com.jalriria.csp.DeviceHttp
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.page.work.paidservice.AddPaidServiceActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceDetailActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceSearchActivity
import com.jalriria.csp.tools.photo.PhotoPageActivity
import com.jalriria.csp.utils.DownFileUtil
import com.jalriria.csp.utils.UserAppUtils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class PaidServiceTest : AppTest() {

    /** The screen as the home grid opens it, once its first page is shown. */
    private fun openList(): PaidServiceActivity {
        val main = startMain()
        // The list is reached through the grid label and the main activity, not by naming
        // PaidServiceActivity directly, so the launch Intent is the one the home screen builds.
        val intent = UserAppUtils.getClassName("增值服务单", main)
        val screen = Robolectric.buildActivity(PaidServiceActivity::class.java, intent).setup().get()
        // The first page arrives asynchronously, so returning before any row is bound would let a
        // test read an empty adapter.
        waitFor { list(screen).adapter!!.itemCount > 0 }
        return screen
    }

    /**
     * The rows live in the inner RecyclerView that StatusRecyclerView wraps, so every list read in
     * this class goes through getmRecyclerView.
     */
    private fun list(a: Activity) = a.findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()

    /** A service order of its own for a test that changes it (copy of the seed's first row). */
    private fun addOrder(code: String, status: Int): JsonObject {
        val table = server.store().table("paidServices")
        // Computing the next id and appending both happen under the store's monitor, so no other
        // block that locks the store can add a row between the two steps.
        synchronized(server.store()) {
            // The new id is one past the largest id present, so ids 1, 2 and 5 give 6. The row is
            // a copy of table[0], so an empty table throws here.
            val row = fixture(table[0], table.maxOf { it["id"].asInt } + 1, code, status)
            table.add(row)
            return row
        }
    }

    /**
     * first throws NoSuchElementException if no stored row has that code. A test fails loudly
     * rather than reading a wrong row.
     */
    private fun stored(code: String) = server.store().table("paidServices").first { it["code"].asString == code }

    /** Taps the row of [code] in the list and opens the detail screen with the Intent it starts. */
    private fun openDetail(screen: Activity, code: String): PaidServiceDetailActivity {
        // The click goes to the row's root_view, where the row's click handling is attached, not
        // to the row view itself.
        list(screen).rowWith(code).findViewById<View>(R.id.root_view).performClick()
        // nextStartedActivity hands over the latest started Intent. If the tap started nothing, it
        // is null and the next line throws.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(PaidServiceDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PaidServiceDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun listShowsServiceOrders() {
        val screen = openList()
        val row = list(screen).rowWith("ZZ0001")
        assertEquals("待提交", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("RK0002", row.findViewById<TextView>(R.id.tv_relation_code).text.toString())
        // The seed holds at least three orders, so the status filter and search tests below have
        // rows to narrow.
        assertTrue(list(screen).adapter!!.itemCount >= 3)
    }

    @Test
    fun statusFilterNarrowsTheList() {
        val screen = openList()
        // The status chips are the children of fl_carrier, and each is found by its complete text.
        val chips = screen.findViewById<android.view.ViewGroup>(R.id.fl_carrier)
        (0 until chips.childCount).map { chips.getChildAt(it) }.first { texts(it) == "已确认" }.performClick()
        screen.findViewById<View>(R.id.tv_ok_filter).performClick()
        // Every row must show the chosen status. This also proves the reload replaced the
        // unfiltered page, which contained other statuses.
        waitFor { list(screen).rows().let { rows -> rows.isNotEmpty() && rows.all { texts(it).contains("已确认") } } }
        assertTrue(list(screen).rows().any { texts(it).contains("ZZ0003") })
        assertFalse(list(screen).rows().any { texts(it).contains("ZZ0001") })
    }

    @Test
    fun searchFindsByCodeAndByRelatedReceipt() {
        val screen = openList()
        screen.findViewById<View>(R.id.cl_container_search).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        val search = Robolectric.buildActivity(PaidServiceSearchActivity::class.java, intent).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("ZZ0002")
        search.findViewById<View>(R.id.tv_search).performClick()
        // The code search must come back with exactly one order, and its row is checked for its
        // related code.
        waitFor { list(search).adapter!!.itemCount == 1 }
        assertTrue(texts(list(search).rows()[0]).contains("CK0006"))

        // the other search type: the related receipt
        search.findViewById<View>(R.id.tv_search_type).performClick()
        // The search-type menu is a PopupWindow, so it is taken from the application shadow rather
        // than from the activity's views.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        pop.contentView.findViewById<View>(R.id.tv_origin_warehouse_code).performClick()
        search.findViewById<EditText>(R.id.et_search).setText("RK0003")
        search.findViewById<View>(R.id.tv_search).performClick()
        // Both conditions are awaited because the previous search already left one row. Waiting
        // only on itemCount == 1 would pass before the new query returned.
        waitFor { list(search).adapter!!.itemCount == 1 && texts(list(search).rows()[0]).contains("ZZ0003") }
    }

    @Test
    fun createWithPhotos() {
        val screen = openList()
        // The add screen is opened only after the global service-type list holds entries, because
        // the type dialog in the loop below is answered with 确定.
        waitFor { com.jalriria.csp.utils.GlobalEntityUtils.get().paidServiceTypeList?.isNotEmpty() == true }
        screen.findViewById<View>(R.id.bar_right_text).performClick()
        val add = Robolectric.buildActivity(AddPaidServiceActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // Each of these three fields opens a dialog, and 确定 accepts its current choice. click
        // throws if the dialog has no such text.
        for (id in listOf(R.id.tv_warehouse, R.id.tv_type, R.id.tv_unit)) {
            add.findViewById<View>(id).performClick()
            ShadowDialog.getLatestDialog().click("确定")
        }
        add.findViewById<EditText>(R.id.et_plan_qty).setText("12")
        add.findViewById<EditText>(R.id.et_code).setText("RK-PHOTO-1")
        add.findViewById<EditText>(R.id.et_des).setText("贴标并拍照")

        // the add-photo tile opens the image picker; the picker answers with a real image file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*com.jalriria.csp.utils.PermissionUtils.PERMISSION_STORAGE)
        // Before the pick, this list holds only the add tile at index 0.
        val photos = add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        photos.rows()[0].findViewById<View>(R.id.iv_photo).performClick()
        val pick = shadowOf(add).nextStartedActivity
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "shelf.jpg")
        // A fixed seed gives the same picture on every run. Random colours keep the 600×450 JPEG
        // large, so a compressed copy differs from it.
        val noise = java.util.Random(7)
        val picture = BufferedImage(600, 450, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, noise.nextInt(0xFFFFFF))
        }
        ImageIO.write(picture, "jpg", image)
        // receiveResult delivers RESULT_OK for the pick Intent with a file Uri, as a gallery app
        // would answer.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // One item more than the single add tile means the picked image was accepted.
        waitFor { photos.adapter!!.itemCount == 2 }

        add.findViewById<View>(R.id.tv_save).performClick()
        waitFor { add.isFinishing }
        // The new order is found by the receipt code typed into et_code. Status 0 is the same
        // value submitDraft starts from.
        val created = server.store().table("paidServices").first { it["thruReceiptCode"].asString == "RK-PHOTO-1" }
        assertEquals(0, created["status"].asInt)
        assertEquals("CS6325", created["companyCode"].asString)
        assertEquals("WH01", created["warehouseCode"].asString)
        val fileId = created["fileId"].asString
        // Luban's output (smaller than the picked file), not the picked file itself
        assertFalse(created.toString(), fileId.endsWith("/shelf.jpg"))
        assertTrue(created.toString(), fileId.endsWith(".jpeg") || fileId.endsWith(".jpg"))
        // Reading the stored fileId back through readImageFile shows the upload reached the server
        // and is served as a JPEG.
        val conn = URL(server.url() + "api/readImageFile?url=" + fileId).openConnection()
        assertEquals(created.toString(), "image/jpeg", conn.contentType)
        assertTrue(conn.getInputStream().readBytes().isNotEmpty())
    }

    @Test
    fun createRefusesMissingFields() {
        val screen = openList()
        screen.findViewById<View>(R.id.bar_right_text).performClick()
        val add = Robolectric.buildActivity(AddPaidServiceActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The row count taken before any tap shows that neither refused attempt stored an order.
        val before = server.store().table("paidServices").size
        add.findViewById<View>(R.id.tv_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "仓库不能为空" }
        add.findViewById<View>(R.id.tv_warehouse).performClick()
        ShadowDialog.getLatestDialog().click("确定")
        // The second attempt uses tv_commit, so both save and commit are checked. With a warehouse
        // chosen, the next missing field reported is the service type.
        add.findViewById<View>(R.id.tv_commit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "服务类型不能为空" }
        assertFalse(add.isFinishing)
        assertEquals(before, server.store().table("paidServices").size)
    }

    @Test
    fun submitDraft() {
        addOrder("ZZT-SUBMIT", 0)
        val detail = openDetail(openList(), "ZZT-SUBMIT")
        // A status-0 order offers commit but not cancel.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_cancel).visibility)
        detail.findViewById<View>(R.id.tv_commit).performClick()
        waitFor { detail.isFinishing }
        // Committing moves the order from 0 to 3, the status cancelSubmitted starts from.
        assertEquals(3, stored("ZZT-SUBMIT")["status"].asInt)
    }

    @Test
    fun cancelSubmitted() {
        addOrder("ZZT-CANCEL", 3)
        val detail = openDetail(openList(), "ZZT-CANCEL")
        // At status 3, commit is hidden and cancel is shown.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_commit).visibility)
        detail.findViewById<View>(R.id.tv_cancel).performClick()
        waitFor { detail.isFinishing }
        // Cancelling moves the order from 3 to 2, the status deleteCancelledAfterConfirming starts
        // from.
        assertEquals(2, stored("ZZT-CANCEL")["status"].asInt)
    }

    @Test
    fun deleteCancelledAfterConfirming() {
        addOrder("ZZT-DELETE", 2)
        val screen = openList()
        val detail = openDetail(screen, "ZZT-DELETE")
        // a cancelled order can only be deleted
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_commit).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_cancel).visibility)
        detail.findViewById<View>(R.id.tv_del).performClick()
        // Delete asks first, so the tap only takes effect through tv_sure in the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        waitFor { detail.isFinishing }
        // The row stays in the table with deleteFlag 1 rather than being removed. The later check
        // on the list requires rows to be present, so a list caught empty mid-reload does not
        // pass.
        assertEquals(1, stored("ZZT-DELETE")["deleteFlag"].asInt)
        // the list reloads on the refresh notice and no longer shows it
        waitFor { list(screen).rows().isNotEmpty() && list(screen).rows().none { texts(it).contains("ZZT-DELETE") } }
    }

    @Test
    fun imageOpensInPhotoPage() {
        val detail = openDetail(openList(), "ZZ0001")
        // the api's UTC time, shown in local time again
        assertEquals(stored("ZZ0001")["created"].asString, detail.findViewById<TextView>(R.id.tv_cre_time).text.toString())
        val photos = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The seeded ZZ0001 has exactly one attachment.
        assertEquals(1, photos.adapter!!.itemCount)
        photos.rows()[0].findViewById<View>(R.id.iv_photo).performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(PhotoPageActivity::class.java.name, intent.component!!.className)
        // The photo page receives addresses in the "urls" string-list extra. The first address
        // points at the attachment's readImageFile url.
        val url = intent.getStringArrayListExtra("urls")!![0]
        assertTrue(url.endsWith("api/readImageFile?url=F1/label.png"))
        // Building the photo page with that Intent checks that it starts without throwing. The
        // same address is then fetched directly to confirm it serves a PNG.
        Robolectric.buildActivity(PhotoPageActivity::class.java, intent).setup()
        val conn = URL(url).openConnection()
        assertEquals("image/png", conn.contentType)
    }

    @Test
    fun documentIsDownloadedAndOpened() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val detail = openDetail(openList(), "ZZ0003")
        // its task date and completion time, a confirmed order offering no action
        assertEquals(stored("ZZ0003")["taskDate"].asString, detail.findViewById<TextView>(R.id.tv_end_time_start).text.toString())
        assertEquals(stored("ZZ0003")["completionDate"].asString, detail.findViewById<TextView>(R.id.tv_end_time_end).text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.cl_bottom_container).visibility)
        // the device: INTERNET granted, no storage permission (SDK 35), room on it, WPS installed, no earlier copy of the file
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        // Removing any earlier F2 folder means the file checked at the end can only come from this
        // test's download.
        File(DownFileUtil.downFilesPath, "F2").deleteRecursively()
        // registerStats gives the F2 folder 100000 blocks, with 50000 free and 50000 available.
        ShadowStatFs.registerStats(DownFileUtil.downFilesPath + "F2", 100000, 50000, 50000)
        // Installing this package gives the view Intent an app to resolve to, and it is the
        // package asserted below.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply { packageName = "cn.wps.moffice_eng" })
        val photos = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        var open: Intent? = null
        // on() and off() are paired by try/finally, so a timed-out wait does not leave DeviceHttp
        // on for later tests.
        DeviceHttp.on()
        try {
            photos.rows()[0].findViewById<View>(R.id.iv_photo).performClick()
            // Each poll takes the next started Intent. The first non-null one is kept in open, and
            // the wait ends there.
            waitFor(30000) { open = shadowOf(detail).nextStartedActivity; open != null }
        } finally {
            DeviceHttp.off()
        }
        assertEquals(Intent.ACTION_VIEW, open!!.action)
        assertEquals("cn.wps.moffice_eng", open!!.component!!.packageName)
        // The file is handed over through this FileProvider authority as a content Uri, not as a
        // file Uri.
        assertEquals("com.jalriria.csp.android7.fileprovider", open!!.data!!.authority)
        val served = URL(server.url() + "api/downLoadFile?url=F2/qc-report.pdf").readBytes()
        // The bytes saved on the device must equal the bytes the server returns for the same F2
        // path.
        assertEquals(served.toList(), File(DownFileUtil.downFilesPath, "F2/qc-report.pdf").readBytes().toList())
    }

    @Test
    fun archiveIsDownloadedAndItsPhotoShown() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        // an archive as the PC client uploads it: a folder of its own name holding a photo
        val png = URL(server.url() + "api/readImageFile?url=F1/label.png").readBytes()
        val zip = ByteArrayOutputStream()
        // use closes the ZipOutputStream, which writes the archive's central directory. Without
        // that, the uploaded bytes would not be a readable zip.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("pack/label.png")); it.write(png) }
        // The upload header reads user_token from shared preferences, so it is made after loginAs.
        loginAs()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "pack.zip", RequestBody.create(MediaType.parse("application/zip"), zip.toByteArray())).build()
        // The upload is a plain OkHttp multipart POST with a "file" part named pack.zip, sent
        // outside the app's screens.
        val answer = OkHttpClient().newCall(Request.Builder().url(server.url() + "api/uploadFile")
            .header("Authorization", SharedPrefUtils.getStringDefault("user_token", "")).post(body).build()).execute().body()!!.string()
        // The "result" field of the answer is the stored path, which becomes the order's fileId.
        val path = JsonParser.parseString(answer).asJsonObject.get("result").asString
        // addOrder locks the store again. Monitors are reentrant, so this does not deadlock, and
        // the outer lock keeps the row from being read before fileId and fileName are set.
        synchronized(server.store()) { addOrder("ZZT-ZIP", 1).run { addProperty("fileId", path); addProperty("fileName", "pack.zip") } }
        val screen = openList()
        // room on the device for the download
        ShadowStatFs.registerStats(DownFileUtil.downFilesPath + path.substringBefore("/"), 100000, 50000, 50000)
        DeviceHttp.on()
        val detail = try {
            // mDatas fills only after the archive is downloaded and unpacked, so the wait stays
            // inside the try that keeps DeviceHttp on.
            openDetail(screen, "ZZT-ZIP").also { d -> waitFor(30000) { d.mDatas.isNotEmpty() } }
        } finally {
            DeviceHttp.off()
        }
        assertEquals(1, detail.mDatas.size)
        // The photo's path ends with pack/label.png, so the unpacked file keeps the folder it had
        // in the archive.
        assertTrue(detail.mDatas[0].path, detail.mDatas[0].path.endsWith("pack/label.png"))
        assertEquals(png.toList(), File(detail.mDatas[0].path).readBytes().toList())
    }
}
