/*
 * Parses one page of rows, and each row keeps a metric as text and its comparison as a number.
 */
package com.jalriria.csp.page.data_center.stkout.result

import com.google.gson.annotations.SerializedName

class StkOutCard3 {

    var currPage = 0
    var totalPage = 0
    var pageSize = 0
    var totalCount = 0
    var list: List<ListBean> = ArrayList()

    class ListBean {
        @SerializedName("推单时效")
        var content1 = ""

        @SerializedName("推单时效同比")
        var content2 = 0.0
    }
}
