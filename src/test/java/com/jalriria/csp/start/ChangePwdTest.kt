/*
 * Robolectric tests of the password change screen, run against the backend at server.url(), whose
 * store they seed and read. The first follows the whole path: a login solved through the slider
 * captcha lands on ChangePwdActivity, the new password is saved in the store, and LoginActivity
 * comes back filled in. The second routes the app through a local relay that records each
 * request's query, to show that no password travels in a URL. The third starts the flow from
 * ViewModelLogin directly and checks that saving opens the login screen once.
 */
package com.jalriria.csp.start

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.jalriria.csp.AppTest
import com.jalriria.csp.R
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.captcha.CaptchaProvider
import com.jalriria.csp.lib.captcha.dialog.impl.BlockPuzzleDialog
import com.jalriria.csp.mine.addSubAccount
import com.jalriria.csp.mine.user
import com.jalriria.csp.page.login.model.ViewModelLogin
import com.jalriria.csp.page.login.view.LoginActivity
import com.jalriria.csp.page.mine.change_pwd.view.ChangePwdActivity
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** An account that must change its password is sent to the change, then back to login. */
@RunWith(RobolectricTestRunner::class)
class ChangePwdTest : AppTest() {

    /**
     * Each of the three containers holds its own et_pwd field, so the container is found first to
     * reach the right one.
     */
    private fun View.type(container: Int, text: String) =
        findViewById<View>(container).findViewById<EditText>(R.id.et_pwd).setText(text)

    /** Types the old and new passwords into the change screen and taps save. */
    private fun ChangePwdActivity.change(old: String, new: String) {
        val root = window.decorView
        root.type(R.id.old_pwd_container, old)
        root.type(R.id.new_pwd_container, new)
        root.type(R.id.confirm_pwd_container, new)
        findViewById<View>(R.id.save_view).performClick()
    }

    /** A relay in front of the stand-in that keeps the (decoded) query of each request passing through. */
    private fun relay(queries: MutableList<String>): HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Each request's query, already decoded by requestURI, is recorded; the request is
            // then replayed to server.url() with its method, its Content-Type and Authorization
            // headers and its body, and the status, content type and body of the answer go back
            // unchanged.
            createContext("/") { ex ->
                queries += ex.requestURI.query.orEmpty()
                // server.url() serves as a base ending in a slash, like the csp.server value it is
                // swapped with, so the path's leading slash is dropped to avoid doubling it.
                val c = URL(server.url() + ex.requestURI.toString().removePrefix("/")).openConnection() as HttpURLConnection
                c.requestMethod = ex.requestMethod
                listOf("Content-Type", "Authorization").forEach { h -> ex.requestHeaders.getFirst(h)?.let { c.setRequestProperty(h, it) } }
                val body = ex.requestBody.readBytes()
                // Setting doOutput and writing happen only for a non-empty body, so requests
                // without one go out with none.
                if (body.isNotEmpty()) c.apply { doOutput = true }.outputStream.use { it.write(body) }
                val answer = c.inputStream.use { it.readBytes() }
                ex.responseHeaders.add("Content-Type", c.contentType)
                ex.sendResponseHeaders(c.responseCode, answer.size.toLong())
                ex.responseBody.use { it.write(answer) }
            }
            start()
        }

    @Test
    fun forcedPasswordChangeReturnsToLogin() {
        val app = RuntimeEnvironment.getApplication()
        CaptchaProvider.get().destory() // the singleton outlives the app of an earlier test
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup()
        val login = loginScreen.get()
        login.findViewById<EditText>(R.id.et_account).setText("newuser")
        login.findViewById<EditText>(R.id.et_pwd).setText("Init@123")
        login.findViewById<CheckBox>(R.id.cb_phone_privacy).isChecked = true
        NoDoubleClickUtils.initLastClickTime() // the app drops a tap within 600 ms of the last one
        login.findViewById<View>(R.id.account_login_btn).performClick()
        waitFor { (ShadowDialog.getLatestDialog() as? BlockPuzzleDialog)?.isShowing == true && server.lastCaptchaX() != null }
        dragSliderTo(ShadowDialog.getLatestDialog(), server.lastCaptchaX()!!)
        // The change screen is looked for on the application's shadow, and the next check shows
        // that the login activity's own shadow holds nothing.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val toChange = shadowOf(app).nextStartedActivity
        assertEquals(ChangePwdActivity::class.java.name, toChange.component!!.className)
        assertEquals(null, shadowOf(login).peekNextStartedActivity())

        // Building from the received intent hands its extras to the change screen.
        val change = Robolectric.buildActivity(ChangePwdActivity::class.java, toChange).setup().get()
        val root = change.window.decorView
        root.type(R.id.old_pwd_container, "Init@123")
        root.type(R.id.new_pwd_container, "Fresh@456")
        root.type(R.id.confirm_pwd_container, "Fresh@456")
        change.findViewById<View>(R.id.save_view).performClick()
        waitFor { shadowOf(change).peekNextStartedActivity() != null }
        val back = shadowOf(change).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
        assertEquals("Fresh@456", server.store().find("users", "name", "newuser").get("password").asString)
        assertFalse(server.store().find("users", "name", "newuser").get("mustChangePassword").asBoolean)

        // the login screen comes back with the account and the new password filled in
        val again = Robolectric.buildActivity(LoginActivity::class.java, back).setup().get()
        assertEquals("newuser", again.findViewById<EditText>(R.id.et_account).text.toString())
        assertEquals("Fresh@456", again.findViewById<EditText>(R.id.et_pwd).text.toString())
        // The first login screen stays open through the test, so its controller is taken down
        // here.
        loginScreen.pause().stop().destroy()
    }

    @Test
    fun passwordChangeSendsNoPasswordInTheAddress() {
        server.store().addSubAccount("pwdaddr", "Addr@123", "王地址", "13800000031")
        loginAs("pwdaddr", "Addr@123")
        // The relay's handler thread adds to this list while the test thread reads it, hence the
        // synchronized wrapper.
        val queries = java.util.Collections.synchronizedList(mutableListOf<String>())
        val relay = relay(queries)
        // Pointing csp.server at the relay sends the change screen's calls through it; the finally
        // block restores server.url() and stops the relay even when the wait fails, so later tests
        // reach the backend directly.
        System.setProperty("csp.server", "http://127.0.0.1:${relay.address.port}/")
        try {
            val change = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
            change.change("Addr@123", "Addr@456")
            waitFor { change.isFinishing }
        } finally {
            System.setProperty("csp.server", server.url())
            relay.stop(0)
        }
        assertEquals("Addr@456", server.store().user("Tpwdaddr")!!.get("password").asString)
        // Because the recorded queries are decoded, a password sent percent-encoded would still
        // contain Addr@ here; neither the old nor the new one may appear.
        assertEquals(emptyList<String>(), queries.filter { "Addr@" in it })
    }

    @Test
    fun changeAfterTheSplashReLoginOpensLoginOnce() {
        val app = RuntimeEnvironment.getApplication()
        server.store().addSubAccount("pwdonce", "Once@123", "李一次", "13800000032").addProperty("mustChangePassword", true)
        ViewModelLogin(Network.get(), app).getFileTokenBySSOLogin("pwdonce", "Once@123", true)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val toChange = shadowOf(app).nextStartedActivity
        assertEquals("key_start_login_page", toChange.getStringExtra("key_start_login_page"))

        val change = Robolectric.buildActivity(ChangePwdActivity::class.java, toChange).setup().get()
        change.change("Once@123", "Once@456")
        waitFor { change.mModel.jumpLogin.value == true }
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        // A second read finds nothing, so saving started LoginActivity exactly once.
        assertEquals(null, shadowOf(change).nextStartedActivity)
    }
}
