/*
 * Builds its whole UI in code: a ListView with one text row per carrier. The list becomes the
 * popup content at full width with a white background, and a touch outside the popup closes it.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalriria.csp.bean.result.CarrierInfoResult

/**
 * Drop-down list of carriers by name; tapping one passes it to onSelect and closes the popup.
 */
class CarrierSelectPopupWindow(
    context: Context,
    private val carriers: List<CarrierInfoResult>,
    private val onSelect: (CarrierInfoResult) -> Unit
) : PopupWindow(context) {

    init {
        val density = context.resources.displayMetrics.density
        val listView = ListView(context)
        listView.adapter = object : BaseAdapter() {
            override fun getCount(): Int = carriers.size

            override fun getItem(position: Int): Any = carriers[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A recycled row is reused as it is and only gets new text. Styling is applied
                // only when a fresh TextView has to be created.
                val textView = convertView as? TextView ?: TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(Color.parseColor("#35373B"))
                    // 12 dp of padding is converted to pixels through density; for example it
                    // gives 36 px on a density-3 screen.
                    val padding = (12 * density).toInt()
                    setPadding(padding, padding, padding, padding)
                }
                textView.text = carriers[position].carriersName
                return textView
            }
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            onSelect(carriers[position])
            dismiss()
        }
        contentView = listView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // At most about five rows; longer lists scroll.
        height = if (carriers.size > 5) (5 * 44 * density).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        isOutsideTouchable = true
        // Being focusable lets the popup receive key events such as back, which dismisses it.
        isFocusable = true
    }
}
