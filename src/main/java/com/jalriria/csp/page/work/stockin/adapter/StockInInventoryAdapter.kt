/*
 * Binds one stock-in row per list item into the item_stock_in_inventory layout by overriding
 * convert, which the shared RecyclerViewCommonAdapter calls for each bound position. The row's
 * itmCode, itmName, planQty, rcvItmQty, onsQty and inventorystsName are written into six text
 * views in a single setText chain.
 */
package com.jalriria.csp.page.work.stockin.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult.RowsBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder

/**
 * 入库明细-查看库存
 */
class StockInInventoryAdapter(
    context: Context,
    list: MutableList<RowsBean>,
    itemLayoutId: Int = R.layout.item_stock_in_inventory,
) : RecyclerViewCommonAdapter<RowsBean>(
    context,
    list,
    itemLayoutId,
) {
    override fun convert(holder: RecyclerViewCommonViewHolder, data: RowsBean, position: Int) {
        holder.setText(R.id.tv_paid_code, data.itmCode)
            .setText(R.id.tv_item_name, data.itmName)
            .setText(R.id.tv_pain_qty, data.planQty)
            .setText(R.id.tv_receiving_qty, data.rcvItmQty)
            .setText(R.id.tv_put_away_qty, data.onsQty)
            .setText(R.id.tv_stock_status, data.inventorystsName)
    }
}
