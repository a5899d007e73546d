/*
 * Serves as the Gson target for the inventory summary response: paging fields plus a list whose
 * entries map Chinese JSON keys onto numbered contentN fields through @SerializedName.
 */
package com.jalriria.csp.page.work.inventorysurvey.result

import com.google.gson.annotations.SerializedName

class InventoryHeaderResult {
    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        // The N in contentN does not follow key order, for example content10 holds the in-stock
        // quantity, so match fields by their annotation rather than their number.
        @SerializedName("总货品数")
        var content1: Int = 0
        @SerializedName("在库数量")
        var content10: Int = 0
        @SerializedName("在售库存数")
        var content2: Int = 0
        @SerializedName("预警期货品数")
        var content3: Int = 0
        @SerializedName("禁售期货品数")
        var content4: Int = 0
        @SerializedName("在售货品数")
        var content5: Int = 0
        @SerializedName("禁售期库存数量")
        var content6: Int = 0
        @SerializedName("预警期库存数量")
        var content9: Int = 0
        // Ratios are kept as strings that default to "0", while counts are Ints that default to 0.
        @SerializedName("在售库存占比")
        var content7: String = "0"
        @SerializedName("在售货品占比")
        var content8: String = "0"
        @SerializedName("预警期库存占比")
        var content11: String = "0"
        @SerializedName("禁售期库存占比")
        var content12: String = "0"
    }
}
