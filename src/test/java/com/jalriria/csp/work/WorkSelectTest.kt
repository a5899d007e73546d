/*
 * Covers the path from 更多 on the Work tab's grid. WorkShowActivity lists app groups and starts an
 * app, WorkSelectActivity edits the home apps, and the saved choice must reach the server and then
 * the grid. homeApps rebuilds the expected grid from the user's navMenuIds in the store, mapping
 * each id to its menuName through UserAppUtils.appMap and appending 更多. Each screen is built from
 * the intent its parent started, and items are found by their text.
 */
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
import com.jalriria.csp.utils.UserAppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** "更多" on the home grid, the groups screen, and editing the home apps. */
@RunWith(RobolectricTestRunner::class)
class WorkSelectTest : AppTest() {

    /**
     * Each app group is a view that holds its own rv_ag_grid list, looked up under the group's id.
     */
    private fun group(root: View, id: Int): RecyclerView = root.findViewById<View>(id).findViewById(R.id.rv_ag_grid)

    /** The home grid as the server's saved apps of [user] make it: their app names, then "更多". */
    private fun homeApps(user: String) = rows(server.store(), "users") { it["name"].asString == user }[0]["navMenuIds"].asJsonArray
        .map { id -> UserAppUtils.appMap.values.first { it.menuId == id.asString }.menuName } + "更多"

    /** Started as startMain() does, keeping the controller to leave and come back to the Work tab. */
    @Test
    fun addedAppIsSavedAndShownOnTheHomeGrid() {
        loginAs("zhangsan", "Zhang@123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val grid = workTab(main).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { itemTexts(grid).map { it[0] } == homeApps("zhangsan") }
        // 出库单 must not be among the saved apps at the start, so adding it later is a real change.
        assertTrue("出库单" !in homeApps("zhangsan"))
        item(grid, "更多").performClick()
        val show = Robolectric.buildActivity(WorkShowActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue("增值服务单" in texts(group(show.window.decorView, R.id.add_operate_app)))
        // Tapping the icon of 增值服务单 in the add_operate_app group must start PaidServiceActivity.
        item(group(show.window.decorView, R.id.add_operate_app), "增值服务单").findViewById<View>(R.id.iv_agi_icon).performClick()
        assertEquals(PaidServiceActivity::class.java.name, shadowOf(show).nextStartedActivity.component!!.className)

        show.findViewById<View>(R.id.bar_right_text).performClick()
        val select = Robolectric.buildActivity(WorkSelectActivity::class.java, shadowOf(show).nextStartedActivity).setup().get()
        // In the editor, tapping iv_agi_delete on 出库单 in add_operate_app is expected to add it to
        // the home apps. The store check below confirms this.
        item(group(select.window.decorView, R.id.add_operate_app), "出库单").findViewById<View>(R.id.iv_agi_delete).performClick()
        // bar_right_text saves the choice and finishes the editor. The server's navMenuIds must
        // then include 出库单.
        select.findViewById<View>(R.id.bar_right_text).performClick()
        waitFor { select.isFinishing }
        assertTrue("出库单" in homeApps("zhangsan"))

        // back on the Work tab a while later: it refreshes and shows the new choice
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.pause().resume()
        waitFor { itemTexts(grid).map { it[0] } == homeApps("zhangsan") }
    }

    @Test
    fun theLastHomeAppCannotBeRemoved() {
        val main = startMain("zhangsan", "Zhang@123")
        val grid = workTab(main).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { itemTexts(grid).map { it[0] } == homeApps("zhangsan") }
        // Built without an intent, after the grid has loaded.
        val select = Robolectric.buildActivity(WorkSelectActivity::class.java).setup().get()
        val home = group(select.window.decorView, R.id.add_app)
        // Removes the first home app until one is left. Each tap must shrink the list or this loop
        // never ends.
        while (home.adapter!!.itemCount > 1) itemAt(home, 0).findViewById<View>(R.id.iv_agi_delete).performClick()
        val last = texts(itemAt(home, 0))[0]
        itemAt(home, 0).findViewById<View>(R.id.iv_agi_delete).performClick()
        // Removing the last app must show the toast 最少需要1个 and leave that app as the only item.
        waitFor { ShadowToast.getTextOfLatestToast() == "最少需要1个" }
        assertEquals(listOf(last), itemTexts(home).map { it[0] })
    }
}
