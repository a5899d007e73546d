/*
 * Gson model for one page of stock-adjustment rows, holding the paging counts and a list of items
 * whose fields are filled from the report's named columns.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class StockAdjustmentInventoryResult {
    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0

    var list: List<ListBean> = mutableListOf()

    class ListBean {
        @SerializedName("货主编码")
        var companyCode: String = ""

        @SerializedName("货品名称")
        var itemName: String = ""

        @SerializedName("盘点单状态")
        var content2: String = ""

        @SerializedName("调整后系统数量")
        var content3: String = ""
            get() {
                return field.toDouble().keepBit()
            }

        @SerializedName("调整数量")
        var content4: String = ""
            get() {
                return field.toDouble().keepBit()
            }

        @SerializedName("调整时间")
        var time: String = ""

        var isShowContent: Boolean = false
    }
}
