/*
 * Binds each stock search row into a list item and wires its interactions. Each row shows
 * warehouse, owner code, item code and name, stock status, on-hand quantity and frozen quantity.
 * Tapping an item opens StockListDetailActivity with the whole row passed in a Bundle.
 * Long-pressing the owner code, item code or item name view copies that value to the clipboard.
 * The view ids are used as they stand: tv_rcp_time shows companyCode, tv_paid_code shows itmCode
 * and tv_plan_qty shows itmName.
 */
package com.jalriria.csp.page.work.stock.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockSearchResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.page.work.stock.StockListDetailActivity
import com.jalriria.csp.tools.XClipboardUtils
import com.jalriria.csp.utils.ActivityUtils
import com.jalriria.csp.utils.NoDoubleClickUtils

/**
 * Uses R.layout.item_search unless the caller passes another layout that holds the same view ids.
 */
class StockListAdapter(
        context: Context, datas: List<StockSearchResult.RowsBean>, layoutId: Int = R.layout.item_search) : RecyclerViewCommonAdapter<StockSearchResult.RowsBean>(context, datas, layoutId) {
    /**
     * All listeners are set inside convert, so each closure captures the data passed in this call
     * rather than any earlier row bound to the same holder.
     */
    override fun convert(holder: RecyclerViewCommonViewHolder, data: StockSearchResult.RowsBean, position: Int) {
        holder.setText(R.id.tv_warehouse, data.warehouseName)
                .setText(R.id.tv_rcp_time, data.companyCode)
                .setText(R.id.tv_paid_code, data.itmCode)
                .setText(R.id.tv_plan_qty, data.itmName)
                .setText(R.id.tv_stock_status, data.stkStsName)
                .setText(R.id.tv_stock_qty, data.onhandQty.toString())
                .setText(R.id.tv_frozen_qty, data.frozenQty.toString())
        (holder.getView(R.id.tv_detail) as TextView).setClickable(false)
        holder.setOnItemClickListener(object : RecyclerViewCommonAdapter.OnItemClickListener {
            override fun onItemClickListener(itemView: View) {
                // Repeated taps inside the double-click window return early, so one tap opens only
                // one detail screen.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return
                }
                // 进入库存明细
                val bundle = Bundle()
                // The row is put whole under "key_query", so RowsBean must be Serializable for
                // putSerializable to accept it.
                bundle.putSerializable("key_query", data)
                ActivityUtils.startActivityFromNonActivity(mContext, StockListDetailActivity::class.java, bundle)
            }
        })
        // Each long-press handler returns true to consume the event, and the first argument is the
        // clip label (item code, owner code, item name).
        holder.setOnViewLongClickListener(R.id.tv_paid_code, object : RecyclerViewCommonAdapter.OnViewLongClickListener {
            override fun OnViewLongClickListener(view: View?): Boolean {
                XClipboardUtils.putTextIntoClip("货品编码", data.itmCode)
                return true
            }
        }) .setOnViewLongClickListener(R.id.tv_rcp_time, object : RecyclerViewCommonAdapter.OnViewLongClickListener {
            override fun OnViewLongClickListener(view: View?): Boolean {
                XClipboardUtils.putTextIntoClip("货主编码", data.companyCode)
                return true
            }
        }).setOnViewLongClickListener(R.id.tv_plan_qty, object : RecyclerViewCommonAdapter.OnViewLongClickListener {
            override fun OnViewLongClickListener(view: View?): Boolean {
                XClipboardUtils.putTextIntoClip("货品名称", data.itmName)
                return true
            }
        })
    }
}
