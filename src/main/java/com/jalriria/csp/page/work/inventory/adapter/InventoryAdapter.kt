/*
 * Binds inventory-count rows from InventoryListResult.ListBean into item_inventory_list and turns
 * taps into actions for the host. The expand toggle is handled here on the bean. Eight content
 * views each report a fixed InventoryEnum value, together with the tapped row's bean, through the
 * optional block callback, and the caller decides what happens next.
 */
package com.jalriria.csp.page.work.inventory.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ItemInventoryListBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.inventory.InventoryEnum
import com.jalriria.csp.page.work.inventory.result.InventoryListResult

//盘点管理
class InventoryAdapter(val context: Context, var block: ((InventoryEnum, InventoryListResult.ListBean) -> Unit)? = null) : BaseRecyclerViewAdapter<InventoryListResult.ListBean, ItemInventoryListBinding>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_inventory_list
    }


    /**
     * Every bind replaces the holder's click listeners, so a reused view reports the bean it now
     * shows rather than an earlier one.
     */
    override fun convert(holder: BaseBindingViewHolder<ItemInventoryListBinding>, data: InventoryListResult.ListBean, position: Int) {
        holder.binding.data = data
        holder.binding.contentShow.setOnClickListener {
            data.isShowContent = !data.isShowContent
            notifyItemChanged(position)
        }
        //初始化
        holder.binding.content8.setOnClickListener {
            // When block is null, which is the default, these taps do nothing. Because block is a
            // var, it can be set or swapped after the adapter is built.
            block?.invoke(InventoryEnum.Start, data)
        }
        //入库验收
        holder.binding.content2.setOnClickListener {
            block?.invoke(InventoryEnum.In, data)
        }
        //出库管理
        holder.binding.content1.setOnClickListener {
            block?.invoke(InventoryEnum.Out, data)
        }
        //前期处理
        holder.binding.content5.setOnClickListener {
            block?.invoke(InventoryEnum.WorkIn, data)
        }
        //在库管理
        holder.binding.content3.setOnClickListener {
            block?.invoke(InventoryEnum.WorkOut, data)
        }
        //周转器具
        holder.binding.content9.setOnClickListener {
            block?.invoke(InventoryEnum.Cycle, data)
        }
        //流程调整单
        holder.binding.content6.setOnClickListener {
            block?.invoke(InventoryEnum.TransAdjust, data)
        }
        //盘点处理
        holder.binding.content7.setOnClickListener {
            block?.invoke(InventoryEnum.End, data)
        }

    }
}
