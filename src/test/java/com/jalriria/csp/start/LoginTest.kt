/*
 * Robolectric tests of LoginActivity, opened with an explicit intent. openLogin fills the account,
 * the password and the terms box. tapLogin presses login and waits for the block puzzle, which
 * dragSliderTo then solves or misses. A right slide with a right password opens MainActivity and
 * stores the user. A wrong slide reloads the puzzle, and a right slide with a wrong password shows
 * the server's message without moving on. Unchecked terms or an empty field stop the attempt
 * before any dialog opens. The controller kept in screen is taken down at the end of each test.
 */
package com.jalriria.csp.start

import android.app.Dialog
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.constants.SPConstants
import com.jalriria.csp.lib.captcha.CaptchaProvider
import com.jalriria.csp.lib.captcha.dialog.impl.BlockPuzzleDialog
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.GlobalEntityUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The login screen as the splash route opens it, with the slider captcha. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Set by openLogin, so it must run before any teardown that reads it.
     */
    private lateinit var screen: ActivityController<LoginActivity>

    private fun openLogin(account: String, pwd: String, agree: Boolean = true): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        CaptchaProvider.get().destory() // the singleton outlives the app of an earlier test
        screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
        val login = screen.get()
        login.findViewById<EditText>(R.id.et_account).setText(account)
        login.findViewById<EditText>(R.id.et_pwd).setText(pwd)
        login.findViewById<CheckBox>(R.id.cb_phone_privacy).isChecked = agree
        return login
    }

    /** Taps the login button and waits for the puzzle it asks for. */
    private fun tapLogin(login: LoginActivity): Dialog {
        NoDoubleClickUtils.initLastClickTime() // the app drops a tap within 600 ms of the last one
        login.findViewById<android.view.View>(R.id.account_login_btn).performClick()
        // Both the dialog and the captcha x on the server are awaited, since dragSliderTo needs
        // that x to aim.
        waitFor { (ShadowDialog.getLatestDialog() as? BlockPuzzleDialog)?.isShowing == true && server.lastCaptchaX() != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun rightLoginThroughTheSliderOpensMain() {
        val login = openLogin("zhangsan", "Zhang@123")
        val puzzle = tapLogin(login)
        dragSliderTo(puzzle, server.lastCaptchaX()!!)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        assertFalse(puzzle.isShowing)
        assertEquals("zhangsan", GlobalEntityUtils.get().userInfo.name)
        assertEquals("zhangsan", SharedPrefUtils.getStringDefault("user_account", ""))
        // accepting the terms at login starts the SDKs once
        assertFalse(SharedPrefUtils.getBooleanDefault(SPConstants.SP_SHOW_USER_PROTOCOL_DIALOG, true))
        screen.pause().stop().destroy()
    }

    @Test
    fun wrongSliderReloadsThePuzzleAndWrongPasswordShowsTheServerMessage() {
        val login = openLogin("zhangsan", "Wrong@123")
        val puzzle = tapLogin(login)
        val x = server.lastCaptchaX()!!
        val first = puzzleImage(puzzle)
        // Misses by 40 px in the direction that stays inside the image: x 200 is dragged to 160, x
        // 30 to 70.
        dragSliderTo(puzzle, if (x > 150) x - 40 else x + 40)
        // A new image, checked by identity, shows that the puzzle reloaded, and the enabled slider
        // shows that it is ready for another drag.
        waitFor { puzzleImage(puzzle) !== first && sliderReady(puzzle) }
        assertEquals("验证码校验失败，请重新验证", ShadowToast.getTextOfLatestToast())
        assertTrue(puzzle.isShowing)

        // The reload asked the server for a new puzzle, so its x is read again.
        dragSliderTo(puzzle, server.lastCaptchaX()!!)
        waitFor { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertFalse(puzzle.isShowing)
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
        screen.pause().stop().destroy()
    }

    @Test
    fun emptyFieldOrUncheckedTermsAreRefusedBeforeAnyCall() {
        val login = openLogin("zhangsan", "Zhang@123", agree = false)
        val button = login.findViewById<android.view.View>(R.id.account_login_btn)
        NoDoubleClickUtils.initLastClickTime()
        button.performClick()
        assertEquals("请确认是否勾选同意隐私协议", ShadowToast.getTextOfLatestToast())
        // Clearing a field disables the button at once.
        login.findViewById<EditText>(R.id.et_pwd).setText("")
        assertFalse(button.isEnabled)
        // Draining the main looper lets any posted work run, so a null latest dialog means no
        // puzzle was ever asked for.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, ShadowDialog.getLatestDialog())
        screen.pause().stop().destroy()
    }
}
