/*
 * Calls the app's Network API directly against the StubServer that AppTest starts, blocking on
 * each suspend call with runBlocking. One test logs in and stores the token so the follow-up
 * request is authorised. The other two expect a ServerException carrying the server's code or
 * message.
 */
package com.jalriria.csp

import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HTTP layer: requests as Network sends them, envelopes parsed by CoroutineMap. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest : AppTest() {

    /**
     * Nests the credentials under ssoadminLogindto and returns what loginCSP yields, which the
     * first test uses as the token.
     */
    private fun login(name: String, pwd: String) = runBlocking {
        Network.get().loginCSP(
            mapOf("ssoadminLogindto" to mapOf("appid" to "YOUR_APP_ID", "loginName" to name, "password" to pwd))
        )
    }

    @Test
    fun loginReturnsTokenAndUserFromEnvelope() {
        val token = login("admin", "Admin@123")
        assertNotEquals("", token)
        // The following requestUserInfo is expected to pick the token up from this preference, so
        // it must be stored first.
        SharedPrefUtils.setStringDefault("user_token", token)
        val user = runBlocking { Network.get().requestUserInfo() }
        assertEquals("admin", user.name)
    }

    @Test
    fun nonZeroCodeBecomesServerErrorWithItsMessage() {
        try {
            login("admin", "wrong")
            // Reached only if the wrong password is accepted.
            fail()
        } catch (e: ServerException) {
            assertNotEquals(0, e.code)
            assertEquals("用户名或密码错误", e.message)
        }
    }

    @Test
    fun invalidTokenIs10004() {
        // A token the server does not know, so the warehouse list call must be refused with code
        // 10004.
        SharedPrefUtils.setStringDefault("user_token", "no-such-token")
        try {
            runBlocking { Network.get().requestWarehouseList(com.jalriria.csp.bean.request.WarehouseListRequest("")) }
            fail()
        } catch (e: ServerException) {
            assertEquals(10004, e.code)
        }
    }
}
