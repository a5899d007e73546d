/*
 * A RecyclerView adapter for past feedback entries. Each row binds a SatisfactionFeedback and may
 * hold a nested, non-scrolling list of its attached files. For rows with files, every bind creates
 * a new FeedBackFileListAdapter and gives it this adapter's fileItemClick. That way, a file tapped
 * in any row reaches one callback.
 */
package com.jalriria.csp.page.work.msg.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DownLoadFileInfo
import com.jalriria.csp.bean.result.SatisfactionFeedback
import com.jalriria.csp.databinding.LayoutItemViewTypeFeedbackBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import java.util.ArrayList

class HistoryFeedBackAdapter(
    var context: Context,
    var list: ArrayList<SatisfactionFeedback>? = null,
    var fileItemClick: ((DownLoadFileInfo) -> Unit)? = null
) : BaseRecyclerViewAdapter<SatisfactionFeedback, LayoutItemViewTypeFeedbackBinding>(context, list) {
    override fun convert(
        holder: BaseBindingViewHolder<LayoutItemViewTypeFeedbackBinding>,
        data: SatisfactionFeedback,
        position: Int
    ) {
        holder.binding.setData(data)
        // Vertical scrolling is turned off so the nested list does not scroll on its own inside
        // the outer list.
        holder.binding.rcvFileList.layoutManager=object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Whether the list is shown is decided from files. The nested adapter below, however, is
        // filled from fileList.
        if(data.files.isNullOrEmpty()){
            holder.binding.rcvFileList.visibility = View.GONE
        }else{
            holder.binding.rcvFileList.visibility = View.VISIBLE
            // A new adapter is built on each bind, so a recycled row never keeps the previous
            // entry's files.
            val adapter = FeedBackFileListAdapter(context,data.fileList,fileItemClick)
            // The layout manager set above is replaced here, this time built from the
            // RecyclerView's own context.
            holder.binding.rcvFileList.setLayoutManager(object : LinearLayoutManager(holder.binding.rcvFileList.context) {
                override fun canScrollVertically(): Boolean {return false}})
            holder.binding.rcvFileList.adapter = adapter

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.layout_item_view_type_feedback
    }
}
