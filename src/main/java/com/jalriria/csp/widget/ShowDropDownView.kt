/*
 * A vertical drop-down filter panel that takes caller-supplied views and reports confirm, reset
 * and the view tap as integer codes through one callback.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalriria.csp.databinding.ViewShowDropDownBinding

/**
 * 下拉筛选
 */
class ShowDropDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = ViewShowDropDownBinding.inflate(LayoutInflater.from(context), this)
    private var block: ((Int) -> Unit)? = null

    fun setOnItemClickListener(block: (Int) -> Unit): ShowDropDownView {
        this.block = block
        return this
    }

    init {
        orientation = VERTICAL
        // Codes: confirm sends 0, reset sends 1 and view sends 2. Taps are ignored while no
        // listener has been set.
        binding.tvOkFilter.setOnClickListener {
            block?.invoke(0)
        }
        binding.tvResetFilter.setOnClickListener {
            block?.invoke(1)
        }
        binding.view.setOnClickListener {
            block?.invoke(2)
        }
    }

    /**
     * Adds each view to contentContainer in list order and keeps earlier ones. A view that already
     * has a parent makes addView throw.
     */
    fun setView(views: List<View>) {
        views.forEach {
            binding.contentContainer.addView(it)
        }
    }

}
