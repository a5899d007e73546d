/*
 * Binds each CarrierMatterResult.ListBean row to the item_carrier_matter layout through data
 * binding, and lets the contentShow view toggle that row's showContent flag. The expand state
 * lives in the data object, not the view holder, so it survives recycling.
 */
package com.jalriria.csp.page.data_center.carrier.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemCarrierMatterBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult

class CarrierMatterAdapter(val context: Context) : BaseRecyclerViewAdapter<CarrierMatterResult.ListBean, ItemCarrierMatterBinding>(
    context
) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_carrier_matter
    }

    override fun convert(holder: BaseBindingViewHolder<ItemCarrierMatterBinding>, data: CarrierMatterResult.ListBean, position: Int) {
        holder.binding.data = data
        // Toggle the expanded content of this item
        holder.binding.contentShow.setOnClickListener {
            data.showContent = !data.showContent
            // Rebinding only this position reruns convert with the same bean, so the layout picks
            // up the new flag.
            notifyItemChanged(position)
        }
    }
}
