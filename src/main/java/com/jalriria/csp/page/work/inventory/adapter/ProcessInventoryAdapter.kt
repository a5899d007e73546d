/*
 * Shows process adjustment documents from ProcessInventoryResult.ListBean in
 * item_process_inventory through data binding, and a tap on showContent toggles the row's
 * isShowContent flag.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemProcessInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult

// 流程调整单
class ProcessInventoryAdapter(val context: Context) : BaseRecyclerViewAdapter<ProcessInventoryResult.ListBean, ItemProcessInventoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_process_inventory
    }

    override fun convert(holder: BaseBindingViewHolder<ItemProcessInventoryBinding>, data: ProcessInventoryResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.showContent.setOnClickListener {
            data.isShowContent = !data.isShowContent
            // Without this notify, the flag would change but the row would keep its old layout
            // until it is next rebound.
            notifyItemChanged(position)
        }
    }

}
