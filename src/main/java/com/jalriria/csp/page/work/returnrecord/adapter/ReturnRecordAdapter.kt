/*
 * Lists return records and colours a status tag for each one. The user can mark unconfirmed
 * records, and the mark is kept on the bean itself in isCheck rather than in the view, so it is
 * restored whenever the row is bound again. After each toggle, the optional checkBox callback
 * notifies the owner. Tapping the record code opens the detail screen with that bean attached.
 */
package com.jalriria.csp.page.work.returnrecord.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.ReturnRecordResult
import com.jalriria.csp.databinding.ItemReturnRecordBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.page.work.returnrecord.ReturnRecordDetailActivity
import com.jalriria.csp.utils.ActivityUtils

class ReturnRecordAdapter(
    val context: Context, var checkBox: ((Boolean) -> Unit)? = null
) :
    BaseRecyclerViewAdapter<ReturnRecordResult.ListBean, ItemReturnRecordBinding>(context) {

    override fun convert(
        holder: BaseBindingViewHolder<ItemReturnRecordBinding>,
        data: ReturnRecordResult.ListBean,
        position: Int
    ) {
        holder.binding.data = data

        //只有未确认状态才可以点击
        holder.binding.radioButton.isClickable = data.status == 2

        // Statuses 0 to 3 each set a background colour, a text colour and a label. Any other value
        // leaves the tag as a recycled row last set it.
        when (data.status) {
            0 -> {
                holder.binding.tagView.setColor(
                    Color.parseColor("#e7e8eb"), Color.parseColor("#6C737C"), "初始化"
                )
            }
            1 -> {
                holder.binding.tagView.setColor(
                    Color.parseColor("#f0f2f5"), Color.parseColor("#42CC8B"), "已登记"
                )
            }
            2 -> {
                holder.binding.tagView.setColor(
                    Color.parseColor("#f0e6e3"), Color.parseColor("#FF8041"), "未确认"
                )
            }
            3 -> {
                holder.binding.tagView.setColor(
                    Color.parseColor("#e7e8eb"), Color.parseColor("#6C737C"), "已确认"
                )
            }
        }


        // Reapplied on every bind because the row view may be reused from another record.
        holder.binding.radioButton.isChecked = data.isCheck

        holder.binding.waybillCode.setOnClickListener {

        }

        holder.binding.radioButton.setOnClickListener {
            // Flips the bean's flag rather than reading the button state, so the next bind shows
            // the new value.
            data.isCheck = !data.isCheck
            // Always passes true, so the owner learns only that some selection changed, for
            // example to recount the checked records.
            checkBox?.invoke(true)
            notifyItemChanged(position)
        }

        // Passes the whole list item under key SELECT_DEFAULT.
        holder.binding.code.setOnClickListener {
            // putSerializable requires ListBean to stay Serializable for this hand-off to compile.
            val bundle = Bundle().apply {
                putSerializable("SELECT_DEFAULT", data)
            }
            ActivityUtils.startActivityFromNonActivity(
                context, ReturnRecordDetailActivity::class.java, bundle
            )
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_return_record
    }

}
