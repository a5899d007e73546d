/*
 * Shows stock-out rows in the item_stock_out layout: warehouse, order codes, tracking number,
 * carrier and phone. Taps on the row or the detail view go to the optional block callback. Long
 * presses on the codes and phone copy that value to the clipboard.
 */
package com.jalriria.csp.page.work.stockout.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.tools.XClipboardUtils
import com.jalriria.csp.utils.NoDoubleClickUtils

class StockOutListAdapter @JvmOverloads constructor(
        context: Context,
        data: MutableList<StockOutListResult.RowsBean>,
        layoutId: Int = R.layout.item_stock_out,
        // Called with 1 for an item click and 0 for a click on the detail view
        private
        var block: ((Int, StockOutListResult.RowsBean?) -> Unit)? = null
) : RecyclerViewCommonAdapter<StockOutListResult.RowsBean>(context, data, layoutId) {

    override fun convert(holder: RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder, bean: StockOutListResult.RowsBean, position: Int) {
        holder.setText(R.id.tv_warehouse, bean.warehouseName)
                .setText(R.id.tv_paid_code, bean.rcpCode)
                .setText(R.id.tv_relation_code, bean.originCode)
                .setText(R.id.tv_tracking_number, bean.trackingCode)
                .setText(R.id.tv_carrier, bean.carrierBrandName)
                .setText(R.id.tv_phone, bean.rcvCsrMobile)

        holder.setOnItemClickListener {
            // Both tap handlers call the same NoDoubleClickUtils check, so a tap it reports as a
            // double click is dropped before block runs.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnItemClickListener
            }
            // Since block may be null, taps do nothing when no callback was passed in.
            block?.invoke(1, bean)
        }
        holder.setOnViewClickListener(R.id.tv_detail) {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return@setOnViewClickListener
            }
            block?.invoke(0, bean)
        }
        // Returning true marks the long press as handled. Each copy uses a fixed clip label and
        // the bean value bound to this row.
        holder.setOnViewLongClickListener(R.id.tv_paid_code) {
            XClipboardUtils.putTextIntoClip("出库单号", bean.rcpCode)
            true
        }.setOnViewLongClickListener(R.id.tv_relation_code) {
            XClipboardUtils.putTextIntoClip("原始出库单", bean.originCode)
            true
        }.setOnViewLongClickListener(R.id.tv_tracking_number) {
            XClipboardUtils.putTextIntoClip("快递单号", bean.trackingCode)
            true
        }.setOnViewLongClickListener(R.id.tv_phone) {
            XClipboardUtils.putTextIntoClip("手机号", bean.rcvCsrMobile)
            true
        }
    }
}
