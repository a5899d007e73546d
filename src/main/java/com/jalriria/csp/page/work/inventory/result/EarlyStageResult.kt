/*
 * Holds one page of early-stage stock records that Gson builds from JSON keyed by Chinese labels.
 * The quantity keeps its raw text and is converted only when read.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class EarlyStageResult {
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
         * 货品编码
         */
        @SerializedName("货品编码")
        var itemCode = ""

        /**
         * 货品名称
         */
        @SerializedName("货品名称")
        var itemName = ""

        /**
         * 在库数量
         */
        @SerializedName("在库数量")
        var content1 = ""
            get() {
                return field.toDouble().keepBit()
            }

        /**
         * 库存状态
         */
        @SerializedName("库存状态")
        var content2 = ""
    }
}
