package com.jalriria.csp.bean.result

/**
 * One line of the update history.
 */
data class UpdateBean(val content: String)
