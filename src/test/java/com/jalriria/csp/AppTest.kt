package com.jalriria.csp

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.bean.result.UserInfoBean
import com.jalriria.csp.page.login.model.ViewModelLogin
import com.jalriria.csp.utils.GlobalEntityUtils
import org.robolectric.Robolectric
import org.junit.After
import org.junit.BeforeClass
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Base of the app's tests: one stand-in server for the run, the app pointed at it by csp.server. */
abstract class AppTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (!::server.isInitialized) {
                server = StubServer.start(0)
                System.setProperty("csp.server", server.url())
            }
        }
    }

    /** Each test builds a new Application, and so a new Koin. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper (and lets the background threads work) until [done] holds. */
    fun waitFor(timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Logs in as the splash screen's re-login does (ViewModelLogin) and keeps the user as it does. */
    fun loginAs(name: String = "admin", pwd: String = "Admin@123") {
        var user: UserInfoBean? = null
        val model = ViewModelLogin(Network.get(), RuntimeEnvironment.getApplication())
        model.mUserInfoLiveData.observeForever { user = it }
        model.getFileTokenBySSOLogin(name, pwd, true)
        waitFor { user != null }
        GlobalEntityUtils.get().saveUser(user)
    }

    /** Logs in, then starts MainActivity and waits for its start calls (the company codes). */
    fun startMain(name: String = "admin", pwd: String = "Admin@123"): MainActivity {
        loginAs(name, pwd)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { GlobalEntityUtils.get().getEntity<List<String>?>(101) != null }
        return activity
    }
}
