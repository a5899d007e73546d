/*
 * Holds one row: an id that Gson reads from the ROW_ID key, plus cgnDate and cgnCntNum.
 */
package com.jalriria.csp.page.data_center.result

import com.google.gson.annotations.SerializedName

class ShipmentsResult {
    @SerializedName("ROW_ID")
    var rowId: Int = 0
    var cgnDate: String = ""
    var cgnCntNum: Int = 0
}
