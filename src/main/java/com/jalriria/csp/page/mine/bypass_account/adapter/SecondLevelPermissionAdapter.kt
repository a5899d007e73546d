/*
 * Lists second-level permission entries, each with a checkbox, and the beans themselves carry the
 * tick state shared with whoever receives the posts. Ticking an entry copies the tick down to its
 * children and grandchildren, then posts the whole list on change_second_level_permission. Tapping
 * the next marker posts that entry's children, which may be null, on show_third_level_permission.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class SecondLevelPermissionAdapter(
    context: Context,
    data: List<AllocationPermissionResult.ChildrenBean>,
    itemLayoutId: Int = R.layout.layout_level_permission_item,
) : RecyclerViewCommonAdapter<AllocationPermissionResult.ChildrenBean>(context, data, itemLayoutId) {

    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: AllocationPermissionResult.ChildrenBean, position: Int
    ) {
        val cbLevel = holder.getView(R.id.cb_level) as CheckBox
        // The old listener is removed before the tick is restored, so the listener captured for
        // the holder's previous bean does not write this bind's value into that bean.
        cbLevel.setOnCheckedChangeListener(null)
        cbLevel.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.menuname)
        val children = bean.children
        // INVISIBLE rather than GONE keeps the marker's space in the layout when there are no
        // children.
        if (children != null && children.isNotEmpty()) {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
        }
        cbLevel.setOnCheckedChangeListener { _, isChecked ->
            bean.isChecked = isChecked
            bean.children?.let { childList ->
                if (childList.isNotEmpty()) {
                    childList.forEach { childItem ->
                        childItem.isChecked = isChecked
                        childItem.children?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { itemChild ->
                                    itemChild.isChecked = isChecked
                                }
                            }
                        }
                    }
                }
            }
            // Posted only after the cascade, so receivers see the new flags at every level of
            // mDatas.
            LiveEventBus.get<Any>("change_second_level_permission").post(mDatas)
        }
        (holder.getView(R.id.tv_level_next) as TextView).setOnClickListener {
            LiveEventBus.get<Any>("show_third_level_permission").post(bean.children)
        }
    }
}
