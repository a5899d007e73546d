/*
 * A compound view that shows an abnormal count against a total, plus a percentage, under a label
 * read from XML. The binding inflates the layout into this view. The init block reads the label
 * once. After that, callers fill the numbers through setData and setProportion, which are
 * independent of each other.
 */
package com.jalriria.csp.page.work.inventorysurvey.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewInventorySurveyAbnormalBinding
import com.jalriria.csp.lib.common.base.ext.getDp
import java.text.DecimalFormat

class InventoryAbnormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewInventorySurveyAbnormalBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        // Adds a bottom gap of getDp(18). The other sides get no padding.
        setPadding(0, 0, 0, getDp(18).toInt())

        val ta = context.obtainStyledAttributes(attrs, R.styleable.InventoryAbnormalView)
        // first attribute of the styleable: label shown next to the quantity
        binding.qtyName.text = ta.getText(R.styleable.InventoryAbnormalView_abnormalName) ?: ""
        ta.recycle()
    }

    fun setData(qty: Int, total: Int) {
        binding.qty.text = qty.toString()
        binding.totalQty.text = total.toString()
    }

    fun setProportion(proportion: Double) {
        // Exactly zero is shown as a bare "0%" rather than "0.00%".
        if (proportion == 0.0) {
            binding.textView.text = "0%"
        } else {
            // The value is not multiplied by 100, so 0.5 shows as "0.50%" and 1234.5 shows as
            // "1,234.50%".
            binding.textView.text = (keep2Bit(proportion) + '%')
        }
    }

    private fun keep2Bit(value: Double): String {
        val numberFormat = DecimalFormat("#,##0.00")
        return numberFormat.format(value)
    }

}
