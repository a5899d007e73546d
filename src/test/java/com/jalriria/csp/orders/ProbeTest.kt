package com.jalriria.csp.orders

import android.view.View
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView
import com.jalriria.csp.page.work.paidservice.PaidServiceActivity
import com.jalriria.csp.page.work.paidservice.PaidServiceDetailActivity
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProbeTest : AppTest() {
    @Test
    fun probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        val main = startMain()
        val screen = Robolectric.buildActivity(PaidServiceActivity::class.java, UserAppUtils.getClassName("增值服务单", main)).setup().get()
        val list = screen.findViewById<StatusRecyclerView>(R.id.recycler_view).getmRecyclerView()
        waitFor { list.adapter!!.itemCount > 0 }
        list.rowWith("ZZ0003").findViewById<View>(R.id.root_view).performClick()
        val detail = Robolectric.buildActivity(PaidServiceDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val photos = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        println("PROBE items " + photos.adapter!!.itemCount)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        DeviceHttp.on()
        org.robolectric.shadows.ShadowStatFs.registerStats(com.jalriria.csp.utils.DownFileUtil.downFilesPath + "F2", 100000, 50000, 50000)
        val pi = android.content.pm.PackageInfo(); pi.packageName = "cn.wps.moffice_eng"
        shadowOf(detail.packageManager).installPackage(pi)
        photos.rows()[0].findViewById<View>(R.id.iv_photo).performClick()
        println("PROBE dialog " + ShadowDialog.getLatestDialog() + " " + ShadowDialog.getLatestDialog()?.isShowing)
        println("PROBE started " + shadowOf(detail).peekNextStartedActivityForResult()?.intent)
        println("PROBE path " + com.jalriria.csp.utils.DownFileUtil.downFilesPath)
        for (i in 0 until 50) {
            waitFor { true }
            Thread.sleep(100)
        }
        println("PROBE dialog " + ShadowDialog.getLatestDialog() + " " + ShadowDialog.getLatestDialog()?.isShowing)
        println("PROBE started " + shadowOf(detail).nextStartedActivity)
        for ((t, st) in Thread.getAllStackTraces()) if (st.any { it.className.contains("arialyy") }) println("PROBE thread ${t.name} ${t.state}\n  " + st.take(25).joinToString("\n  "))
        val ev = com.arialyy.aria.core.event.EventMsgUtil.getDefault()
        val f = ev.javaClass.getDeclaredField("mEventMethods"); f.isAccessible = true
        println("PROBE events " + (f.get(ev) as Map<*, *>).keys)
        val idf = detail.javaClass.getDeclaredField("downLoadTaskId"); idf.isAccessible = true
        println("PROBE taskid " + idf.get(detail) + " loglevel " + com.arialyy.aria.util.ALog.LOG_LEVEL)
        println("PROBE net " + com.arialyy.aria.util.NetUtils.isConnected(detail))
        println("PROBE dcfg " + com.arialyy.aria.core.AriaConfig.getInstance().getDConfig() + " " + com.arialyy.aria.core.AriaConfig.getInstance().getDConfig()?.queueMod)
        println("PROBE toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        java.io.File(com.jalriria.csp.utils.DownFileUtil.downFilesPath).walk().forEach { println("PROBE file $it ${it.length()}") }
    }
}
