/*
 * Turns paid-service search rows into list items showing the warehouse, the two codes, formatted
 * quantities and a status label. The adapter also registers child clicks and lets a long press
 * copy either code to the clipboard. Two top-level extensions support it: numberFormatter turns
 * numeric text into compact decimal text, and parseStatus maps an integer status code to its
 * label.
 */
package com.jalriria.csp.page.work.paidservice.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PaidServiceResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.tools.XClipboardUtils
import java.text.DecimalFormat

/**
 * 增值服务单搜索item
 */
class PaidServiceAdapter(context: Context, data: List<PaidServiceResult.RowsBean>, layoutId: Int = R.layout.item_paid_service) : RecyclerViewCommonAdapter<PaidServiceResult.RowsBean>(context, data, layoutId) {

    override fun convert(holder: RecyclerViewCommonViewHolder, data: PaidServiceResult.RowsBean, position: Int) {
        holder.run {
            setText(R.id.tv_warehouse, data.warehouseName)
            setText(R.id.tv_paid_code, data.code)
            setText(R.id.tv_relation_code, data.thruReceiptCode)
            // Both quantities go through numberFormatter, so a value such as "12.50000" is shown
            // as "12.5".
            setText(R.id.tv_plan_qty, data.planQty.numberFormatter())
            setText(R.id.tv_operate_qty, data.taskQty.numberFormatter())
            setText(R.id.tv_status, data.status.parseStatus())
            addOnChildClickListener(R.id.root_view, R.id.tv_detail)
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

fun String?.numberFormatter(): String {
    // The pattern keeps at most four fraction digits and no trailing zeros or grouping separators,
    // for example "2.0" gives "2" and "1.23456" gives "1.2346" under DecimalFormat's default
    // half-even rounding.
    val decimalFormat = DecimalFormat("##########.####")
    // A null value and a literal "-" both display as "-".
    return if (this == null || this == "-")
        "-"
    else {
        try {
            decimalFormat.format(this.toDouble())
        } catch (e: Exception) {
            this
        }
    }

}

/**
 *
 * 作业状态：
 *
 * 0 待提交
 * 1 已确认
 * 2 已取消
 * 3 待确认
 * 4 作业中
 */
fun Int.parseStatus(): String {
    // Any code outside 0 to 4 falls through to the unknown-status label.
    return when (this) {
        0 -> "待提交"
        1 -> "已确认"
        2 -> "已取消"
        3 -> "待确认"
        4 -> "作业中"
        else -> "未知状态"
    }
}
