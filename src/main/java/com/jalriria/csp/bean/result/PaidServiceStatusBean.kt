package com.jalriria.csp.bean.result

/**
 * A status chip of the paid-service filter: the status code sent and its label.
 */
data class PaidServiceStatusBean(val code: Int, val name: String)
