/*
 * Horizontal row that shows a StkOutListBean's title and its value, with the value passed through
 * DecimalUtil.format. StkOutCardView creates one row per bean and adds it to its content layout.
 */
package com.jalriria.csp.page.data_center.stkout.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalriria.csp.databinding.ViewStkOutListBinding
import com.jalriria.csp.lib.common.base.ext.getDp
import com.jalriria.csp.utils.DecimalUtil

/**
 * 备货情况列表
 */
class StkOutListView : LinearLayout {
    private val mBinding: ViewStkOutListBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Inflating with this view as the root puts the layout's children directly inside this
        // LinearLayout.
        mBinding = ViewStkOutListBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        // Padding is 10dp left and right and 6dp top and bottom, converted by getDp and truncated
        // to whole pixels.
        setPadding(getDp(10).toInt(),getDp(6).toInt(),getDp(10).toInt(),getDp(6).toInt())
    }

    fun setData(data: StkOutListBean) {
        mBinding.title.setText(data.title)
        mBinding.value.setText(DecimalUtil.format(data.value))
    }
}
