/*
 * Holds one page of breakage query results for Gson: paging counters plus rows bound to Chinese
 * keys for actual breakage rate, shipped count and damaged count.
 */
package com.jalriria.csp.page.data_center.breakage.result

import com.google.gson.annotations.SerializedName

class BreakageResult {
    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0
    var list: List<ListBean> = arrayListOf()

    class ListBean {
        @SerializedName("实际破损率")
        var content1: Double = 0.0
        @SerializedName("已发票数")
        var content2: Int = 0
        @SerializedName("破损票数")
        var content3: Int = 0


    }
}
