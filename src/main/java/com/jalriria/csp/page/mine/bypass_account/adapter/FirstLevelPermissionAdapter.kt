/*
 * Binds each top-level permission menu to a checkbox, a name and a next arrow. Checking or
 * unchecking a menu copies the new state to every descendant down to three levels below it, then
 * posts the whole top-level list on change_first_level_permission. The arrow posts the menu's
 * children on show_second_level_permission for a second-level list to display. Beans are changed
 * in place, so receivers of either event see the updated flags.
 */
package com.jalriria.csp.page.mine.bypass_account.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.AllocationPermissionResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * 分配权限一级界面的 adapter
 */
class FirstLevelPermissionAdapter(
    context: Context,
    data: List<AllocationPermissionResult>,
    itemLayoutId: Int = R.layout.layout_level_permission_item
) : RecyclerViewCommonAdapter<AllocationPermissionResult>(
    context,
    data,
    itemLayoutId
) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: AllocationPermissionResult,
        position: Int
    ) {
        val cbLevel = holder.getView(R.id.cb_level) as CheckBox
        // The old listener is detached before the saved state is restored. Otherwise a recycled
        // view's listener would fire for the previous row's bean and post a spurious event.
        cbLevel.setOnCheckedChangeListener(null)
        cbLevel.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.menuname)
        ///处理勾选事件。当前级别菜单和下级所有菜单同步勾选状态
        cbLevel.setOnCheckedChangeListener { _, b ->
            bean.isChecked = b
            // The nested loops reach exactly three levels below the top menu, and a null or empty
            // children list ends that branch. For example, unchecking a menu clears its children,
            // their children and theirs.
            if (!bean.children.isNullOrEmpty()) {
                bean.children.forEach {
                    it.isChecked = b
                    if (!it.children.isNullOrEmpty()) {
                        it.children.forEach {
                            it.isChecked = b
                            if (!it.children.isNullOrEmpty()) {
                                it.children.forEach {
                                    it.isChecked = b
                                }
                            }
                        }
                    }
                }
            }
            //通知更新一级权限分配菜单
            LiveEventBus.get<Any>("change_first_level_permission").post(mDatas)
        }
        ///处理箭头点击事件。点击后进入二级界面
        (holder.getView(R.id.tv_level_next) as TextView).setOnClickListener {
            //显示二级权限分配菜单
            LiveEventBus.get<Any>("show_second_level_permission").post(bean.children)
        }

    }
}
