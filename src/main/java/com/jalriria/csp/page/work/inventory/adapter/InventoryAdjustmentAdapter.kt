/*
 * Lists stock adjustment documents from InventoryAdjustmentResult.ListBean in
 * item_inventory_adjustment, binding each bean straight into its row and letting showContent
 * expand or collapse it.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemInventoryAdjustmentBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult

//库存调整单
class InventoryAdjustmentAdapter(val context: Context) : BaseRecyclerViewAdapter<InventoryAdjustmentResult.ListBean, ItemInventoryAdjustmentBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_inventory_adjustment
    }

    override fun convert(holder: BaseBindingViewHolder<ItemInventoryAdjustmentBinding>, data: InventoryAdjustmentResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.showContent.setOnClickListener {
            // The open state is stored on the bean, not the view, so a reused row shows the right
            // state when it is bound again.
            data.isShowContent = !data.isShowContent
            notifyItemChanged(position)
        }
    }
}
