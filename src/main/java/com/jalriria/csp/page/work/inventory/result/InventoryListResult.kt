package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class InventoryListResult {
    var currPage = 0
    var pageSize = 0
    var totalCount = 0
    var totalPage = 0
    /**
     * Gson replaces this with the parsed rows when the response has the key. Otherwise it stays
     * the empty list created here.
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
         * 仓库名称
         */
        @SerializedName("仓库名称")
        var warehouseName = ""

        /**
         * 货品编码
         */
        @SerializedName("货品编码")
        var itemCode = ""

        /**
         * 出库件数
         */
        @SerializedName("出库件数")
        var content1 = ""
            get() {
                // Converts on each read. For example, "12" gives 12.0 before keepBit, and any
                // unparsable text raises NumberFormatException to the caller.
                return field.toDouble().keepBit()
            }

        /**
         * 入库件数
         */
        @SerializedName("入库件数")
        var content2 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 加工出库件数
         */
        @SerializedName("加工出库件数")
        var content3 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 仓库编码
         */
        @SerializedName("仓库编码")
        var warehouseCode = ""

        /**
         * 货主名称
         */
        @SerializedName("货主名称")
        var companyName = ""

        /**
         * 理论实际差异数量
         */
        @SerializedName("理论实际差异数量")
        var content4 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 加工入库件数
         */
        @SerializedName("加工入库件数")
        var content5 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 库存调整件数
         */
        @SerializedName("库存调整件数")
        var content6 = "0"

        /**
         * 期末在库库存
         */
        @SerializedName("期末在库库存")
        var content7 = ""
            get() {
                // Closing stock follows the same parse-on-read path, so the stored value must be
                // numeric text whenever this property is read.
                return field.toDouble().keepBit()
            }

        /**
         * 期初在库库存
         */
        @SerializedName("期初在库库存")
        var content8 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 盘点调整件数
         */
        @SerializedName("盘点调整件数")
        var content9 = "0"

        /**
         * 省公司
         */
        @SerializedName("省公司")
        var warehousePvc = ""

        /**
         * 仓库类型
         */
        @SerializedName("仓库类型")
        var warehouseTyp = ""
    }
}
