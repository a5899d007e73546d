/*
 * Holds one page of return records: paging counters and a list of ListBean rows whose fields keep
 * plain defaults (empty strings, false and zero) with no substitution when read. Two helpers build
 * display text from the raw fields.
 */
package com.jalriria.csp.bean.result

import java.io.Serializable

class ReturnRecordResult : Serializable {
    var currPage: Int = 0
    var totalPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0
    var list: List<ListBean> = ArrayList()

    class ListBean : Serializable {
        var isCheck: Boolean = false
        var isOriginOrderReturn: Int = 0
        var status: Int = 0
        var code: String = ""
        var city: String = ""
        var companyName: String = ""
        var phoneNum: String = ""
        var encryptionMobile: String = ""
        var remark: String = ""
        var warehouseName: String = ""
        var warehouseCode: String = ""
        var lastUpdated: String = ""
        var returnOrderId: String = ""
        var statusName: String = ""
        var erpOrderCode: String = ""
        var storeName: String = ""
        var id: String = ""
        var state: String = ""
        var returnOrderType: String = ""
        var companyCode: String = ""
        var lastUpdatedBy: String = ""
        var address: String = ""
        var recordType: String = ""
        var created: String = ""
        var mobile: String = ""
        var linkman: String = ""
        var returnOrderCode: String = ""
        var createdBy: String = ""
        var sourceOrderCode: String = ""
        var carrierCode: String = ""
        var district: String = ""
        var waybillCode: String = ""
        var platformCode: String = ""

        // Joins the two codes with one space between them, so carrierCode "SF" and waybillCode
        // "123" give "SF 123", and two empty codes give a single space.
        fun getCarierWayCode(): String{
            return "$carrierCode $waybillCode"
        }

        // Only the value 1 gives "是"; 0, 2 or any other number gives "否".
        fun getOrigin(): String{
            return if (isOriginOrderReturn==1) "是" else "否"
        }

    }
}
