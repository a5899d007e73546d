/*
 * Binds search result rows by copying four fields of each work order (waybill number, work order
 * code, receipt code and store name) into the row's text views, with no click handling or state of
 * its own.
 */
package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * 工单检索列表适配器
 */
class WorkOrderSearchAdapter(
    context: Context,
    data: List<WorkOrderManagementBeanResult.RowsBean>,
    layoutId: Int = R.layout.item_work_order_search
) : RecyclerViewCommonAdapter<WorkOrderManagementBeanResult.RowsBean>(context, data, layoutId) {
    override fun convert(holder: RecyclerViewCommonViewHolder, bean: WorkOrderManagementBeanResult.RowsBean, position: Int) {
        holder.setText(R.id.tv_tracking_num, bean.waybillNumber)
        holder.setText(R.id.tv_work_order_num, bean.workOrderCode)
        holder.setText(R.id.tv_source_num, bean.receiptsCode)
        holder.setText(R.id.tv_shop_name, bean.storeName)
    }
}
