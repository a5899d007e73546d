/*
 * Binds one stock detail row into R.layout.item_stock_inventory, showing location, on-hand
 * quantity, batch, lot, manufacture, expiry and aging dates. It only sets text and adds no click
 * or long-press handling.
 */
package com.jalriria.csp.page.work.stock.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.StockInListResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class StockListDetailAdapter(context: Context, list: List<StockInListResult.RowsBean>, itemLayoutId: Int = R.layout.item_stock_inventory) : RecyclerViewCommonAdapter<StockInListResult.RowsBean>(context, list, itemLayoutId) {
    override fun convert(holder: RecyclerViewCommonViewHolder, data: StockInListResult.RowsBean, position: Int) {
        // Values are shown as they arrive, with no formatting; tv_inbound_date shows itmAgingDate.
        holder.setText(R.id.tv_storage_location, data.locCode)
                .setText(R.id.tv_count, data.onhandQty)
                .setText(R.id.tv_batch, data.itmBatch)
                .setText(R.id.tv_batch_number, data.itmLot)
                .setText(R.id.tv_produced_date, data.itmManufactureDate)
                .setText(R.id.tv_expiry_date, data.itmExpirationDate)
                .setText(R.id.tv_inbound_date, data.itmAgingDate)
    }

}
