/*
 * A RecyclerView adapter that shows MessageBean items. Each row's layout is data-bound to one
 * message through setMsg, and no click handling or extra state is set here.
 */
package com.jalriria.csp.page.work.msg.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.MessageBean
import com.jalriria.csp.databinding.LayoutItemMessageBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter

class MessageListAdapter(context: Context) :
    BaseRecyclerViewAdapter<MessageBean, LayoutItemMessageBinding>(context) {
    override fun convert(
        holder: BaseBindingViewHolder<LayoutItemMessageBinding>,
        data: MessageBean,
        position: Int
    ) {
        holder.binding.setMsg(data)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.layout_item_message
    }
}
