/*
 * Binds work order rows for the management list and shows a title header only on the first row.
 * The status and type labels are resolved by looking up the row's proStatus and workOrderType in
 * the two lists passed to the constructor. The status also gets a dot drawable chosen by its name.
 * Long-pressing the order number or the waybill number copies it to the clipboard, and the order
 * number is registered as a child click target.
 */
package com.jalriria.csp.page.work.workordermanagement.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkOrderManagementBeanResult
import com.jalriria.csp.bean.result.WorkOrderStatusResult
import com.jalriria.csp.bean.result.WorkOrderTypeResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.tools.XClipboardUtils

/**
 * 工单管理列表适配器
 */
class WorkOrderManagementAdapter(
    context: Context,
    data: List<WorkOrderManagementBeanResult.RowsBean>,
    layoutId: Int = R.layout.item_work_order_management,
    val mWorkOrderTypeData: ArrayList<WorkOrderTypeResult>,
    val mWorkOrderStatusData: ArrayList<WorkOrderStatusResult>
) : RecyclerViewCommonAdapter<WorkOrderManagementBeanResult.RowsBean>(context, data, layoutId) {
    override fun convert(holder: RecyclerViewCommonViewHolder, bean: WorkOrderManagementBeanResult.RowsBean, position: Int) {
        // The header is toggled on every bind because holders are recycled; a holder first bound
        // at position 0 would otherwise keep showing it at later positions.
        if (position == 0) {
            holder.setViewVisibility(View.VISIBLE, R.id.cl_title)
        } else {
            holder.setViewVisibility(View.GONE, R.id.cl_title)
        }
        holder.setText(R.id.tv_work_order_number, bean.workOrderCode)
        holder.setText(R.id.tv_way_bill, bean.waybillNumber)
        //判断工单状态
        holder.setText(R.id.tv_work_order_status, "")
        (holder.getView(R.id.tv_work_order_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        for (item in mWorkOrderStatusData) {
            // typeCode is parsed as an integer to compare with proStatus; a non-numeric code
            // throws NumberFormatException. If no status matches, the status text and dot stay
            // cleared.
            if (item.typeCode.toInt() == bean.proStatus) {
                // The loop doesn't break, so if several statuses share the code, the last one's
                // name and dot are applied.
                holder.setText(R.id.tv_work_order_status, item.typeName)
                // Names are trimmed before comparison. "处理完成" gets shape_circle_42cc8b_7dp, "已作废"
                // gets shape_circle_d9d9d9_7dp, and any other matching status gets
                // shape_circle_ffa900_7dp.
                if ("处理完成" == item.typeName.trim()) {
                    (holder.getView(R.id.tv_work_order_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.shape_circle_42cc8b_7dp
                        ), null, null, null
                    )
                } else if ("已作废" == item.typeName.trim()) {
                    (holder.getView(R.id.tv_work_order_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.shape_circle_d9d9d9_7dp
                        ), null, null, null
                    )
                } else {
                    (holder.getView(R.id.tv_work_order_status) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.shape_circle_ffa900_7dp
                        ), null, null, null
                    )
                }
            }
        }
        //匹配工单类型
        holder.setText(R.id.tv_work_order_type, "")
        for (item in mWorkOrderTypeData) {
            // Every matching entry is applied, so the last match in the list wins. With no match
            // the type text stays empty.
            if (item.code == bean.workOrderType) {
                holder.setText(R.id.tv_work_order_type, item.name)
            }
        }
        //工单编号可点击
        holder.addOnChildClickListener(R.id.tv_work_order_number)
        //长按复制工单编号
        holder.setOnViewLongClickListener(R.id.tv_work_order_number) {
            // Returning true consumes the long press, so the regular click registered on this view
            // is not also delivered.
            XClipboardUtils.putTextIntoClip("工单编号", bean.workOrderCode)
            true
        }
        //长按复制运单号
        holder.setOnViewLongClickListener(R.id.tv_way_bill) {
            XClipboardUtils.putTextIntoClip("运单号", bean.waybillNumber)
            true
        }
    }
}
