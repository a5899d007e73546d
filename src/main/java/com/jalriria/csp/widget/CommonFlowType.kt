/*
 * Supplies an item's display label plus a primary and fallback code.
 */
package com.jalriria.csp.widget

interface CommonFlowType {
    fun getOneCode(): String

    fun getShowContent(): String

    fun getTwoCode(): String
}
