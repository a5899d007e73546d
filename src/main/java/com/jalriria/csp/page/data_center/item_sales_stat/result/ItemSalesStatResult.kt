/*
 * Holds one page of the sales ranking as Gson parses it: paging counters plus a list of rows. Each
 * row keeps raw values under the column keys that the view model requests. It also exposes string
 * and flag getters for display. Rows ranked 1 to 3 show a drawable in place of their rank number.
 */
package com.jalriria.csp.page.data_center.item_sales_stat.result

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.base.ext.keep1Bit
import com.jalriria.csp.lib.common.base.ext.keep2Bit

class ItemSalesStatResult {

    var currPage = 0
    var totalPage = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = mutableListOf()

    class ListBean {

        @SerializedName("ROW_ID")
        var rowId = 0

        // The getter adds the prefix on every read, so this property never returns the bare code.
        @SerializedName("货品编码")
        var itemCode = ""
            get() = "编号 $field"

        @SerializedName("货品名称")
        var itemName = ""

        @SerializedName("出库数量")
        var count3 = 0

        @SerializedName("日均出库数量")
        var count4 = 0.0

        @SerializedName("出库单量")
        var count1 = 0

        @SerializedName("日均出库单量")
        var count2 = 0.0

        val showRowId: String
            get() = "$rowId"

        val content1: String
            get() = count1.keep1Bit()

        val content2: String
            get() = count2.keep2Bit()

        val content3: String
            get() = count3.keep1Bit()

        val content4: String
            get() = count4.keep2Bit()

        // showImage and showCount are exact complements, so exactly one of them is true for any
        // rowId.
        val showImage: Boolean
            get() = rowId == 1 || rowId == 2 || rowId == 3

        val showCount: Boolean
            get() = rowId != 1 && rowId != 2 && rowId != 3

        @DrawableRes
        fun getImageUrl(): Int {
            return when (rowId) {
                1 -> {
                    R.drawable.ic_one
                }
                2 -> {
                    R.drawable.ic_two
                }
                else -> {
                    R.drawable.ic_three
                }
            }
        }
    }
}
