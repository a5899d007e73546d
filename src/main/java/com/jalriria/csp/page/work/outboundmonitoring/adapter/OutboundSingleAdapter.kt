/*
 * Binds one outbound order row (warehouse, push time, outbound date, receipt code and quantity)
 * from an OutboundMonitoringSingleResult.RowsBean. A tap on the row opens
 * OutboundSingleDetailActivity with that row's bean as an extra.
 */
package com.jalriria.csp.page.work.outboundmonitoring.adapter

import android.content.Context
import android.content.Intent
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutboundMonitoringSingleResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.page.work.outboundmonitoring.OutboundSingleDetailActivity
import com.jalriria.csp.utils.NoDoubleClickUtils

class OutboundSingleAdapter(
    context: Context,
    list: MutableList<OutboundMonitoringSingleResult.RowsBean>,
    itemLayoutId: Int = R.layout.item_outbound_single,
) : RecyclerViewCommonAdapter<OutboundMonitoringSingleResult.RowsBean>(context,list,itemLayoutId){
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        bean: OutboundMonitoringSingleResult.RowsBean,
        position: Int
    ) {
        // The fields are set as given, except quantity, which is turned into text with toString.
        holder.setText(R.id.tv_warehouse, bean.warehouseName)
                .setText(R.id.tv_push_time, bean.ordCreTime)
                .setText(R.id.tv_outbound_date, bean.cgnTime)
                .setText(R.id.tv_outbound_number, bean.rcpCode)
                .setText(R.id.tv_total_number,bean.quantity.toString())
        // The listener is set again on every bind and opens the tapped row's bean. Repeat taps are
        // dropped before any intent is built.
        setOnItemClickListener { clicked ->
            if (NoDoubleClickUtils.isDoubleClick()) return@setOnItemClickListener
            val intent = Intent(mContext, OutboundSingleDetailActivity::class.java)
            // The bean is looked up in mDatas by the clicked position rather than taken from this
            // bind, so it comes from whatever list the adapter holds at tap time.
            intent.putExtra("outbound_single_bean", mDatas[clicked])
            mContext.startActivity(intent)
        }
    }
}
