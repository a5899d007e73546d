/*
 * Card view that shows a title, a formatted count, an optional signed percentage and a list of
 * StkOutListView rows. The constructor reads the cardTitle attribute and hides the percentage
 * views. They stay hidden until setData is called with isShowData true. setData formats the count
 * through DecimalUtil and picks the sign and colour from the ratio. setListData rebuilds the rows
 * from a list of beans.
 */
package com.jalriria.csp.page.data_center.stkout.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewStkOutCardBinding
import com.jalriria.csp.lib.common.base.ext.addViewWithDefault
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.keep1Bit
import com.jalriria.csp.lib.common.base.ext.show
import com.jalriria.csp.utils.DecimalUtil

/**
 * 备货情况
 *
 */
class StkOutCardView : ConstraintLayout {

    private val mBinding: ViewStkOutCardBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        mBinding = ViewStkOutCardBinding.inflate(LayoutInflater.from(context), this)

        // The TypedArray must be recycled once read. A missing cardTitle attribute falls back to
        // an empty title.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StkOutCardView)
        mBinding.title.setText(ta.getText(R.styleable.StkOutCardView_cardTitle) ?: "")
        ta.recycle()

        setBackground(ContextCompat.getDrawable(context, R.drawable.white_round_4_bg))

        // The percentage label and value start hidden, so a card that never receives setData shows
        // only the title and count.
        mBinding.textView.hide()
        mBinding.data.hide()
    }

    /**
     * @param count 数量
     * @param data 比例值
     */
    fun setData(count: String, data: Double = 0.0, isShowData: Boolean = true) {
        mBinding.count.setText(DecimalUtil.format(count))

        // The ratio is scaled by 100 in getDisplayValue. For example, 0.05 takes the positive
        // branch and becomes "+" + keep1Bit(5.0) + "%". Positive infinity also takes that branch
        // and renders "-%".
        if (isShowData) {
            mBinding.textView.show()
            mBinding.data.show()
            // 判断正负
            if (data > 0) {
                mBinding.data.setText(getDisplayValue(data, "+", "%"))
                mBinding.data.setTextColor(Color.parseColor("#FF5535"))
            } else if (data < 0 && data != -1f.toDouble()) {
                // The value is negated so the digits carry no sign of their own and the "-" prefix
                // supplies it. For example, -0.2 is passed as 0.2.
                mBinding.data.setText(getDisplayValue(-data, "-", "%"))
                mBinding.data.setTextColor(Color.parseColor("#42CC8B"))
            } else {
                // Zero, exactly -1 and NaN land here, since every comparison with NaN is false.
                // The text colour is not reset, so it keeps whatever an earlier call set.
                mBinding.data.setText("-%")
            }

        } else {
            mBinding.textView.hide()
            mBinding.data.hide()
        }
    }

    /**
     * 设置列表数据
     * @param list 数据
     */
    fun setListData(list: List<StkOutListBean>?) {
        // Clearing first makes each call replace the rows instead of appending to them. A null or
        // empty list leaves the content area empty.
        mBinding.contentLayout.removeAllViews()
        list?.forEach {
            val mView = StkOutListView(context)
            mView.setData(it)
            mBinding.contentLayout.addViewWithDefault(mView)
        }
    }

    /**
     * Infinite or NaN input yields "-" followed by the suffix. Any other value is multiplied by
     * 100 and wrapped in the prefix and suffix.
     */
    private fun getDisplayValue(data: Double, prefix: String = "", suffix: String = ""): String {
        return if (data.isNaN() || data == Double.POSITIVE_INFINITY || data == Double.NEGATIVE_INFINITY) {
            "-${suffix}"
        } else {
            "$prefix${(data * 100).keep1Bit()}$suffix"
        }
    }
}
