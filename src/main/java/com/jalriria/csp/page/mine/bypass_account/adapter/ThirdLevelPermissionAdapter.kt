/*
 * Lists third-level permission entries with checkboxes, one level deeper than the second-level
 * adapter and in the same way. Ticking an entry copies the tick to its direct children only and
 * posts the whole list on change_third_level_permission. Tapping the next marker posts the entry's
 * children, which may be null, on show_fourth_level_permission.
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

class ThirdLevelPermissionAdapter(
    context: Context,
    data: List<AllocationPermissionResult.ChildrenBean.ChildrenBeanX>,
    itemLayoutId: Int = R.layout.layout_level_permission_item,
) : RecyclerViewCommonAdapter<AllocationPermissionResult.ChildrenBean.ChildrenBeanX>(context, data,
    itemLayoutId
) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: AllocationPermissionResult.ChildrenBean.ChildrenBeanX, position: Int
    ) {
        val cbLevel = holder.getView(R.id.cb_level) as CheckBox
        // Removing the previous listener first keeps this programmatic tick from being written
        // into the bean the recycled holder was last bound to.
        cbLevel.setOnCheckedChangeListener(null)
        cbLevel.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.menuname)
        // A null children list and an empty one both hide the marker with INVISIBLE, which keeps
        // its layout space.
        bean.children?.let {
            if (it.isNotEmpty()){
                (holder.getView(R.id.tv_level_next) as TextView).visibility = View.VISIBLE
            }else{
                (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
            }
        } ?: kotlin.run {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
        }

        // The cascade reaches one level down, so grandchildren keep their flags. The whole list is
        // then posted so receivers read the updated beans.
        cbLevel.setOnCheckedChangeListener { _, isChecked ->
            bean.isChecked = isChecked
            bean.children?.let {
                if (it.isNotEmpty()) {
                    it.forEach { itemChild ->
                        itemChild.isChecked = isChecked
                    }
                }
            }
            LiveEventBus.get<Any>("change_third_level_permission").post(mDatas)
        }
        (holder.getView(R.id.tv_level_next) as TextView).setOnClickListener {
            LiveEventBus.get<Any>("show_fourth_level_permission").post(bean.children)
        }
    }

}
