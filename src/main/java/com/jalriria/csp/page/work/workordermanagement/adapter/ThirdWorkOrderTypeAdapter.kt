/*
 * Binds third-level work order types to checkbox rows with the next-level label hidden. A checkbox
 * change sets only that bean's own flag, then posts the adapter's whole list on
 * change_third_work_order_type.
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

class ThirdWorkOrderTypeAdapter(
    context: Context,
    data: List<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX>,
    itemLayoutId: Int = R.layout.layout_level_permission_item,
) :
        RecyclerViewCommonAdapter<WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX>(
            context,
            data,
            itemLayoutId
        ) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: WorkOrderTypeLevelResult.WorkOrderTypeLevelBeanX.WorkOrderTypeLevelBeanXX,
        position: Int
    ) {
        val cbView = holder.getView(R.id.cb_level) as CheckBox
        // Cleared before the checked state is restored so that a recycled row doesn't fire a
        // listener tied to an earlier bean.
        cbView.setOnCheckedChangeListener(null)
        cbView.isChecked = bean.isChecked
        holder.setText(R.id.tv_level_name, bean.name)
        (holder.getView(R.id.tv_level_next) as TextView).visibility = View.INVISIBLE
        cbView.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isChecked = isChecked
            // The full list is posted, not the single changed bean.
            LiveEventBus.get<Any>("change_third_work_order_type").post(mDatas)
        }
    }
}
