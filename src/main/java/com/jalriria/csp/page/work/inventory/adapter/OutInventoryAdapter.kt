/*
 * Lists outbound records from OutInventoryResult.ListBean in item_out_inventory and lets each row
 * be expanded or collapsed by tapping showContent.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemOutInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.OutInventoryResult

//出库管理
class OutInventoryAdapter(val context: Context) : BaseRecyclerViewAdapter<OutInventoryResult.ListBean, ItemOutInventoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_out_inventory
    }

    override fun convert(holder: BaseBindingViewHolder<ItemOutInventoryBinding>, data: OutInventoryResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.showContent.setOnClickListener {
            data.isShowContent = !data.isShowContent
            // This uses the position captured when the row was bound. Rebinding it makes the
            // layout pick up the flipped isShowContent.
            notifyItemChanged(position)
        }
    }
}
