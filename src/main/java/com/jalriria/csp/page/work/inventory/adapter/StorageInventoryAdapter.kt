/*
 * Lists in-storage inventory records from StorageInventoryResult.ListBean in
 * item_storage_inventory, and each row can be expanded with a tap on showContent.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemStorageInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.result.StorageInventoryResult

class StorageInventoryAdapter(val context: Context) : BaseRecyclerViewAdapter<StorageInventoryResult.ListBean, ItemStorageInventoryBinding>(context) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_storage_inventory
    }

    override fun convert(holder: BaseBindingViewHolder<ItemStorageInventoryBinding>, data: StorageInventoryResult.ListBean, position: Int) {
        holder.binding.data = data
        // Each tap only inverts the flag, so two taps bring the row back to where it began. The
        // value lives on the bean and stays with the data when the view is reused.
        holder.binding.showContent.setOnClickListener {
            data.isShowContent = !data.isShowContent
            notifyItemChanged(position)
        }
    }

}
