/*
 * Gson target for a paged list of warehouse rows, each holding a name, a code, an order count and
 * six metrics, all as Strings.
 */
package com.jalriria.csp.page.data_center.stkout.result

import com.google.gson.annotations.SerializedName

class StkOutListResult {

    var currPage = 0
    var totalPage = 0
    var pageSize = 0
    var totalCount = 0
    /**
     * Empty by default, so a response that lacks the list key still gives an empty list rather
     * than null.
     */
    var list: List<ListBean> = ArrayList()

    class ListBean {
        @SerializedName("仓库名称")
        var warehouseName = ""

        @SerializedName("仓库编码")
        var warehouseCode = ""

        @SerializedName("推单单量")
        var content7: String = ""

        @SerializedName("全链路时效")
        var content1 = ""

        @SerializedName("仓配时效")
        var content2 = ""

        @SerializedName("推单时效")
        var content3 = ""

        @SerializedName("发货时效")
        var content4 = ""

        @SerializedName("揽收时效")
        var content5 = ""

        @SerializedName("签收时效")
        var content6 = ""
    }
}
