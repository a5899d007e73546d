/*
 * A row showing a title and a value with a divider, all three set from XML attributes, where the
 * value can be replaced later.
 */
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
        binding.textCgnCount.text = typedArray.getText(R.styleable.CardTitleValueView_cardTitle) ?: ""
        binding.tvCgnCount.text = typedArray.getText(R.styleable.CardTitleValueView_cardValue) ?: ""
        // The raw integer goes straight to visibility, so the attribute should hold a View
        // visibility constant such as GONE, defaulting to VISIBLE.
        binding.viewLine4.visibility = typedArray.getInt(R.styleable.CardTitleValueView_cardViewLine, View.VISIBLE)
        typedArray.recycle()
    }

    fun setValue(value: String?) {
        // A null or empty value is ignored, keeping the previous text, such as the XML value.
        if (value.isNullOrEmpty()) {
            return
        }
        binding.tvCgnCount.text = value
    }
}
