/*
 * Wraps page counters and a row list, and Gson fills each row from two Chinese-named keys, the
 * second as a Double.
 */
package com.jalriria.csp.page.data_center.stkout.result

import com.google.gson.annotations.SerializedName

class StkOutCard5 {

    var currPage = 0
    var totalPage = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        @SerializedName("揽收时效")
        var content1 = ""

        @SerializedName("揽收时效同比")
        var content2 = 0.0
    }
}
