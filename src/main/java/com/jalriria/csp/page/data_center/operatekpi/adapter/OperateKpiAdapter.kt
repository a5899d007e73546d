/*
 * Binds each OperateKpiResult.ListBean to an item_operate_kpi row, and a tap on the row's
 * showContent view flips that bean's showContent flag. The flag lives on the bean, so the expanded
 * state stays with the data when rows are recycled.
 */
package com.jalriria.csp.page.data_center.operatekpi.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemOperateKpiBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult

class OperateKpiAdapter(val context: Context) :
    BaseRecyclerViewAdapter<OperateKpiResult.ListBean, ItemOperateKpiBinding>(context) {

    override fun convert(
        holder: BaseBindingViewHolder<ItemOperateKpiBinding>,
        data: OperateKpiResult.ListBean,
        position: Int
    ) {
        holder.binding.data = data
        // Toggle the expanded details of this item
        holder.binding.showContent.setOnClickListener {
            data.showContent = !data.showContent
            // Re-runs convert for this row, so the binding redraws with the flipped flag.
            notifyItemChanged(position)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_operate_kpi
    }
}
