/*
 * Binds a list of level names as a row of tabs. Every entry but the last is colored with
 * color_FF8500, shows its arrow and is enabled, while the final entry uses color_9A9DA3, loses its
 * arrow and is disabled.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class LevelPermissionTabAdapter(
    context: Context,
    data: List<String>,
    itemLayoutId: Int = R.layout.layout_level_permission_tab_item,
) : RecyclerViewCommonAdapter<String>(context, data, itemLayoutId) {

    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        content: String, position: Int
    ) {
        val tvLevelName = holder.getView(R.id.tv_level_name) as TextView
        val ivLevelArrow = holder.getView(R.id.iv_level_arrow) as ImageView
        tvLevelName.text = content
        // Only the last index (mDatas.size - 1) takes the else branch: with three names, positions
        // 0 and 1 stay enabled and position 2 is disabled.
        if (position != mDatas.size - 1) {
            tvLevelName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8500))
            ivLevelArrow.visibility = View.VISIBLE
            holder.itemView.isEnabled = true
        } else {
            tvLevelName.setTextColor(ContextCompat.getColor(mContext, R.color.color_9A9DA3))
            ivLevelArrow.visibility = View.GONE
            holder.itemView.isEnabled = false
        }
    }
}
