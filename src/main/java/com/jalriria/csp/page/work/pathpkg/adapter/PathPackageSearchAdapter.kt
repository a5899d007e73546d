/*
 * Binds outbound package detail entries to search rows through the layout's data variable, and
 * passes the tapped entry to the optional block when the detail view is clicked.
 */
package com.jalriria.csp.page.work.pathpkg.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult
import com.jalriria.csp.databinding.ItemPathPkgSearchListBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter

class PathPackageSearchAdapter(
    context: Context,
    var block: ((OutBoundPackageDtlResult.ListBean) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<OutBoundPackageDtlResult.ListBean, ItemPathPkgSearchListBinding>(context) {
    override fun convert(
        holder: BaseBindingViewHolder<ItemPathPkgSearchListBinding>,
        data: OutBoundPackageDtlResult.ListBean,
        position: Int
    ) {
        holder.binding.data = data
        // block is read when the click happens, so it can be set after the adapter is built; while
        // it is null, taps are ignored.
        holder.binding.tvDetail.setOnClickListener { block?.invoke(data) }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_path_pkg_search_list
    }
}
