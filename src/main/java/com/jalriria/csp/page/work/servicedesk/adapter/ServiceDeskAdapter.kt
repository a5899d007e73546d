/*
 * Fills each grid tile from a DeskItemBean, showing its title, its count as text and an icon
 * chosen from the title. The icon comes from an exact match on the title string.
 */
package com.jalriria.csp.page.work.servicedesk.adapter

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DeskItemBean
import com.jalriria.csp.lib.common.widget.recycler.adapter.RecyclerViewCommonAdapter

class ServiceDeskAdapter(
    context: Context,
    data: MutableList<DeskItemBean>,
    itemLayoutId : Int = R.layout.item_service_desk
) : RecyclerViewCommonAdapter<DeskItemBean>(context, data, itemLayoutId) {

    override fun convert(
        holder: RecyclerViewCommonViewHolder,
        deskItemBean: DeskItemBean,
        position: Int
    ) {
        // The drawable comes from the title text, not from a field on the bean, so a renamed title
        // changes the icon.
        val mIcon = deskItemBean.title.getIconByTitle()
        holder.setImageDrawable(R.id.iv_icon, ContextCompat.getDrawable(mContext, mIcon))
        holder
            .setText(R.id.tv_title, deskItemBean.title)
            .setText(R.id.tv_content, deskItemBean.count.toString())
    }

    /**
     * Matching is exact, including the spaces around each hyphen. Any title not listed, including
     * the unread tile, falls to the no-read icon.
     */
    @DrawableRes
    fun String.getIconByTitle(): Int{
        return when (this) {
            "近30天我创建的工单" -> {
                R.mipmap.ic_service_me_create
            }
            "仓库 - 处理中" -> {
                R.mipmap.ic_service_desk_dealing_warehouse
            }
            "仓库 - 待处理" -> {
                R.mipmap.ic_service_desk_to_deal_warehouse
            }
            "商家 - 处理中" -> {
                R.mipmap.ic_service_desk_dealing_shops
            }
            "商家 - 待处理" -> {
                R.mipmap.ic_service_desk_to_deal_shops
            }
            "商家 - 待提交" -> {
                R.mipmap.ic_service_desk_to_submit
            }
            else -> {
                R.mipmap.ic_service_desk_no_read
            }
        }
    }
}
