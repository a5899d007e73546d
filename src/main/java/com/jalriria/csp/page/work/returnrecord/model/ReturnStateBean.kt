/*
 * Wraps a display label and a code as a CommonFlowType, giving the same code for both code
 * getters.
 */
package com.jalriria.csp.page.work.returnrecord.model

import com.jalriria.csp.widget.CommonFlowType

data class ReturnStateBean(val content: String, val code: String) : CommonFlowType {
    override fun getShowContent(): String = content
    override fun getOneCode(): String = code
    override fun getTwoCode(): String = code

}
