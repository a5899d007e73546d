/*
 * Shows a title and value pair in this ConstraintLayout, with the starting text taken from XML
 * attributes. setTitle and setValue overwrite that text at runtime, and both fall back to "-" on
 * null.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewTitleValueBinding

class TitleValueView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewTitleValueBinding.inflate(LayoutInflater.from(context), this)

    init {
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TitleValueView
        )

        binding.tvTitle.text = array.getText(R.styleable.TitleValueView_titleText) ?: ""
        // A missing valueText attribute shows "-" so the slot is never blank, while a missing
        // title stays empty.
        binding.tvValue.text = array.getText(R.styleable.TitleValueView_valueText) ?: "-"

        // Every read from the array happens before it is recycled.
        array.recycle()
    }

    fun setValue(value: String?) {
        binding.tvValue.text = value ?: "-"
    }

    fun setTitle(title: String?) {
        binding.tvTitle.text = title ?: "-"
    }

}
