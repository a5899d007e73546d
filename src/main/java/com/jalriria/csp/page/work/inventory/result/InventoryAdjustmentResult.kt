/*
 * Holds one page of stock adjustment records parsed from JSON keyed by Chinese labels. Gson writes
 * the fields directly by reflection, so the getters on the two quantities run only when the app
 * reads them, not during parsing.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class InventoryAdjustmentResult {
    var currPage = 0
    var pageSize = 0
    var totalCount = 0
    var totalPage = 0
    var list = mutableListOf<ListBean>()

    class ListBean {
        /**
         * 是否显示延伸内容
         */
        var isShowContent = false

        /**
         * 货主编码
         */
        @SerializedName("货主编码")
        var companyCode = ""

        /**
         * 货品名称
         */
        @SerializedName("货品名称")
        var itemName = ""

        /**
         * 调整后系统数量
         */
        @SerializedName("调整后系统数量")
        var content1 = ""
            get() {
                // "7" parses to 7.0 before keepBit. A non-numeric value throws
                // NumberFormatException at this read rather than at parse time.
                return field.toDouble().keepBit()
            }

        /**
         * 库存状态
         */
        @SerializedName("库存状态")
        var content2 = ""

        /**
         * 调整数量
         */
        @SerializedName("调整数量")
        var content3 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 调整时间
         */
        @SerializedName("调整时间")
        var time = ""
    }
}
