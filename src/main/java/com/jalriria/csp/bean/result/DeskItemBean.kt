package com.jalriria.csp.bean.result

/**
 * One tile of the service desk: a title and its work-order count.
 */
class DeskItemBean(name: String, num: Int) {
    val title = name
    val count = num
}
