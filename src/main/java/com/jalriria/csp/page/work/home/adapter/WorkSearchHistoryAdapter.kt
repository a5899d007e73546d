/*
 * Adapts a mutable list of search history beans to a RecyclerView through the shared common
 * adapter, inflating one search-history row layout per item.
 */
package com.jalriria.csp.page.work.home.adapter

import android.content.Context

import com.jalriria.csp.R
import com.jalriria.csp.bean.result.WorkSearchHistoryBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

/**
 * Callers may pass another itemLayoutId to reuse this adapter with a different row layout.
 */
class WorkSearchHistoryAdapter(
    context: Context, data: MutableList<WorkSearchHistoryBean>,
    itemLayoutId: Int = R.layout.layout_search_history_item
) : RecyclerViewCommonAdapter<WorkSearchHistoryBean>(context, data, itemLayoutId) {
    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        data: WorkSearchHistoryBean,
        position: Int
    ) {
    }
}
