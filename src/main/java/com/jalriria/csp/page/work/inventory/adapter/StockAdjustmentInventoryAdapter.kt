/*
 * Shows stock adjustment records from StockAdjustmentInventoryResult.ListBean in
 * item_stock_adjustment_inventory, with one bean bound into each row.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemStockAdjustmentInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.StockAdjustmentInventoryResult

class StockAdjustmentInventoryAdapter(val context: Context) : BaseRecyclerViewAdapter<StockAdjustmentInventoryResult.ListBean, ItemStockAdjustmentInventoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_stock_adjustment_inventory
    }

    /**
     * Each bind assigns the row's bean and a fresh click listener. Tapping showContent inverts
     * isShowContent on that bean and rebinds this position, so only this row redraws with the new
     * state.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemStockAdjustmentInventoryBinding>, data: StockAdjustmentInventoryResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.showContent.setOnClickListener {
            data.isShowContent = !data.isShowContent
            notifyItemChanged(position)
        }
    }
}
