/*
 * Checks that after logging in, MainActivity comes up and is still running once its start calls
 * have finished.
 */
package com.jalriria.csp

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun mainScreenStartsWithItsTabs() {
        val main = startMain()
        assertFalse(main.isFinishing)
    }
}
