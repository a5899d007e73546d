package com.jalriria.csp.orders

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Lays the list out tall enough for a page and gives the bound row views. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 40000)
    // data-bound rows fill their views on the next frame
    shadowOf(Looper.getMainLooper()).idle()
    return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/** Every text shown under [v], one string. */
fun texts(v: View): String = when (v) {
    is TextView -> v.text.toString()
    is ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
    else -> ""
}

/** The row whose texts contain [text]; tried again while a reload that lands in the idle lays the list out at its on-screen height. */
fun RecyclerView.rowWith(text: String): View {
    var rows = rows()
    repeat(30) {
        rows.firstOrNull { texts(it).contains(text) }?.let { return it }
        Thread.sleep(100)
        rows = rows()
    }
    throw AssertionError("no row with $text in " + rows.map { texts(it) })
}

/** Clicks the TextView showing [text] in [dialog] (a picker's 确定, a confirm dialog's button). */
fun Dialog.click(text: String) {
    fun find(v: View): TextView? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    find(window!!.decorView)!!.performClick()
}

/** A copy of [row] under a new id and code, created now (so the list's default last-month range shows it). */
fun fixture(row: JsonObject, id: Any, code: String, status: Int): JsonObject {
    val r = row.deepCopy()
    if (id is Int) r.addProperty("id", id) else r.addProperty("id", id.toString())
    r.addProperty("code", code)
    r.addProperty("status", status)
    r.addProperty("created", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
    return r
}
