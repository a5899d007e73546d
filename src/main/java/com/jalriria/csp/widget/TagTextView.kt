/*
 * Shows one text label inside a flat white card. The inflated layout is attached to the card as
 * its child. setColor recolours the card and the text and replaces the label in a single call.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import com.jalriria.csp.databinding.ViewTagTextBinding

class TagTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : CardView(context, attributeSet) {

    private val binding = ViewTagTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        setCardBackgroundColor(Color.WHITE)
        cardElevation = 0f
        binding.content.textSize = 14f
    }

    fun setColor(
        @ColorInt bgColor: Int,
        @ColorInt contentColor: Int,
        content: String
    ) {
        // All three values are always applied together, so a caller wanting only a new label must
        // still pass both colours.
        setCardBackgroundColor(bgColor)
        binding.content.setTextColor(contentColor)
        binding.content.text = content
    }

}
