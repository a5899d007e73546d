/*
 * Displays a title and a value inflated into this ConstraintLayout. Their starting text is read
 * from XML attributes, and code can replace either one later.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewTitleValueEndBinding

class TitleValueEndView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewTitleValueEndBinding.inflate(LayoutInflater.from(context), this)

    init {
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TitleValueEndView
        )

        binding.tvTitle.text = array.getText(R.styleable.TitleValueEndView_titleText) ?: ""
        // When the XML leaves the value out it shows "-", while a missing title shows an empty
        // string.
        binding.tvValue.text = array.getText(R.styleable.TitleValueEndView_valueText) ?: "-"

        // Recycle only after both reads, because a TypedArray must not be used once it is returned
        // to the pool.
        array.recycle()
    }

    fun setValue(value: String?) {
        binding.tvValue.text = value ?: "-"
    }

    fun setTitle(title: String?) {
        // A null title passed here shows "-", not the empty string the XML default gives.
        binding.tvTitle.text = title ?: "-"
    }

}
