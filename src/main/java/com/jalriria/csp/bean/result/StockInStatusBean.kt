package com.jalriria.csp.bean.result

/**
 * A status chip of the stock-in and stock-out filters: the status code sent and its label.
 */
data class StockInStatusBean(val typeCode: Int, val typeName: String)
