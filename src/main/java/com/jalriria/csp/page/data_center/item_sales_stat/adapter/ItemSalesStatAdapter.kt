/*
 * Binds each ItemSalesStatResult.ListBean to an item_scales_stat_view row through data binding;
 * the base adapter supplies the layout id and calls convert for each position.
 */
package com.jalriria.csp.page.data_center.item_sales_stat.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemScalesStatViewBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult

class ItemSalesStatAdapter(val context: Context) : BaseRecyclerViewAdapter<ItemSalesStatResult.ListBean, ItemScalesStatViewBinding>(
    context
) {

    override fun getItemLayoutId(): Int = R.layout.item_scales_stat_view

    override fun convert(
        holder: BaseBindingViewHolder<ItemScalesStatViewBinding>, data: ItemSalesStatResult.ListBean, position: Int
    ) {
        // The position argument is unused, so the row depends only on the bound bean.
        holder.binding.data = data
    }
}
