/*
 * Fills one warehouse summary row of a RecyclerView from an OutboundMonitoringResult.RowsBean and
 * wires up its taps. Counts are shown as plain numbers, and the check and send rates appear both
 * as formatted text and as progress bars. Tapping the warehouse label opens
 * OutboundJobDetailActivity with the bean as an extra. Each of the three count areas passes a
 * fixed title and the bean to the optional callback given at construction.
 */
package com.jalriria.csp.page.work.outboundmonitoring.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.page.work.outboundmonitoring.OutboundJobDetailActivity
import com.jalriria.csp.utils.FormatUtils
import com.jalriria.csp.utils.NoDoubleClickUtils
import com.jalriria.csp.widget.CustomProgressBar

class OutboundMonitoringAdapter(
    context: Context,
    list: MutableList<OutboundMonitoringResult.RowsBean>,
    itemLayoutId: Int = R.layout.item_outbound_monitoring,
    private var block: ((String, OutboundMonitoringResult.RowsBean) -> Unit)? = null,
) : RecyclerViewCommonAdapter<OutboundMonitoringResult.RowsBean>(context, list, itemLayoutId) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: OutboundMonitoringResult.RowsBean,
        position: Int
    ) {
        // The progress bars get each rate multiplied by 100 and truncated to Int, so a
        // checkPercent of 0.456 gives 45.6 and sets progress 45.
        holder.setText(R.id.text_warehouse_title, bean.warehouseName)
                .setText(R.id.tv_push_num, bean.ordCount.toString())
                .setText(R.id.tv_should_num, bean.notSendCount.toString())
                .setText(R.id.tv_send_num, bean.sendedCount.toString())
                .setText(
                        R.id.tv_review_completion_rate,
                        FormatUtils.formatPercentage(bean.checkPercent)
                )
                .setText(R.id.tv_send_completion_rate, FormatUtils.formatPercentage(bean.sendPercent))

        (holder.getView(R.id.pb_review_completion_rate) as CustomProgressBar)
                .setProgress((bean.checkPercent * 100).toInt())
        (holder.getView(R.id.pb_send_completion_rate) as CustomProgressBar).setProgress((bean.sendPercent * 100).toInt())
        (holder.getView(R.id.tv_warehouse) as TextView).setOnClickListener {
            val intent = Intent(mContext, OutboundJobDetailActivity::class.java)
            // The detail screen can only find the bean under this exact key, so renaming it on one
            // side alone breaks the lookup.
            intent.putExtra("outbound_monitoring_bean", bean)
            mContext.startActivity(intent)
        }

        (holder.getView(R.id.cl_push) as ConstraintLayout).setOnClickListener {

            // The receiving callback gets this title unchanged, so the string is what tells it
            // which of the three count areas was tapped.
            gotoOutboundSingle(bean, "推单单量")
        }
        (holder.getView(R.id.cl_should) as ConstraintLayout).setOnClickListener {
            gotoOutboundSingle(bean, "未发单量")
        }
        (holder.getView(R.id.cl_send) as ConstraintLayout).setOnClickListener {
            gotoOutboundSingle(bean, "已发单量")
        }
    }

    private fun gotoOutboundSingle(
        bean: OutboundMonitoringResult.RowsBean,
        title: String
    ) {
        // Repeat taps inside the double-click window are dropped, and with no callback set a tap
        // does nothing.
        if (NoDoubleClickUtils.isDoubleClick()) return
        block?.invoke(title, bean)
    }

}
