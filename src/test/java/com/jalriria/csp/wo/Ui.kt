package com.jalriria.csp.wo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalriria.csp.AppTest
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.utils.GlobalEntityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.utils.PermissionUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Lays the list out and gives the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Clicks [this] as a person would: the app's double-click throttle (600 ms, real time) is not in the way. */
fun View.tap(): Boolean {
    NoDoubleClickUtils.initLastClickTime()
    return performClick()
}

/** Every text shown under [v], one string. */
fun texts(v: View): String = when {
    v.visibility != View.VISIBLE -> ""
    v is TextView -> v.text.toString()
    v is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
    else -> ""
}

/** The work-order numbers a work-order list shows, top to bottom. */
fun RecyclerView.codes(): List<String> =
    (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tv_work_order_number).text.toString() }

/** Clicks the work-order number of the row showing [code]. */
fun RecyclerView.clickCode(code: String) {
    val i = codes().indexOf(code)
    if (i < 0) throw AssertionError("$code not in ${codes()}")
    row(i).findViewById<View>(R.id.tv_work_order_number).tap()
}

/** The child of [group] whose text is [text]. */
fun ViewGroup.child(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { texts(it).trim() == text }

private val controllers = WeakHashMap<Activity, ActivityController<out Activity>>()

/** Starts [cls] with [intent] and brings it to the front (created, started, resumed, visible). */
fun <T : Activity> open(cls: Class<T>, intent: Intent?): T {
    val controller = Robolectric.buildActivity(cls, intent).setup()
    controllers[controller.get()] = controller
    return controller.get()
}

/** Starts the activity [from] last asked for, as the system would: [from] goes to the back (paused, stopped). */
fun <T : Activity> AppTest.started(from: Activity, cls: Class<T>): T {
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    if (intent.component?.className != cls.name) throw AssertionError("started ${intent.component}")
    controllers[from]?.pause()?.stop()
    return open(cls, intent)
}

/** Logs in and starts MainActivity as AppTest.startMain does, kept to be closed after the test. */
fun AppTest.home(): MainActivity {
    GlobalEntityUtils.get().putEntity(101, null) // an earlier test's company codes must not pass for this login's
    loginAs()
    val main = open(MainActivity::class.java, null)
    waitFor { GlobalEntityUtils.get().getEntity<List<String>?>(101) != null }
    return main
}

/** Closes every activity the test opened, so none of them hears the next test's events. */
fun closeAll() {
    for (c in controllers.values.toList()) {
        val lifecycle = (c.get() as ComponentActivity).lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) c.destroy()
    }
    controllers.clear()
}

/** The activity [from] last started for a result, opened as the system would; gives the request with it. */
fun <T : Activity> AppTest.startedForResult(from: Activity, cls: Class<T>): Pair<Intent, T> {
    waitFor { shadowOf(from).peekNextStartedActivityForResult() != null }
    val request = shadowOf(from).nextStartedActivityForResult.intent
    if (request.component?.className != cls.name) throw AssertionError("started ${request.component}")
    controllers[from]?.pause()?.stop()
    return request to open(cls, request)
}

/** [child] finished with its result: [parent] gets it for [request] and comes to the front again. */
fun AppTest.answer(parent: Activity, request: Intent, child: Activity) {
    val code = shadowOf(child).resultCode
    val data = shadowOf(child).resultIntent
    controllers.remove(child)?.pause()?.stop()?.destroy()
    shadowOf(parent).receiveResult(request, code, data)
    controllers[parent]?.restart()?.resume()
    waitFor { true }
}

/** The confirmation dialog on screen (SecondConfirmDialogManager's), once it shows. */
fun AppTest.confirmDialog(): Dialog {
    var dialog: Dialog? = null
    waitFor {
        dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_content) != null }
        dialog != null
    }
    return dialog!!
}

/** [top] closes and [back] comes to the front again, as the back key does. */
fun AppTest.back(top: Activity, back: Activity) {
    controllers.remove(top)?.pause()?.stop()?.destroy()
    controllers[back]?.restart()?.resume()
    waitFor { true }
}

/** Runs [action] and waits for the next value it makes [data] post. */
fun <T> AppTest.nextValue(data: LiveData<T>, action: () -> Unit): T {
    var got: T? = null
    var armed = false
    val observer = Observer<T> { if (armed) got = it }
    data.observeForever(observer)
    armed = true
    action()
    try {
        waitFor { got != null }
    } finally {
        data.removeObserver(observer)
    }
    return got!!
}

/** The server's work orders the admin's company sees. */
fun orders(): List<JsonObject> = synchronized(AppTest.server.store()) {
    AppTest.server.store().table("workOrders").filter { it.get("customerId").asString == "CS6325" }.map { it.deepCopy() }
}

fun JsonObject.s(key: String): String = if (get(key) == null || get(key).isJsonNull) "" else get(key).asString

fun order(code: String): JsonObject = orders().first { it.s("workOrderCode") == code }

/**
 * A work order of the test's own, so the test may change it: a copy of the seed's GD0001 (one
 * goods line, three process steps) with a new id, code, waybill and receipt, created now, in status [status].
 */
fun newOrder(status: Int, readBy: List<String> = listOf("U1"), createBy: String = "U1"): String {
    val store = AppTest.server.store()
    synchronized(store) {
        val rows = store.table("workOrders")
        val next = rows.map { it.s("workOrderCode") }.filter { it.startsWith("GD") }.maxOf { it.substring(2).toInt() } + 1
        val w = store.find("workOrders", "workOrderCode", "GD0001").deepCopy()
        val code = String.format("GD%04d", next)
        w.addProperty("id", "WT$next")
        w.addProperty("workOrderCode", code)
        w.addProperty("waybillNumber", "SFT$next")
        w.addProperty("receiptsCode", "CKT$next")
        w.addProperty("proStatus", status)
        w.addProperty("createBy", createBy)
        w.addProperty("createDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
        w.add("readBy", JsonArray().apply { readBy.forEach { add(it) } })
        rows.add(w)
        return code
    }
}

/** Taps [tile] with storage granted and answers the picker [screen] starts with a small JPEG named [name]. */
fun pickPhoto(screen: Activity, tile: View, name: String) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.PERMISSION_STORAGE)
    tile.performClick()
    val pick = shadowOf(screen).nextStartedActivityForResult
    val photo = File(screen.cacheDir, name)
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("paths", arrayListOf(photo.path)))
}
