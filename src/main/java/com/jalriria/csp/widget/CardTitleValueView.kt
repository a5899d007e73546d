package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewCardTitleValueBinding

/**
 * 卡片标题和值显示布局
 */
class CardTitleValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = ViewCardTitleValueBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CardTitleValueView)
        binding.textCgnCount.text = typedArray.getText(0) ?: ""
        binding.tvCgnCount.text = typedArray.getText(1) ?: ""
        // The attribute value is used directly as a visibility constant; the line is visible when
        // it is not set.
        binding.viewLine4.visibility = typedArray.getInt(2, View.VISIBLE)
        typedArray.recycle()
    }

    fun setValue(value: String?) {
        // Null or empty leaves the current text, such as the XML default.
        if (value.isNullOrEmpty()) {
            return
        }
        binding.tvCgnCount.text = value
    }
}
