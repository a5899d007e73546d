package com.jalriria.csp.page.work.paidservice.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.tools.XClipboardUtils

/**
 * 增值服务单搜索item
 */
class PaidServiceAdapter(context: Context, data: List<PaidServiceResult.RowsBean>, layoutId: Int = R.layout.item_paid_service) : RecyclerViewCommonAdapter<PaidServiceResult.RowsBean>(context, data, layoutId) {

    /**
     * Each bind re-registers the click targets and long-press handlers, so a recycled holder
     * always acts on this row's data.
     */
    override fun convert(holder: RecyclerViewCommonViewHolder, data: PaidServiceResult.RowsBean, position: Int) {
        holder.run {
            setText(R.id.tv_warehouse, data.warehouseName)
            setText(R.id.tv_paid_code, data.code)
            setText(R.id.tv_relation_code, data.thruReceiptCode)
            setText(R.id.tv_plan_qty, data.planQty.numberFormatter())
            setText(R.id.tv_operate_qty, data.taskQty.numberFormatter())
            setText(R.id.tv_status, data.status.parseStatus())
            addOnChildClickListener(R.id.root_view, R.id.tv_detail)
            // Long-pressing a code copies it to the clipboard; returning true marks the long press
            // as handled.
            setOnViewLongClickListener(R.id.tv_paid_code) {
                XClipboardUtils.putTextIntoClip("增值单单号", data.code)
                true
            }
            setOnViewLongClickListener(R.id.tv_relation_code) {
                XClipboardUtils.putTextIntoClip("关联单号", data.thruReceiptCode)
                true
            }
        }
    }

}
