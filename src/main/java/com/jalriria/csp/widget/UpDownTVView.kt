/*
 * Stacks a title above a value in a vertical LinearLayout. The title text and the value's text
 * colour come from XML attributes when the view is inflated. After that, only the value text is
 * changed from code.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewUpDownTextValueBinding

class UpDownTVView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val binding = ViewUpDownTextValueBinding.inflate(LayoutInflater.from(context), this)

    init {
        // This view is itself the LinearLayout root, and a LinearLayout is horizontal by default.
        orientation = LinearLayout.VERTICAL
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.UpDownTVView
        )

        binding.tvTitle.text = array.getText(R.styleable.UpDownTVView_udTitle) ?: ""
        // When the attribute is absent, the value text falls back to white.
        binding.tvValue.setTextColor(array.getColor(R.styleable.UpDownTVView_udValueColor, Color.WHITE));

        array.recycle()
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }
}
