/*
 * Binds each UpdateBean to the item_update_his layout by putting its content into tv_des.
 * Everything else about the list is left to RecyclerViewCommonAdapter.
 */
package com.jalriria.csp.page.mine.update_his.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.UpdateBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class UpdateHisAdapter(
    context: Context,
    datas: List<UpdateBean>,
    layoutId: Int = R.layout.item_update_his
) :
    RecyclerViewCommonAdapter<UpdateBean>(
        context,
        datas,
        layoutId
    ) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: UpdateBean,
        position: Int
    ) {
        holder.setText(R.id.tv_des, data.content)
    }
}
