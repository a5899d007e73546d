/*
 * Binds the tabs of the work order type levels. Every tab except the last is drawn in color_FF8500
 * with its arrow shown and its item view enabled. The last tab uses color_9A9DA3, hides the arrow
 * and has its item view disabled.
 */
package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * 工单类型层级TAB适配器
 */
class WorkOrderTypeTabAdapter(
    context: Context,
    data: List<String>,
    itemLayoutId: Int = R.layout.layout_level_permission_tab_item
) :
        RecyclerViewCommonAdapter<String>(context, data, itemLayoutId) {
    override fun convert(holder: RecyclerViewCommonViewHolder, content: String, position: Int) {
        var tab = holder.getView(R.id.tv_level_name) as TextView
        var arrow = holder.getView(R.id.iv_level_arrow) as ImageView
        tab.text = content
        // The last-tab test depends on the list size at bind time; with a single tab, position 0
        // is the last, so that tab is disabled.
        if (position != mDatas.size - 1) {
            tab.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8500))
            arrow.visibility = View.VISIBLE
            holder.itemView.isEnabled = true
        } else {
            tab.setTextColor(ContextCompat.getColor(mContext, R.color.color_9A9DA3))
            arrow.visibility = View.GONE
            holder.itemView.isEnabled = false
        }
    }
}
