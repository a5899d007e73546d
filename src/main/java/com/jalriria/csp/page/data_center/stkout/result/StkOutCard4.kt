/*
 * Gson maps each row's two Chinese keys to a String and a Double, and page counters sit beside the
 * row list.
 */
package com.jalriria.csp.page.data_center.stkout.result

import com.google.gson.annotations.SerializedName

class StkOutCard4 {

    var currPage = 0
    var totalPage = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        @SerializedName("发货时效")
        var content1 = ""

        @SerializedName("发货时效同比")
        var content2 = 0.0
    }
}
