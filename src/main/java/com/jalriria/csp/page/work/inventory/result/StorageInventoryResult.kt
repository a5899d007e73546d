/*
 * Gson model for one page of storage rows, holding the paging counts and a list of items keyed by
 * the report's column names.
 */
package com.jalriria.csp.page.work.inventory.result

import com.google.gson.annotations.SerializedName
import com.jalriria.csp.lib.common.base.ext.keepBit

class StorageInventoryResult {

    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0
    var list: List<ListBean> = mutableListOf()

    class ListBean {
        @SerializedName("货品编码")
        var itemCode: String = ""

        @SerializedName("货品名称")
        var itemName: String = ""

        @SerializedName("上架件数")
        var content1: String = ""
            get() {
                return field.toDouble().keepBit()
            }

        @SerializedName("库存状态")
        var content2: String = ""

        @SerializedName("入库单号")
        var content3: String = ""

        @SerializedName("最后上架时间")
        var time: String = ""

        var isShowContent: Boolean = false
    }
}
