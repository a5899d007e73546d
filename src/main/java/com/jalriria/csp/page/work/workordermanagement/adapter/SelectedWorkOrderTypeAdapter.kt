package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderTypeLevelSelectResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * 已选工单类型适配器
 */
class SelectedWorkOrderTypeAdapter(
    context: Context,
    data: ArrayList<WorkOrderTypeLevelSelectResult>,
    itemLayoutId: Int = R.layout.layout_selected_permission_item,
) :
        RecyclerViewCommonAdapter<WorkOrderTypeLevelSelectResult>(context, data, itemLayoutId) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: WorkOrderTypeLevelSelectResult,
        position: Int
    ) {
        holder.setText(R.id.tv_name, bean.name)
        // Only the last row hides its divider line.
        if (position == mDatas.size - 1) {
            (holder.getView<View>(R.id.line)).visibility = View.GONE
        } else {
            (holder.getView<View>(R.id.line)).visibility = View.VISIBLE
        }
        (holder.getView(R.id.iv_delete) as ImageView).setOnClickListener {
            // The removed item is posted before it is taken out of the list. The range change then
            // rebinds the row before it and the rows after it, so their click handlers capture shifted positions and the
            // new last row hides its divider.
            LiveEventBus.get<Any>("deleted_work_order_type").post(bean)
            mDatas.removeAt(position)
            notifyItemRemoved(position)
            val start = if (position > 0) position - 1 else 0
            notifyItemRangeChanged(start, mDatas.size - start)
        }
    }
}
