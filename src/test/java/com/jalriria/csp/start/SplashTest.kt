/*
 * Robolectric tests of SplashActivity. fadeIn advances the main looper past the fade-in and
 * returns the privacy dialog. The dialog's links open titled WebViewActivity pages, its accept
 * button moves on to LoginActivity, and its exit button only finishes. When the terms are already
 * accepted and a session is stored, the splash goes to MainActivity instead, unless the logout
 * flag out_login is set.
 */
package com.jalriria.csp.start

import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.SplashActivity
import com.jalriria.csp.constants.SPConstants
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.lib.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app starts on the splash screen, fades in and asks for the privacy terms. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {

    /** Lets the one-second fade-in end; returns the privacy dialog it opens. */
    private fun fadeIn(): Dialog {
        // 1200 ms covers the one-second fade with room to spare, so the dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun acceptingThePrivacyTermsLeadsToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = fadeIn()
        assertTrue(dialog.isShowing)

        val content = dialog.findViewById<TextView>(R.id.dialog_content)
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        // Clicking a span starts an activity, and nextStartedActivity takes it off the queue, so
        // pages follow the order of the links in the text.
        val pages = links.map { it.onClick(content); shadowOf(splash).nextStartedActivity }
        assertEquals(listOf("百合隐私政策", "百合用户协议"), pages.map { it.getStringExtra("title") })
        // getBooleanExtra falls back to false here, so each intent must carry showTitle set to
        // true.
        assertTrue(pages.all { it.component!!.className == WebViewActivity::class.java.name && it.getBooleanExtra("showTitle", false) })
        val web = Robolectric.buildActivity(WebViewActivity::class.java, pages[0]).setup().get()
        assertEquals("百合隐私政策", web.title)

        dialog.findViewById<View>(R.id.dialog_ok).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun exitClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        fadeIn().findViewById<View>(R.id.dialog_exit).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun storedSessionGoesStraightToMainUnlessLoggedOut() {
        loginAs()
        // With the terms flag already false, no privacy dialog opens and the stored session
        // decides the route.
        SharedPrefUtils.setBooleanDefault(SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG, false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        SharedPrefUtils.setBooleanDefault("out_login", true) // as the logout in Mine leaves it
        // The session from loginAs is still stored, so only out_login turns this second start to
        // the login screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
