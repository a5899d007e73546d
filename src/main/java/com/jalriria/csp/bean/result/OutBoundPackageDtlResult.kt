/*
 * Paged result of outbound package details: page counters wrap a list of per-package rows holding
 * waybill, container, warehouse, order, recipient and carrier fields. Both classes are
 * Serializable, so a whole page with its rows can go through Java serialization.
 */
package com.jalriria.csp.bean.result

import java.io.Serializable

class OutBoundPackageDtlResult : Serializable {
    var totalCount = 0
    var pageSize = 0
    var totalPage = 0
    var currPage = 0
    /**
     * Starts as an empty list, so a result with no rows set gives zero entries rather than null.
     */
    var list: List<ListBean> = mutableListOf()

    class ListBean : Serializable {
        var ROW_ID = 0
        var waybillCode = ""
        var ctnCreTime = ""
        var ctnSts = 0
        var ctnCode = ""
        var warehousecode = ""
        var warehouseName = ""
        var warehouseState = ""
        var warehouseCity = ""
        var erpCode = ""
        var originCode = ""
        var ordCreated = ""
        var ordConsignTime = ""
        var signTime = ""
        var cltTime = ""
        var companycode = ""
        var itemNameDetail = ""
        var problemAction = ""
        var shipmentCode = ""
        var shipToName = ""
        var shipToState = ""
        var shipToCity = ""
        var shipToDistrict = ""
        var storeName = ""
        var carrierBrandName = ""
        // Weight is a Double, while the quantity field below is kept as a String.
        var itmWt = 0.0
        var rcpCsrMobile = ""
        var totalQty = ""

    }
}
