/*
 * Maps one page of processing-order records from JSON keyed by Chinese labels, with Gson writing
 * each annotated field directly. Warehouse name, order number, warehouse number, processing type
 * and time stay as received text. Only the operation quantity is converted, and only when it is
 * read, not while parsing.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class ProcessInventoryResult {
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
         * 货主编号
         */
        @SerializedName("货主编号")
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
         * 仓库名称
         */
        @SerializedName("仓库名称")
        var content1 = ""

        /**
         * 加工单单号
         */
        @SerializedName("加工单单号")
        var content2 = ""

        /**
         * 仓库编号
         */
        @SerializedName("仓库编号")
        var content3 = ""

        /**
         * 操作数量
         */
        @SerializedName("操作数量")
        var content4 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 处理类型
         */
        @SerializedName("处理类型")
        var content5 = ""

        /**
         * 操作时间
         */
        @SerializedName("操作时间")
        var time = ""
    }
}
