/*
 * Gson target for a paged response: page counters plus a list of rows whose string fields are
 * filled from the JSON keys named in each @SerializedName.
 */
package com.jalriria.csp.page.data_center.carrier.result

import com.google.gson.annotations.SerializedName

class CarrierMatterResult {
    var currPage = 0
    var pageSize = 0
    var totalCount = 0
    var totalPage = 0
    /**
     * Starts as an empty list, so a response without this key leaves callers with no rows rather
     * than null.
     */
    var list: List<ListBean> = ArrayList()

    class ListBean {
        // Expand flag toggled by the adapter; it starts false, so rows arrive collapsed.
        var showContent = false

        @SerializedName("仓库名称")
        var warehouseName = ""

        @SerializedName("总包裹数")
        var pkgCount = ""

        @SerializedName("无物流轨迹包裹数")
        var content1 = ""

        @SerializedName("无揽收时间包裹数")
        var content2 = ""

        @SerializedName("无签收时间包裹数")
        var content3 = ""

        @SerializedName("未更新物流包裹数")
        var content4 = ""

        @SerializedName("已揽收状态包裹数")
        var content5 = ""

        @SerializedName("在途中包裹数")
        var content6 = ""

        @SerializedName("已签收包裹数")
        var content7 = ""

        @SerializedName("问题包裹数")
        var content8 = ""

        @SerializedName("退货包裹数")
        var content9 = ""

        @SerializedName("承运商")
        var content10 = ""
    }
}
