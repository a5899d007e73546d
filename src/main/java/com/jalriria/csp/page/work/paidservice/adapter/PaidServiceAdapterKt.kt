package com.jalriria.csp.page.work.paidservice.adapter

import java.text.DecimalFormat

/**
 * Null or "-" gives "-"; text that is not a number is returned unchanged.
 */
fun String?.numberFormatter(): String {
    // No grouping and at most four decimals with trailing zeros dropped: "12.50000" -> "12.5",
    // "1.23456" -> "1.2346".
    val decimalFormat = DecimalFormat("##########.####")
    return if (this == null || this == "-")
        "-"
    else {
        try {
            decimalFormat.format(this.toDouble())
        } catch (e: Exception) {
            this
        }
    }

}

/**
 *
 * 作业状态：
 *
 * 0 待提交
 * 1 已确认
 * 2 已取消
 * 3 待确认
 * 4 作业中
 */
fun Int.parseStatus(): String {
    return when (this) {
        0 -> "待提交"
        1 -> "已确认"
        2 -> "已取消"
        3 -> "待确认"
        4 -> "作业中"
        else -> "未知状态"
    }
}
