package com.jalriria.csp.page.work.inventorysurvey.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class InventorySurveyListResult {
    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        /**仓库名称*/
        @SerializedName("仓库名称")
        var warehouseName: String = ""
            get() = field
            set(value) {
                field = value
            }

        /**
         * 库存状态
         * */
        @SerializedName("库存状态")
        var status: String = ""
            get() = field
            set(value) {
                field = value
            }

        /**
         *是否在售
         * */
        @SerializedName("是否在售")
        var sale: String = ""
            get() = field
            set(value) {
                field = value
            }

        /**
         *是否滞销
         * */
        @SerializedName("是否滞销")
        var unsalable: String = ""
            get() = field
            set(value) {
                field = value
            }

        /**
         * 在库数量
         * */
        @SerializedName("在库数量")
        var qyt: String = ""
            get() = field.toDouble().keepBit()
            set(value) {
                field = value
            }

        /**日均销量*/
        @SerializedName("日均销量")
        var salesVolume: String = ""
            get() = field.toDouble().keepBit()
            set(value) {
                field = value
            }

        /**禁售期库存数量*/
        @SerializedName("禁售期库存数量")
        var banOnSaleQty: String = ""
            get() = field.toDouble().keepBit()
            set(value) {
                field = value
            }

        /**是否展开内容*/
        var showContent = false

        /**仓库编码*/
        @SerializedName("仓库编码")
        var warehouseCode: String = ""
            get() = field
            set(value) {
                field = value
            }

        /**货品编码*/
        @SerializedName("货品编码")
        var itemCode: String = ""
            get() = "编码 $field"
            set(value) {
                field = value
            }

        /**预警期库存数量*/
        @SerializedName("预警期库存数量")
        var inventoryQuantity: String = ""
            get() = field.toDouble().keepBit()
            set(value) {
                field = value
            }

        @SerializedName("货品名称")
        var itemName: String = ""
            get() = field
            set(value) {
                field = value
            }

        // Computed on every read from the qyt and salesVolume getters, so it works on their
        // keepBit output parsed back to Double. The quotient is truncated by toInt: 30 and 4 give
        // 7.5 and then "7". A daily sales value of zero or less yields "NA".
        val salesDay: String
            get() = if (salesVolume.toDouble() > 0) {
                (qyt.toDouble() / salesVolume.toDouble()).toInt().toString()
            } else {
                "NA"
            }

    }
}
