package com.jalriria.csp.mine

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.api.network.Network
import com.jalriria.csp.lib.common.http.exception.ServerException
import com.jalriria.csp.page.mine.mine.view.MineFragment
import com.jalriria.csp.utils.NoDoubleClickUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import java.time.Duration

/** Helpers of the Mine tests: the Mine tab, taps as a user makes them, started screens, fixtures. */

/** Selects the Mine tab as the bottom navigation does and returns its fragment's view. */
fun MainActivity.mineTab(): View {
    findViewById<BottomNavigationView>(R.id.navigation_view).selectedItemId = R.id.id_mine
    frames()
    return supportFragmentManager.fragments.first { it is MineFragment }.requireView()
}

/** A single tap (the app ignores taps closer than 600 ms; a user's taps here are further apart). */
fun tap(v: View) {
    NoDoubleClickUtils.initLastClickTime()
    v.performClick()
}

fun View.tapId(id: Int) = tap(findViewById(id))

/** The activity [from] started last, which must be [cls], built with the very intent it got. */
fun <T : Activity> startedBy(from: Activity, cls: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
    assertEquals(cls.name, intent.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** Lets the main looper run its frames (layout passes) for a while. */
fun frames(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The item view at [position], scrolled into view and laid out. */
fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    frames()
    return findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("row $position not laid out")
}

/** The row of a list whose TextView [id] shows [text]. */
fun RecyclerView.row(id: Int, text: String): View {
    for (p in 0 until (adapter?.itemCount ?: 0)) {
        val v = rowAt(p)
        if (v.findViewById<TextView>(id)?.text?.toString() == text) return v
    }
    throw AssertionError("no row $text")
}

/** The texts of TextView [id] over all rows of a list. */
fun RecyclerView.texts(id: Int): List<String> =
    (0 until (adapter?.itemCount ?: 0)).map { rowAt(it).findViewById<TextView>(id).text.toString() }

/** A view under [root] showing [text]. */
fun View.withText(text: String): View {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) {
        try { return getChildAt(i).withText(text) } catch (e: AssertionError) { }
    }
    throw AssertionError("no view with $text")
}

fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

/** A sub-account of the main account's company (tenant T1), made for one test only. */
fun Store.addSubAccount(name: String, pwd: String, realname: String, phone: String, role: String = "R2"): JsonObject {
    val u = json("""{"id":"T$name","name":"$name","password":"$pwd","realname":"$realname","display":"$realname",
        "code":"CS6325","telphone":"$phone","email":"","address":"","tenantid":"T1","consignor":"CS6325","status":1,
        "ismainuser":0,"roleid":"$role","created":${System.currentTimeMillis()},"creater":"admin","navMenuIds":[]}""")
    synchronized(this) { table("users").add(u) }
    return u
}

fun Store.user(id: String): JsonObject? = synchronized(this) { find("users", "id", id) }

/** Whether the server lets this account log in (csp.user.login, as the app sends it). */
fun canLogin(name: String, pwd: String): Boolean = try {
    runBlocking {
        Network.get().loginCSP(mapOf("ssoadminLogindto" to mapOf("appid" to "YOUR_APP_ID", "loginName" to name, "password" to pwd)))
    }
    true
} catch (e: ServerException) {
    false
}
