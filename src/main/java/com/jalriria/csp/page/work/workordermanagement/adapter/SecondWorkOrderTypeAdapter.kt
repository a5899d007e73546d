/*
 * Binds second-level work order types to checkbox rows. A checkbox change sets the bean and each
 * of its direct children to the same state, then posts the adapter's whole list on
 * change_second_work_order_type. Tapping the next label posts the row's children on
 * show_third_work_order_type.
 */
package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class SecondWorkOrderTypeAdapter(
    context: Context,
    data: List<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX>,
    itemLayoutId: Int = R.layout.layout_level_permission_item,
) :
        RecyclerViewCommonAdapter<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX>(
            context,
            data,
            itemLayoutId
        ) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX,
        position: Int
    ) {
        val cbView = holder.getView(R.id.cb_level) as CheckBox
        // Detaching before restoring the checked state keeps a recycled row's previous listener
        // from writing to another bean.
        cbView.setOnCheckedChangeListener(null)
        cbView.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.name)
        // When there are no children the next label is set INVISIBLE rather than GONE, so it still
        // keeps its layout space.
        if (bean.children != null && bean.children.isNotEmpty()) {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.VISIBLE
        } else {
            (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
        }
        cbView.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isChecked = isChecked
            // Unlike the first level, only the direct children are updated here.
            bean.children?.let {
                if (it.isNotEmpty()) {
                    it.forEach { itX ->
                        itX.isChecked = isChecked
                    }
                }
            }
            LiveEventBus.get<Any>("change_second_work_order_type").post(mDatas)
        }
        (holder.getView(R.id.tv_level_next) as TextView).setOnClickListener {
            LiveEventBus.get<Any>("show_third_work_order_type")
                .post(bean.children)
        }
    }
}
