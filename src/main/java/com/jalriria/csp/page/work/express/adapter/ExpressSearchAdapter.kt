/*
 * Binds each tracking record to the row layout, which defaults to item_express_search, and shows
 * only its description in tv_des.
 */
package com.jalriria.csp.page.work.express.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ExpressStraceResult
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class ExpressSearchAdapter(
    context: Context,
    list: List<ExpressStraceResult>,
    layoutId: Int = R.layout.item_express_search
) : RecyclerViewCommonAdapter<ExpressStraceResult>(context, list, layoutId) {

    override fun convert(
        holder: RecyclerViewCommonAdapter.RecyclerViewCommonViewHolder,
        data: ExpressStraceResult,
        position: Int
    ) {
        holder.setText(R.id.tv_des, data.description)
    }
}
