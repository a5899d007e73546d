/*
 * Shows the item lines of one return record in a list: the base adapter builds each row from the
 * layout returned by getItemLayoutId, then calls convert for each row to bind that row's bean.
 */
package com.jalriria.csp.page.work.returnrecord.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordDtlResult
import com.jalriria.csp.databinding.ItemReturnRecordInventoryBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter

class ReturnInventoryAdapter(context: Context) :
    BaseRecyclerViewAdapter<ReturnRecordDtlResult.ListBean, ItemReturnRecordInventoryBinding>(
        context
    ) {

    override fun convert(
        holder: BaseBindingViewHolder<ItemReturnRecordInventoryBinding>,
        data: ReturnRecordDtlResult.ListBean,
        position: Int
    ) {
        // The layout's binding expressions read the bean directly, and no listeners are set.
        holder.binding.data = data
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_return_record_inventory
    }

}
