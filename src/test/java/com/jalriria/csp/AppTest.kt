package com.jalriria.csp

import android.os.Looper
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
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }
}
