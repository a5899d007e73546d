/*
 * Binds fourth-level permission items to a checkbox and a name, showing the next arrow only when
 * an item has a children list. Unlike the first level, a check change sets only this item's flag,
 * then posts the whole list on change_fourth_level_permission.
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

/**
 * 分配权限四级界面的 adapter
 */
class FourthLevelPermissionAdapter(
    context: Context,
    data: List<AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX>,
    itemLayoutId: Int = R.layout.layout_level_permission_item
) : RecyclerViewCommonAdapter<AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX>(
    context,
    data,
    itemLayoutId
) {

    /**
     * The arrow is hidden with INVISIBLE rather than GONE, so it keeps its space in the row. A
     * children list that is empty but not null still shows the arrow.
     */
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX,
        position: Int
    ) {
        val cbLevel = holder.getView(R.id.cb_level) as CheckBox
        // The listener is cleared before the saved state is restored, so the restore cannot fire a
        // recycled row's handler and post for the wrong bean.
        cbLevel.setOnCheckedChangeListener(null)
        cbLevel.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.menuname)
        //处理下一级按钮的展示
        if (bean.children== null) {
            //隐藏下一级按钮
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
        } else {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.VISIBLE
        }
        //处理勾选事件
        cbLevel.setOnCheckedChangeListener { _, b ->
            bean.isChecked = b
            //通知更新四级权限分配菜单
            LiveEventBus.get<Any>("change_fourth_level_permission").post(mDatas)
        }
    }


}
