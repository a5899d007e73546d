/*
 * Shows String items as rows of layout_item_update_history: it hands that layout id to
 * BaseRecyclerViewAdapter, and convert copies each item's string, unchanged and with no
 * formatting, into the row binding's tvDes text view.
 */
package com.jalriria.csp.page.update.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.databinding.LayoutItemUpdateHistoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter

class UpdateHistoryAdapter(var context: Context) :
    BaseRecyclerViewAdapter<String, LayoutItemUpdateHistoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.layout_item_update_history
    }

    override fun convert(
        holder: BaseBindingViewHolder<LayoutItemUpdateHistoryBinding>,
        data: String,
        position: Int
    ) {
        holder.binding.tvDes.text = data
    }

}
