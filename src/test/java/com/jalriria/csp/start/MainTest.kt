/*
 * Robolectric tests of MainActivity. Once started, it loads company data into GlobalEntityUtils,
 * its bottom navigation drives a three-page ViewPager of the work, data center and mine tabs, and
 * back must be pressed twice to leave. A second test plants an expired token after login and
 * expects the screen to send the user to LoginActivity and finish.
 */
package com.jalriria.csp.start

import android.os.Looper
import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.page.data_center.DataCenterFragment
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.mine.view.MineFragment
import com.jalriria.csp.page.work.home.view.NewWorkFragment
import com.jalriria.csp.utils.GlobalEntityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen, its three tabs and its start calls. */
@RunWith(RobolectricTestRunner::class)
class MainTest : AppTest() {

    @Test
    fun mainScreenSwitchesItsTabsAndLoadsTheCompanyData() {
        val main = startMain()
        waitFor { GlobalEntityUtils.get().warehouseList?.size == 2 }
        // The entity stored under 101 is read as a list of strings and must hold the one value the
        // server gives.
        assertEquals(listOf("CS6325"), GlobalEntityUtils.get().getEntity<List<String>>(101))

        val nav = main.findViewById<BottomNavigationView>(R.id.navigation_view)
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        val tabs = main.supportFragmentManager.fragments.filter { it is NewWorkFragment || it is DataCenterFragment || it is MineFragment }
        assertEquals(3, tabs.size)
        // Only the tab on screen is resumed, so single() fails if none or more than one is.
        val shown = { tabs.single { it.isResumed } }
        assertTrue(shown() is NewWorkFragment)
        nav.selectedItemId = R.id.id_data_center
        // The looper is drained so any work posted by the selection runs before currentItem is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(shown() is DataCenterFragment)
        nav.selectedItemId = R.id.id_mine
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertTrue(shown() is MineFragment)

        // back once warns, back again leaves
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun anExpiredTokenSendsTheUserBackToLogin() {
        loginAs("zhangsan", "Zhang@123")
        SharedPrefUtils.setStringDefault("user_token", "expired-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start calls fail with the planted token, and the screen answers by opening the login
        // screen.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
