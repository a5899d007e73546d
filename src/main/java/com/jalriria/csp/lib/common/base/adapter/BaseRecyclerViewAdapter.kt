/*
 * Single-layout RecyclerView adapter: every row inflates getItemLayoutId, is wrapped in a
 * BaseBindingViewHolder and is filled by the subclass's convert. The list may start null;
 * setDataList creates it and replaces its contents, while setAddData appends. Each change triggers
 * a full notifyDataSetChanged.
 */
package com.jalriria.csp.lib.common.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VDB : ViewDataBinding>(
    private val context: Context,
    private var mList: ArrayList<T>? = null,
) : RecyclerView.Adapter<BaseBindingViewHolder<VDB>>() {

    var itemClickListener: ((View, Int) -> Unit)? = null

    @LayoutRes
    abstract fun getItemLayoutId(): Int

    fun setDataList(sources: ArrayList<T>) {
        if (null == mList) {
            mList = ArrayList()
        }
        // The sources are copied first, so passing in the adapter's own list from getDataList is
        // not wiped by the clear below.
        val items = ArrayList(sources)
        mList?.clear()
        mList?.addAll(items)
        notifyDataSetChanged()
    }

    fun setDataList(sources: List<T>) {
        if (null == mList) {
            mList = ArrayList()
        }
        val items = ArrayList(sources)
        mList?.clear()
        mList?.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VDB> {
        val view =
            LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false)
        return BaseBindingViewHolder(view)
    }

    fun setAddData(sources: List<T>) {
        // While the list is still null this adds nothing and only triggers a refresh.
        mList?.addAll(sources)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VDB>, position: Int) {
        // The position is captured when the row is bound, and the listener is only invoked while a
        // list exists.
        holder.itemView.setOnClickListener {
            itemClickListener?.let {
                mList?.let { _ ->
                    it(holder.itemView, position)
                }
            }
        }
        if (!mList.isNullOrEmpty()) {
            convert(holder, mList!![position], position)
        }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }


    abstract fun convert(holder: BaseBindingViewHolder<VDB>, data: T, position: Int)

    fun getDataList(): ArrayList<T> {
        // Throws if no list was passed in or set yet.
        return mList!!
    }

    fun setOnItemClickListener(listener: ((View, Int) -> Unit)?) {
        this.itemClickListener = listener
    }
}
