/*
 * Maps one page of outbound order records from JSON keyed by Chinese labels, with Gson filling the
 * mutable fields by reflection. Unlike its sibling result types, no field converts its value on
 * read. Status, tracking number, order number and ship time stay as the exact strings received.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName

class OutInventoryResult {
    var currPage = 0
    var pageSize = 0
    var totalCount = 0
    var totalPage = 0
    /**
     * Gson swaps in the parsed rows when the key is present. Otherwise this empty list stays.
     */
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
         * 货主名称
         */
        @SerializedName("货主名称")
        var companyName = ""

        /**
         * 货品名称
         */
        @SerializedName("货品名称")
        var itemName = ""

        /**
         * 货品编码
         */
        @SerializedName("货品编码")
        var itemCode = ""

        /**
         * 出库单状态
         */
        @SerializedName("出库单状态")
        var content1 = ""

        /**
         * 快递单号
         */
        @SerializedName("快递单号")
        var content2 = ""

        /**
         * 出库单号
         */
        @SerializedName("出库单号")
        var content3 = ""

        /**
         * 发货时间
         */
        @SerializedName("发货时间")
        var time = ""
    }
}
