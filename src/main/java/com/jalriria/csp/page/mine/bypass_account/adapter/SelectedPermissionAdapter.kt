/*
 * Lists the chosen permissions with a delete button on each row and hides the divider line under
 * the last row. Deleting a row posts its bean on deleted_level_permission before the bean is
 * removed from the adapter's list.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.AllocationPermissionSelectBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class SelectedPermissionAdapter(
    context: Context,
    data: ArrayList<AllocationPermissionSelectBean>,
    itemLayoutId: Int = R.layout.layout_selected_permission_item,
) : RecyclerViewCommonAdapter<AllocationPermissionSelectBean>(context, data, itemLayoutId) {

    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: AllocationPermissionSelectBean,
        position: Int
    ) {
        holder.setText(R.id.tv_name, bean.menuname)

        if (position == mDatas.size - 1 ) {
            holder.getView<View>(R.id.line).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.line).visibility = View.VISIBLE
        }
        (holder.getView(R.id.iv_delete) as ImageView).setOnClickListener {
            LiveEventBus.get<Any>("deleted_level_permission").post(bean)
            mDatas.removeAt(position)
            notifyItemRemoved(position)
            // Rows after the removed one are rebound so each click listener captures its new
            // position. Deleting position 1 of 5 leaves 4 items and rebinds positions 1 to 3.
            notifyItemRangeChanged(position, mDatas.size - position)
        }
    }
}
