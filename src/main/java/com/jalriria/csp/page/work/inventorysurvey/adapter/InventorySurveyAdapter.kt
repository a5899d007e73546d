/*
 * Binds inventory rows to the item layout and flips a row's expanded flag when its showContent
 * view is tapped.
 */
package com.jalriria.csp.page.work.inventorysurvey.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemInventorySurveyBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult

class InventorySurveyAdapter(val context: Context) : BaseRecyclerViewAdapter<InventorySurveyListResult.ListBean, ItemInventorySurveyBinding>(context) {
    override fun convert(holder: BaseBindingViewHolder<ItemInventorySurveyBinding>, data: InventorySurveyListResult.ListBean, position: Int) {
        holder.binding.data = data

        holder.binding.showContent.setOnClickListener {
            // The flag is kept on the data object, so the state survives view recycling.
            // notifyItemChanged then rebinds only this row, using the position captured at bind
            // time.
            data.showContent = !data.showContent
            notifyItemChanged(position)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_inventory_survey
    }
}
