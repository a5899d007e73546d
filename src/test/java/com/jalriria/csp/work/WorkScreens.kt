package com.jalriria.csp.work

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.page.work.home.view.NewWorkFragment
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.time.Duration
import java.net.ContentHandler
import java.net.URLConnection

/** The Work tab's view: the first tab of MainActivity. */
fun workTab(main: MainActivity): View =
    main.supportFragmentManager.fragments.first { it is NewWorkFragment }.requireView()

/** The text of a work-order tile (a WorkOrderView) of the Work tab. */
fun tile(tab: View, id: Int): String = tab.findViewById<View>(id).findViewById<TextView>(R.id.tv_value).text.toString()

/** All texts shown by a view and its children, in order. */
fun texts(v: View): List<String> = textViews(v).map { it.text.toString() }

/** All text views under a view. */
fun textViews(v: View): List<TextView> = when (v) {
    is TextView -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
    else -> emptyList()
}

/** The item view at [position] of a list, scrolled to as a user would, its binding run (on the next frame). */
fun itemAt(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    // not laid out yet (e.g. inside a scrolling parent): lay it out at full height
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, 1080, list.measuredHeight)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts of each item of a list, in order. */
fun itemTexts(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { texts(itemAt(list, it)) }

/** The first item view of a list whose texts include [text]. */
fun item(list: RecyclerView, text: String): View {
    for (p in 0 until list.adapter!!.itemCount) itemAt(list, p).let { if (text in texts(it)) return it }
    throw AssertionError("no \"$text\" in ${itemTexts(list)}")
}

/** Rows of a server table, read under the store's lock. */
fun rows(store: Store, table: String, keep: (JsonObject) -> Boolean): List<JsonObject> =
    synchronized(store) { store.table(table).filter(keep) }

/** The intent as the started activity receives it: its extras went through a Parcel (copies, not the sender's objects). */
fun delivered(intent: Intent): Intent {
    val p = Parcel.obtain()
    try {
        intent.writeToParcel(p, 0)
        p.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(p)
    } finally {
        p.recycle()
    }
}

/**
 * On a device URLConnection.getContent() gives the response stream (Android has no content handlers); the JVM turns
 * image types into AWT image sources. Makes this JVM answer as the device does (set once per JVM; all types).
 */
fun deviceContent() {
    synchronized(URLConnection::class.java) {
        if (System.getProperty("work.deviceContent") != null) return
        try {
            URLConnection.setContentHandlerFactory { object : ContentHandler() {
                override fun getContent(c: URLConnection): Any = c.getInputStream()
            } }
        } catch (e: Error) {
            return // another factory is set
        }
        System.setProperty("work.deviceContent", "set")
    }
}
