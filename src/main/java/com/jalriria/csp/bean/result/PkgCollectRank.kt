/*
 * Paged ranking of package statistics per warehouse: page counters wrap rows of count fields, some
 * typed Int and some String, so each must be read with its declared type. The collection
 * percentage is stored raw and is formatted only when it is read.
 */
package com.jalriria.csp.bean.result

class PkgCollectRank {
    var totalCount = 0
    var pageSize = 0
    var totalPage = 0
    var currPage = 0
    var list: List<ListBean> = mutableListOf()

    class ListBean {
        var ROW_ID = 0
        var warehouseCode: String = ""
        var warehouseName: String = ""
        var cltCount: String = ""
        var noCgnCount = 0
        var cgnCount: String = "0"
        var preCltCount: String = ""
        var underWayCount: String = ""
        var pkgCount: String = ""
        var notCltUp6Count = 0
        var notCltUp12Count = 0
        var notCltUp24Count = 0
        var notCltUp36Count: String = ""
        var notCltIn6Count = 0
        var ordCreatedDay: String = ""
        var ordCount = 0
        var problemCount: String = ""
        var problemNoSignCount = 0
        var problemSignCount = 0
        var signCount: String = ""
        var notSignIn24Count: String = ""
        var notSignUp24Count = 0
        var notSignUp48Count: String = ""
        var notSignUp72Count: String = ""
        var notSignUp96Count = 0
        var notSignUp120Count = 0
        var notSignUp144Count = 0
        var notSignUp168Count = 0
        // Written only through setCltPercent and read only through getCltPercent, so callers never
        // see the raw value.
        private var cltPercent = "0"

        // Raw value scaled to a percentage; anything non-numeric shows as "0%"
        fun getCltPercent(): String {
            // This starting value is always replaced by the result of the try, so the raw string
            // is never returned.
            var cltStr = cltPercent
            cltStr = try {
                // Multiplies by 100 and rounds, so "1" yields "100%" and "0.85" yields
                // "85%".
                val cltPCount = cltPercent!!.toDouble()
                // Math.round rounds halves up, so "0.125" gives 12.5, which becomes "13%".
                Math.round(cltPCount * 100).toString() + "%"
            } catch (e: Exception) {
                "0%"
            }
            return cltStr
        }

        fun setCltPercent(cltPercent: String) {
            this.cltPercent = cltPercent
        }

        // Starts false for every new row, and neither percentage method changes it.
        var showContent: Boolean = false
    }
}
