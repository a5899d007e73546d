/*
 * Holds one page of KPI rows with paging counters; each ListBean keeps raw counts and rates and
 * exposes read-only Show strings for display. Int counts go straight to keep1Bit, Double rates are
 * multiplied by 100 before keep1Bit and get a percent sign, and planOnsHrs gets an h suffix. The
 * showContent flag feeds no getter here and is flipped by OperateKpiAdapter.
 */
package com.jalriria.csp.page.data_center.operatekpi.result

import com.jalriria.csp.lib.common.base.ext.keep1Bit

class OperateKpiResult {
    var currPage: Int = 0
    var pageSize: Int = 0
    var totalCount: Int = 0
    var totalPage: Int = 0
    /**
     * Defaults to an empty list, so a page built without rows still iterates as zero items.
     */
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var alreadyCgnCnt: Int = 0
        var cgnQtyTimelyRate: Double = 0.0
        var cgnTimelyRateCnt: Double = 0.0
        var cltReachRate: Double = 0.0
        var creCnt: Int = 0
        var delayCgnCnt: Int = 0
        var delayCgnQtyNum: Int = 0
        var delayNotCgnQtyNum: Int = 0
        var delayNotOnsQtyNum: Int = 0
        var intimeCgnCnt: Int = 0
        var intimeCgnQtyNum: Int = 0
        var intimeOnsQtyNum: Int = 0
        var isIntimeCltNum: Int = 0
        var lgtCltNum: Int = 0
        var lgtSignTimeNum: Int = 0
        var noCltNum: Int = 0
        var onsTimelyQty: Double = 0.0
        var planCltNum: Int = 0
        var planOnsHrs: Int = 0
        var planSignTimeNum: Int = 0
        var rcpQtyNum: Int = 0
        var rcvItmQtyNum: Int = 0
        // UI state only: starts collapsed and is changed by the adapter's click handler, not by
        // any value in this class.
        var showContent = false
        var signReachRate: Double = 0.0
        var signTimelyRate: Double = 0.0
        // These String fields have no Show getter here, so they reach the view exactly as stored.
        var cgnReachRateCnt: String = ""
        var delayOnsQtyNum: String = ""
        var companyName: String = ""
        var cgnQtyRate: String = ""
        var alreadyCgnQtyNum: String = ""
        // The suffix is added on every read while the backing field keeps the stored value; for
        // example, a stored value of 18:00 reads back as 18:00 followed by the fixed suffix.
        var ordClosingTime: String = ""
            get() = "$field 截单"

        var delayNotCgnCnt: String = ""
        var warehouseName: String = ""
        var warehouseCode: String = ""
        var isIntimeSignNum: String = ""
        var cltTimelyRate: String = ""
        var warehouseTyp: String = ""

        var companyCode: String = ""

        val rcvItmQtyNumShow: String
            get() = rcvItmQtyNum.keep1Bit()

        // For example, a rate of 0.953 becomes 95.3 before keep1Bit formats it, and then a percent
        // sign is appended.
        val cgnQtyTimelyRateShow: String
            get() = "${(cgnQtyTimelyRate * 100).keep1Bit()}%"

        // No rounding is applied: planOnsHrs 24 reads as 24h.
        val planOnsHrsShow: String
            get() = "${planOnsHrs}h"

        val onsTimelyQtyShow: String
            get() = "${(onsTimelyQty * 100).keep1Bit()}%"

        val cltReachRateShow: String
            get() = "${(cltReachRate * 100).keep1Bit()}%"

        val cgnTimelyRateCntShow: String
            get() = "${(cgnTimelyRateCnt * 100).keep1Bit()}%"

        val lgtCltNumShow: String
            get() = lgtCltNum.keep1Bit()

        val planSignTimeNumShow: String
            get() = planSignTimeNum.keep1Bit()

        val creCntShow: String
            get() = creCnt.keep1Bit()

        val planCltNumShow: String
            get() = planCltNum.keep1Bit()

        val lgtSignTimeNumShow: String
            get() = lgtSignTimeNum.keep1Bit()

        val intimeCgnQtyNumShow: String
            get() = intimeCgnQtyNum.keep1Bit()

        val signReachRateShow: String
            get() = "${(signReachRate * 100).keep1Bit()}%"

        val intimeOnsQtyNumShow: String
            get() = intimeOnsQtyNum.keep1Bit()

        val intimeCgnCntShow: String
            get() = intimeCgnCnt.keep1Bit()

        val rcpQtyNumShow: String
            get() = rcpQtyNum.keep1Bit()
    }
}
