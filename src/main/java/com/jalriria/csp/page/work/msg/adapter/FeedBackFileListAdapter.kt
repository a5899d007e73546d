/*
 * A RecyclerView adapter that lists attached files of a feedback entry. Each row is data-bound to
 * one DownLoadFileInfo, and its icon is chosen from the file name. A tap on the row hands that
 * item to the optional fileItemClick callback. HistoryFeedBackAdapter builds one of these per
 * feedback entry and passes its own callback through.
 */
package com.jalriria.csp.page.work.msg.adapter

import android.content.Context
import com.jalriria.csp.R
import com.jalriria.csp.bean.result.DownLoadFileInfo
import com.jalriria.csp.databinding.ItemSatisfactionFeedbackFileListBinding
import com.jalriria.csp.lib.common.base.adapter.BaseBindingViewHolder
import com.jalriria.csp.lib.common.base.adapter.BaseRecyclerViewAdapter
import com.jalriria.csp.lib.common.base.ext.singleClick
import com.jalriria.csp.utils.FileTypeUtil
import java.util.ArrayList

class FeedBackFileListAdapter(
    context: Context,
    list: ArrayList<DownLoadFileInfo>? = null,
    var fileItemClick: ((DownLoadFileInfo) -> Unit)? = null
) : BaseRecyclerViewAdapter<DownLoadFileInfo, ItemSatisfactionFeedbackFileListBinding>(context, list) {

    override fun convert(
        holder: BaseBindingViewHolder<ItemSatisfactionFeedbackFileListBinding>,
        data: DownLoadFileInfo,
        position: Int
    ) {
        holder.binding.setData(data)
        // The click target is the whole row layout. When fileItemClick is null, the safe call
        // makes a tap do nothing.
        holder.binding.clLayout.singleClick {
            fileItemClick?.invoke(data)
        }

        //如果是word
        var image = if(FileTypeUtil.isDOCFile(data.fullFileName)){
            R.drawable.icon_word_accessory
        }else if(FileTypeUtil.isPPTFile(data.fullFileName)){//如果是ppt
            R.drawable.icon_pdf_accessory
        }else if(FileTypeUtil.isXLSFile(data.fullFileName)){//如果是表格
            R.drawable.icon_excel_accessory
        }else if(FileTypeUtil.isPDFFile(data.fullFileName)){//如果是pdf
            R.drawable.icon_pdf_accessory
        } else{//否则默认是图片
            R.drawable.icon_image_accessory
        }
        // Rows are recycled, so the icon is set on every bind to replace the previous item's icon.
        holder.binding.ivIcon.setImageResource(image)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_satisfaction_feedback_file_list
    }
}
