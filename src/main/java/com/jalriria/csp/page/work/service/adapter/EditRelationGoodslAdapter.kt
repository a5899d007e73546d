/*
 * Binds each express item to an editable claim row that shows the codes, the name and the item
 * quantity. The minus and plus buttons write the claim quantity straight into the bound
 * WorkExpressBean, kept within 0 to itmQry. Taps on the quantity and money fields go to the owner
 * through child-click listeners.
 */
package com.jalriria.csp.page.work.service.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.tools.utils.ToastUtils

class EditRelationGoodslAdapter(
    context: Context,
    datas: List<WorkExpressBean>,
    layoutId: Int = R.layout.item_edit_relation_goods_detail
) :
    RecyclerViewCommonAdapter<WorkExpressBean>(context, datas, layoutId) {

    protected override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: WorkExpressBean,
        position: Int
    ) {
        holder.setText(R.id.tv_goods_code, data.itmCode)
            .setText(R.id.tv_item_code, data.itmCode)
            .setText(R.id.tv_goods_name, data.itmName)
            .setText(R.id.tv_goods_qty, data.itmQry.toString())

        // Runs on every bind, so cgnQty matches itmQry for every row that has been shown.
        data.cgnQty = data.itmQry
        val tvClaimQty = holder.getView<TextView>(R.id.tv_claim_qty)
        val tvMoney = holder.getView<TextView>(R.id.tv_claim_money)
        val ivMinus = holder.getView<ImageView>(R.id.iv_minus)
        // With no claim yet, the row shows 0 and the minus button is disabled, because the count
        // cannot go lower.
        if (data.claimQuantity != null) {
            tvClaimQty.text = data.claimQuantity.toString()
            ivMinus.isEnabled = true
        } else {
            tvClaimQty.text = "0"
            ivMinus.isEnabled = false
        }

        if (data.claimMoney != null) {
            tvMoney.text = data.claimMoney.toString()
        } else {
            tvMoney.text = "0"
        }

        holder.addOnChildClickListener(R.id.tv_claim_qty, R.id.tv_claim_money)
        // The current count is read back from the TextView, so the shown text is the starting
        // value. For example, 1 becomes 0: the bean stores 0, the icon swaps to disabled and the
        // button is turned off. A result below zero changes nothing.
        holder.setOnViewClickListener(R.id.iv_minus) { v: View? ->
            val str = tvClaimQty.text.toString().trim()
            val qty = str.toInt() - 1
            if (qty < 0) return@setOnViewClickListener
            data.claimQuantity = qty
            tvClaimQty.text = qty.toString()
            if (qty == 0) {
                ivMinus.setImageResource(R.drawable.icon_minus_disable)
                ivMinus.isEnabled = false
            } else {
                ivMinus.setImageResource(R.drawable.icon_minus_enable)
            }
        }
        // Counts up to itmQry. With itmQry 3 and 3 shown, qty 4 only shows a toast and the bean
        // keeps 3. Any qty above 0 re-enables the minus button.
        holder.setOnViewClickListener(R.id.iv_plus) { v: View? ->
            val str = tvClaimQty.text.toString().trim()
            val qty = str.toInt()+1
            if (qty > data.itmQry) {
                ToastUtils.showShort("申请理赔数量最大不能超过商品数量")
            } else {
                tvClaimQty.text = qty.toString()
                data.claimQuantity = qty
            }
            if(qty>0){
                ivMinus.setImageResource(R.drawable.icon_minus_enable)
                ivMinus.isEnabled = true
            }
        }
    }


}
