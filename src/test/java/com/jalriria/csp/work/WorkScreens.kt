package com.jalriria.csp.work

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalriria.csp.MainActivity
import com.jalriria.csp.R
import com.jalriria.csp.page.work.home.view.NewWorkFragment
import stubserver.Store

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

/** The item view of a list whose texts include [text]. */
fun item(list: RecyclerView, text: String): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, 1080, list.measuredHeight)
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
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
