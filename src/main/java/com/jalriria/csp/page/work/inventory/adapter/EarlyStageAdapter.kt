/*
 * Shows early-stage inventory rows from EarlyStageResult.ListBean in item_early_stage_inventory
 * through data binding, and lets the user fold or unfold each row. The open state is kept on the
 * bean itself, so it stays with the data through scrolling and view reuse.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemEarlyStageInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.EarlyStageResult

//初始化
class EarlyStageAdapter(val context: Context) : BaseRecyclerViewAdapter<EarlyStageResult.ListBean, ItemEarlyStageInventoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_early_stage_inventory
    }

    /**
     * A tap on showContent flips that bean's flag and redraws only this row.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemEarlyStageInventoryBinding>, data: EarlyStageResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.showContent.setOnClickListener {
            data.isShowContent = !data.isShowContent
            notifyItemChanged(position)
        }
    }
}
