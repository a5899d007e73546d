/*
 * A horizontal filter entry with a title and an indicator image, whose look follows one checked
 * flag. setIsCheck stores the flag and reapplies the style, and getIsCheck reads it back.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalriria.csp.databinding.ItemWarehouseFilterNobgSearchBinding
import com.jalriria.csp.lib.common.base.ext.hide
import com.jalriria.csp.lib.common.base.ext.show

class CommonFilterSearchView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context,attrs) {
    private val binding = ItemWarehouseFilterNobgSearchBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts unchecked, so the indicator starts hidden.
     */
    private var isCheck = false;

    init {
        //默认横向布局
        orientation = HORIZONTAL
        // Applies the unchecked look at once, before any caller sets a state.
        setCheckStytle()
    }

    //设置选中view样式
    private fun setCheckStytle() {
        // Checked shows the image and uses the highlight text color; unchecked hides it and uses
        // the normal color.
        if (isCheck) {
            binding.image.show()
            binding.tvName.setTextColor(Color.parseColor("#FF8500"))
        } else {
            binding.image.hide()
            binding.tvName.setTextColor(Color.parseColor("#35373B"))
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        binding.tvName.text = title;
    }

    /**
     * 设置选中状态
     */
    fun setIsCheck(isCheck: Boolean) {
        this.isCheck = isCheck
        setCheckStytle()
    }

    /**
     * 获取view的选中状态
     */
    fun getIsCheck(): Boolean {
        return this.isCheck
    }
}
