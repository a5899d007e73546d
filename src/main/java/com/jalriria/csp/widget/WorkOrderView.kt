/*
 * A rounded, flat card that shows an order title and a value. The title and the inner background
 * colour come from XML attributes at inflation, and only the value is set from code afterwards.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewWorkOrderBinding
import com.jalriria.csp.lib.common.base.ext.getDp

class WorkOrderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : CardView(context, attributeSet) {

    private val binding = ViewWorkOrderBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Corner radius 4 and zero elevation are both passed through getDp, and zero elevation
        // leaves the card without a shadow.
        radius = getDp(4)
        elevation = getDp(0)
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.WorkOrderView
        )
        // A missing title attribute becomes an empty string.
        binding.tvTitle.text = array.getText(R.styleable.WorkOrderView_orderTitle)?.toString().orEmpty()
        // The colour goes on the inner layout, not the card, and defaults to white when the
        // attribute is absent.
        binding.layout.setBackgroundColor(array.getColor(R.styleable.WorkOrderView_orderBgColor, Color.WHITE))
        array.recycle()
    }

    fun setValue(value: String) {
        binding.tvValue.text = value
    }
}
