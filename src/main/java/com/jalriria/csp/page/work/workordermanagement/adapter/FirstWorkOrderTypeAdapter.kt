/*
 * Binds each top-level work order type to a checkbox row. Checking or unchecking a row writes the
 * state to the bean and down through its children and grandchildren, then posts the whole
 * top-level list on the change_first_work_order_type bus key. Tapping the next-level label posts
 * that row's children list on show_second_work_order_type.
 */
package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * 第一级工单类型适配器
 */
class FirstWorkOrderTypeAdapter(
    context: Context,
    data: List<WorkOrderTypeLevelResult>,
    itemLayoutId: Int = R.layout.layout_level_permission_item,
) :
        RecyclerViewCommonAdapter<WorkOrderTypeLevelResult>(context, data, itemLayoutId) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: WorkOrderTypeLevelResult,
        position: Int
    ) {
        val cbView = holder.getView(R.id.cb_level) as CheckBox
        // The old listener is detached first; otherwise setting isChecked on a recycled row would
        // fire a listener bound to a previous bean and overwrite that bean's state.
        cbView.setOnCheckedChangeListener(null)
        cbView.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.name)
        cbView.setOnCheckedChangeListener { buttonView, isChecked ->
            //选中或者去选中当前类型
            bean.isChecked = isChecked
            //循环当前类型下面的所有类型，包括子类型下的所有类型
            bean.children?.let {
                if (it.isNotEmpty()) {
                    it.forEach { itX ->
                        itX.isChecked = isChecked
                        itX.children?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { itX ->
                                    itX.isChecked = isChecked
                                }
                            }
                        }
                    }
                }
            }
            //通知第一级类型的选中状态变化
            LiveEventBus.get<Any>("change_first_work_order_type").post(mDatas)
        }
        //显示下一级类型
        (holder.getView(R.id.tv_level_next) as TextView).setOnClickListener {
            // The children list is posted as it stands, including when it is null or empty.
            LiveEventBus.get<Any>("show_second_work_order_type").post(bean.children)
        }
    }
}
