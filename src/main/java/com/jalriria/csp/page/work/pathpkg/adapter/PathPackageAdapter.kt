/*
 * Shows each collect-rank entry as a list row bound to the layout's data variable, with two
 * percentage views shown or hidden according to the entry's showContent flag. Taps on six count
 * views are forwarded to an optional callback with a key string and the entry. The expand toggle
 * flips the flag on the entry itself and rebinds that row, so convert reads the state again
 * whenever the row is drawn.
 */
package com.jalriria.csp.page.work.pathpkg.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.PkgCollectRank
import com.jalriria.csp.databinding.ItemPathPackageListBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show

/**
 * block is optional and public; until a caller assigns it, taps on the count views do nothing.
 */
class PathPackageAdapter(
    context: Context,
    var block: ((String, PkgCollectRank.ListBean) -> Unit)? = null
) : BaseRecyclerViewAdapter<PkgCollectRank.ListBean, ItemPathPackageListBinding>(context) {
    override fun convert(
        holder: BaseBindingViewHolder<ItemPathPackageListBinding>,
        data: PkgCollectRank.ListBean,
        position: Int
    ) {
        holder.binding.data = data
        if (data.showContent)
            showMore(holder)
        else
            hideMore(holder)

        holder.binding.contentShow.setOnClickListener {
            // The state is kept on the bean, not the holder, so a recycled holder cannot carry
            // another row's expanded state.
            data.showContent = !data.showContent
            notifyItemChanged(position)
        }
        // Each key names the tapped count, and block is read at click time, so a callback assigned
        // after binding still receives the event.
        holder.binding.tvCgnCount.setOnClickListener { block?.invoke("cgnCount", data) }
        holder.binding.tvPreCltCount.setOnClickListener { block?.invoke("preCltCount", data) }
        holder.binding.tvCltCount.setOnClickListener { block?.invoke("cltCount", data) }
        holder.binding.tvUnderWayCount.setOnClickListener { block?.invoke("underWayCount", data) }
        holder.binding.tvSignCount.setOnClickListener { block?.invoke("signCount", data) }
        holder.binding.tvProblemCount.setOnClickListener { block?.invoke("problemCount", data) }
        // The day value is printed, followed by a space and a fixed label.
        holder.binding.textPushTime.text = "${data.ordCreatedDay} 推单"
    }

    private fun hideMore(holder: BaseBindingViewHolder<ItemPathPackageListBinding>) {
        holder.binding.textCltPercent.hide()
        holder.binding.tvCltPercent.hide()
    }

    private fun showMore(holder: BaseBindingViewHolder<ItemPathPackageListBinding>) {
        holder.binding.textCltPercent.show()
        holder.binding.tvCltPercent.show()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_path_package_list
    }
}
