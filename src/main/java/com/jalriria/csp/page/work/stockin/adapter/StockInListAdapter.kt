/*
 * Renders stock-in orders in a list and routes taps into StockInDetailActivity. For each bound
 * row, convert fills four text views, packs the row into a Bundle and attaches listeners. Tapping
 * the row or the detail button opens the detail screen with a different SELCET_DEFAULT_INDEX
 * value. Long-pressing either order code copies it to the clipboard.
 */
package com.jalriria.csp.page.work.stockin.adapter

import android.content.Context
import android.os.Bundle

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult.RowsBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder
import com.jalriria.csp.page.work.stockin.StockInDetailActivity
import com.jalriria.csp.tools.XClipboardUtils
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils

/**
 * 入库单列表
 */
class StockInListAdapter(context: Context, datas: MutableList<RowsBean>,layoutId:Int = R.layout.item_stock_in) :
    RecyclerViewCommonAdapter<RowsBean>(context, datas, layoutId) {
    override fun convert(holder: RecyclerViewCommonViewHolder, data: RowsBean, position: Int) {
        holder.setText(R.id.tv_warehouse, data.warehouseName)
            .setText(R.id.tv_paid_code, data.rcpCode)
            .setText(R.id.tv_relation_code, data.originCode)
            .setText(R.id.tv_plan_qty, data.rcpCreTime)
        // One Bundle per bind is shared by both click listeners, so each listener writes its own
        // SELCET_DEFAULT_INDEX just before starting the activity, and the last write wins.
        val bundle = Bundle()
        bundle.putSerializable("key_stock_in_item_data", data)
        //入库单详情
        holder.setOnItemClickListener {
            // Returns early when NoDoubleClickUtils.isDoubleClick() reports a repeat tap, so no
            // second start happens from it.
            if (NoDoubleClickUtils.isDoubleClick())return@setOnItemClickListener
            bundle.putInt("SELCET_DEFAULT_INDEX", 1)
            ActivityUtils.startActivityFromNonActivity(mContext, StockInDetailActivity::class.java, bundle)
        }
        //入库明细
        holder.setOnViewClickListener(R.id.tv_detail) {
            if (NoDoubleClickUtils.isDoubleClick())return@setOnViewClickListener
            bundle.putInt("SELCET_DEFAULT_INDEX", 0)
            ActivityUtils.startActivityFromNonActivity(mContext, StockInDetailActivity::class.java, bundle)
        }
        //长按复制入库单号、原始入库单号
        holder.setOnViewLongClickListener(R.id.tv_paid_code) {
            XClipboardUtils.putTextIntoClip("入库单号", data.rcpCode)
            // Returning true marks the long press as consumed.
            true
        }.setOnViewLongClickListener(R.id.tv_relation_code) {
            XClipboardUtils.putTextIntoClip("原始入库单", data.originCode)
            true
        }
    }
}
