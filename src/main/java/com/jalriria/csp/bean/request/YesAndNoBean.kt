/*
 * Holds a code and label for the flow widget, showing the name and returning the same code for
 * both code lookups.
 */
package com.jalriria.csp.bean.request

import com.jalriria.csp.widget.CommonFlowType

data class YesAndNoBean(
    val code: String,
    var name: String
) : CommonFlowType {
    override fun getShowContent(): String {
        return name
    }

    override fun getOneCode(): String {
        return code
    }

    override fun getTwoCode(): String {
        return code
    }
}
