/*
 * Copies the five counts of an OrderNumResult into the matching value fields of this
 * ConstraintLayout. A separate call hides the background image.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.bean.result.OrderNumResult
import com.jalriria.csp.databinding.ViewWorkOrderDetailBinding

class WorkOrderDetailView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewWorkOrderDetailBinding.inflate(LayoutInflater.from(context), this)

    fun setData(bean: OrderNumResult) {
        // Each count goes through toString, so it is shown as a plain number with no formatting.
        binding.valueOrderNum.text = bean.pkgCount.toString()
        binding.valueCollectIncome.text = bean.preCltCount.toString()
        binding.valueDelivery.text = bean.noCgnCount.toString()
        binding.valuePendingReceipt.text = bean.noSignCount.toString()
        binding.valueReceipt.text = bean.signCount.toString()
    }

    /**
     * GONE also removes the image's layout space, unlike INVISIBLE.
     */
    fun setImageGone() {
        binding.imageBg.visibility = GONE
    }
}
