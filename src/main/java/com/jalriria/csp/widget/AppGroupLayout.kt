/*
 * A titled grid of app entries backed by a RecyclerView whose adapter renders each UserAppBean
 * with an icon, a name and a corner button. The layout owns the data list: setData copies into it,
 * drag moves swap entries in place, and removeItem deletes from it before handing it back to the
 * adapter. The isAddApp and isEditMode flags are read while binding each row, so they affect rows
 * bound after the flags change. Add or delete taps go to one callback and icon taps to another,
 * both set through chainable setters.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import com.bumptech.glide.Glide
import com.jalriria.csp.R
import com.jalriria.csp.bean.UserAppBean
import com.jalriria.csp.databinding.ViewAppGroupBinding
import com.jalriria.csp.databinding.ViewAppGroupItemBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import java.util.Collections

class AppGroupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated into this view as its parent, and initialised before the init block runs, so
     * initAdapter can use it there.
     */
    private val binding = ViewAppGroupBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigned only in initAdapter, which init calls, so it is set before any public method can
     * run.
     */
    private lateinit var adapter: BaseRecyclerViewAdapter<UserAppBean, ViewAppGroupItemBinding>

    //外部数据
    val data: ArrayList<UserAppBean> = arrayListOf()

    //是否添加其他应用
    private var isAddApp = false

    //是否可编辑
    private var isEditMode = true

    /**
     * Styled attributes must be recycled after reading; a missing title falls back to an empty
     * string.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AppGroupLayout)
        binding.tvAgTitle.text = array.getText(R.styleable.AppGroupLayout_agTitle) ?: ""
        array.recycle()
        initAdapter()
    }

    //创建适配器
    private fun initAdapter() {
        // Keeps the grid out of nested scrolling with an enclosing scrolling parent.
        binding.rvAgGrid.isNestedScrollingEnabled = false
        adapter =
            object : BaseRecyclerViewAdapter<UserAppBean, ViewAppGroupItemBinding>(context) {
                // Here data is the row's item and shadows the layout's data list.
                override fun convert(
                    holder: BaseBindingViewHolder<ViewAppGroupItemBinding>,
                    data: UserAppBean,
                    position: Int
                ) {
                    //删除按钮显示
                    holder.binding.ivAgiDelete.visibility = if (isEditMode) View.VISIBLE else View.GONE
                    //编辑状态
                    Glide.with(context).load(if (isAddApp) R.drawable.ic_edit_add else R.drawable.ic_edit_delete).into(holder.binding.ivAgiDelete)
                    // The flag and item are passed at tap time, so one callback can tell an add
                    // from a delete; block is read when tapped, so a listener set after binding
                    // still fires.
                    holder.binding.ivAgiDelete.setOnClickListener { block?.invoke(isAddApp, data) }
                    //应用icon
                    Glide.with(context).load(data.appDrawable).into(holder.binding.ivAgiIcon)
                    //应用名称
                    holder.binding.tvAgiText.text = data.menuName
                    //点击
                    holder.binding.ivAgiIcon.setOnClickListener {
                        blockActivity?.invoke(
                            data
                        )
                    }
                }

                override fun getItemLayoutId(): Int {
                    return R.layout.view_app_group_item
                }
            }
        binding.rvAgGrid.adapter = adapter
    }

    //设置数据
    fun setData(data: List<UserAppBean>) {
        this.data.clear()
        this.data.addAll(data)
        adapter.setDataList(this.data)
    }

    //是否是应用中心添加应用view
    fun setAddApp(isAddApp: Boolean) {
        this.isAddApp = isAddApp
        //添加应用时显示标题
        binding.tvAgTitle.visibility = if (isAddApp) VISIBLE else GONE
        //拖动排序
        val dragCallback = ItemDragCallback(!isAddApp)
        // Moves the dragged item one adjacent swap at a time: from 1 to 3 swaps (1,2) then (2,3),
        // and from 3 to 1 swaps (3,2) then (2,1), leaving the other items in order.
        dragCallback.setOnMoveListener { from, to ->
            if (from < to) {
                for (i in from until to) {
                    Collections.swap(data, i, i + 1)
                }
            } else if (to + 1 <= from) {
                var i = from
                while (i >= to + 1) {
                    Collections.swap(data, i, i - 1)
                    i--
                }
            }
            // Runs even when from equals to, where no swap happened.
            adapter.notifyItemMoved(from, to)
        }
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.rvAgGrid)
    }

    /**
     * 设置编辑模式
     * isEditMode：是否可编辑
     */
    fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    //删除item
    fun removeItem(item: UserAppBean) {
        data.remove(item)
        adapter.setDataList(data)
        adapter.notifyDataSetChanged()
    }

    //添加、删除事件
    private var block: ((Boolean, UserAppBean) -> Unit)? = null
    /**
     * Returns this so the listener setters can be chained.
     */
    fun setOnItemClickListener(block: (Boolean, UserAppBean) -> Unit): AppGroupLayout {
        this.block = block
        return this
    }

    private var blockActivity: ((UserAppBean) -> Unit)? = null
    fun setOnItemStartListener(blockActivity: (UserAppBean) -> Unit): AppGroupLayout {
        this.blockActivity = blockActivity
        return this
    }
}
