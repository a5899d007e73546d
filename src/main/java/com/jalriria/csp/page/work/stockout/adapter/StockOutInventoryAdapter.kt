/*
 * Shows one stock-out row per list item in the item_stock_out_inventory layout by default, writing
 * its item code, quantity and item name into three text views; it handles no clicks.
 */
package com.jalriria.csp.page.work.stockout.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockOutListResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class StockOutInventoryAdapter @JvmOverloads constructor(
        context: Context,
        list: MutableList<StockOutListResult.RowsBean>,
        itemLayoutId: Int = R.layout.item_stock_out_inventory) : RecyclerViewCommonAdapter<StockOutListResult.RowsBean>(context, list, itemLayoutId) {

    override fun convert(holder: RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder, bean: StockOutListResult.RowsBean, position: Int) {
        // The calls can be chained because each setText returns the holder.
        holder.setText(R.id.tv_paid_code, bean.itemcode)
                .setText(R.id.tv_stock_qty, bean.quantity)
                .setText(R.id.tv_plan_qty, bean.itemname)
    }
}
