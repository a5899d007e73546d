/*
 * A time option that shows content as its label and returns the same code as both its first and
 * second code.
 */
package com.jalriria.csp.page.data_center.carrier.viewmodel

import com.jalriria.csp.widget.CommonFlowType

data class CarrierTime(val content: String, val code: String)  : CommonFlowType {

    override fun getShowContent(): String {
        return content
    }

    override fun getOneCode(): String {
        return code
    }

    override fun getTwoCode(): String {
        return code
    }
}
