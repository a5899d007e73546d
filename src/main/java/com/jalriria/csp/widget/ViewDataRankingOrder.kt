/*
 * Renders one row of an item sales ranking: the item name, its count3 figure, a rank marker and an
 * orange bar. The bar's width is scaled against oneCount, which the caller passes in as the count
 * of the top-ranked item so that bars in different rows can be compared.
 */
package com.jalriria.csp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalriria.csp.R
import com.jalriria.csp.databinding.ViewTypeDataRankingOrderBinding
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult

class ViewDataRankingOrder @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    private val binding = ViewTypeDataRankingOrderBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(Color.WHITE)
    }

    fun setData(data: ItemSalesStatResult.ListBean, oneCount: Int) {
        binding.tvCompanyWarehouseName.text = data.itemName
        binding.tvOrderCountScore.text = data.count3.toString()
        // Text and icons are cleared first so that a view filled again does not keep the previous
        // row's marker.
        binding.tvRanking.text = ""
        binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // Ranks 1 to 3 get an icon below the empty text, and any other rank shows its number, so
        // rowId 7 shows "7".
        when (data.rowId) {
            1 ->
                binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.data_ic_data_ranking_one)

            2 ->
                binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.data_ic_data_ranking_two)

            3 ->
                binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.data_ic_data_ranking_three)

            else -> binding.tvRanking.text = "${data.rowId}"
        }

        binding.viewProgress.setBackgroundResource(R.drawable.data_shape_order_rate_7dp_orange)


        val params: ConstraintLayout.LayoutParams = binding.viewProgress.layoutParams as ConstraintLayout.LayoutParams

        // The top item fills 80% of the constrained width, and the others are proportional. For
        // example, oneCount 200 and count3 50 give 0.8 * 50 / 200 = 0.2. Multiplying as Float
        // before dividing keeps the ratio from being cut to zero by integer division.
        if(data.count3 == oneCount) {
            params.matchConstraintPercentWidth = 0.8f
        } else {
            params.matchConstraintPercentWidth = 0.8f * data.count3 / oneCount
        }

    }
}
