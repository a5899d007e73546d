package com.jalriria.csp.work

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.page.work.paidservice.PaidServiceActivity
import com.jalriria.csp.page.work.workselect.view.WorkSelectActivity
import com.jalriria.csp.page.work.workselect.view.WorkShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 13: "更多" on the home grid, the groups screen, and editing the home apps. */
@RunWith(RobolectricTestRunner::class)
class WorkSelectTest : AppTest() {

    private fun group(root: View, id: Int): RecyclerView = root.findViewById<View>(id).findViewById(R.id.rv_ag_grid)

    /** Started as startMain() does, keeping the controller to leave and come back to the Work tab. */
    @Test
    fun addedAppIsSavedAndShownOnTheHomeGrid() {
        loginAs("zhangsan", "Zhang@123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val grid = workTab(main).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { grid.adapter!!.itemCount == 3 }
        item(grid, "更多").performClick()
        val show = Robolectric.buildActivity(WorkShowActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue("增值服务单" in texts(group(show.window.decorView, R.id.add_operate_app)))
        item(group(show.window.decorView, R.id.add_operate_app), "增值服务单").findViewById<View>(R.id.iv_agi_icon).performClick()
        assertEquals(PaidServiceActivity::class.java.name, shadowOf(show).nextStartedActivity.component!!.className)

        show.findViewById<View>(R.id.bar_right_text).performClick()
        val select = Robolectric.buildActivity(WorkSelectActivity::class.java, shadowOf(show).nextStartedActivity).setup().get()
        item(group(select.window.decorView, R.id.add_operate_app), "出库单").findViewById<View>(R.id.iv_agi_delete).performClick()
        select.findViewById<View>(R.id.bar_right_text).performClick()
        waitFor { select.isFinishing }
        val navs = rows(server.store(), "users") { it["name"].asString == "zhangsan" }[0]["navMenuIds"].asJsonArray.map { it.asString }
        assertTrue("c275d5aedc6c45f1acfd8dfe9c069d2f" in navs)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.pause().resume()
        waitFor { grid.adapter!!.itemCount == navs.size + 1 }
        item(grid, "出库单")
    }
}
