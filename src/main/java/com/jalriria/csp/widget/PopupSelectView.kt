/*
 * A vertical filter panel that takes caller-supplied views and reports taps on its buttons as
 * integer codes through one callback.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalriria.csp.databinding.ViewPopupSelectBinding

class PopupSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = ViewPopupSelectBinding.inflate(LayoutInflater.from(context), this)
    private var block: ((Int) -> Unit)? = null

    fun setOnItemClickListener(block: (Int) -> Unit): PopupSelectView {
        this.block = block
        return this
    }

    init {
        orientation = VERTICAL
        // Codes: filter sends 0, reset sends 1 and view sends 2, the same mapping as
        // ShowDropDownView. Taps do nothing until a listener is set.
        binding.reset.setOnClickListener {
            block?.invoke(1)
        }
        binding.filter.setOnClickListener {
            block?.invoke(0)
        }
        binding.view.setOnClickListener {
            block?.invoke(2)
        }
    }

    /**
     * Appends to contentContainer without clearing it, so calling this twice adds the views twice.
     * A view that already has a parent makes addView throw.
     */
    fun setView(views: List<View>) {
        views.forEach {
            binding.contentContainer.addView(it)
        }
    }
}
