/*
 * Holds a RecyclerView row and the data binding attached to its view; if binding returns null,
 * construction throws.
 */
package com.jalriria.csp.lib.common.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseBindingViewHolder<T : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val binding = DataBindingUtil.bind<T>(itemView)!!
}
