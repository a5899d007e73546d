/*
 * Holds one row's title and raw value, which defaults to empty.
 */
package com.jalriria.csp.page.data_center.stkout.view

data class StkOutListBean(val title: String, val value: String = "") {
}
