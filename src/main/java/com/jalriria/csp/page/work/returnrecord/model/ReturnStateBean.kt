package com.jalriria.csp.page.work.returnrecord.model

import com.jalriria.csp.widget.CommonFlowType

/**
 * oneCode and twoCode both return the same code.
 */
data class ReturnStateBean(val content: String, val code: String) : CommonFlowType {
    override val showContent: String
        get() = content
    override val oneCode: String
        get() = code
    override val twoCode: String
        get() = code

}
