/*
 * Contract for one kind of RecyclerView row: its count, its layout, how its holder is created and
 * how it binds by index.
 */
package com.jalriria.csp.lib.common.base.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

interface ItemViewType {

    fun getItemCount(): Int

    @LayoutRes
    fun getLayoutId(): Int

    fun createViewHolder(view: View): RecyclerView.ViewHolder

    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int)
}
