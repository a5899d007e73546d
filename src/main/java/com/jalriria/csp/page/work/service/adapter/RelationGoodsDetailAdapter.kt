/*
 * Binds express items as read-only rows in a claim detail list. It shows the codes, the name,
 * cgnQty and claimQuantity, with the quantities passed through DpUtils.value. For rows named with
 * either of the two listed summary names, it hides the code and quantity label/value pairs. The
 * claim money shows a dash when it is absent.
 */
package com.jalriria.csp.page.work.service.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkExpressBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter
import com.jalriria.csp.lib.tools.utils.DpUtils

class RelationGoodsDetailAdapter(
    context: Context,
    datas: List<WorkExpressBean>,
    layoutId: Int = R.layout.item_relation_goods_detail
) :
    RecyclerViewCommonAdapter<WorkExpressBean>(context, datas, layoutId) {

    protected override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: WorkExpressBean,
        position: Int
    ) {
        holder.setText(R.id.tv_goods_code, data.itmCode)
            .setText(R.id.tv_item_code, data.goodsCode)
            .setText(R.id.tv_goods_name, data.itmName)
            .setText(R.id.tv_goods_qty, DpUtils.value(data.cgnQty))
            .setText(R.id.tv_claim_qty, DpUtils.value(data.claimQuantity))

        // Worked out on every bind because recycled holders keep the previous row's visibility.
        // Rows named with either listed name hide all eight code and quantity views.
        var visible = View.VISIBLE
        if(data.itmName == "其他金额" || data.itmName == "申请理赔总金额"){
            visible = View.GONE
        }
        (holder.getView(R.id.text_goods_code) as TextView).visibility = visible
        (holder.getView(R.id.tv_goods_code) as TextView).visibility = visible
        (holder.getView(R.id.text_item_code) as TextView).visibility = visible
        (holder.getView(R.id.tv_item_code) as TextView).visibility = visible
        (holder.getView(R.id.text_goods_qty) as TextView).visibility = visible
        (holder.getView(R.id.tv_goods_qty) as TextView).visibility = visible
        (holder.getView(R.id.text_claim_qty) as TextView).visibility = visible
        (holder.getView(R.id.tv_claim_qty) as TextView).visibility = visible

        val tvMoney = holder.getView(R.id.tv_claim_money) as TextView
        // A missing amount shows a dash here, unlike the editable adapter, which shows 0.
        if (data.claimMoney != null) {
            tvMoney.text = data.claimMoney.toString()
        } else {
            tvMoney.text = "-"
        }
    }


}
