/*
 * Normalises numeric strings for display. Plain decimals go through DecimalFormat with the given
 * pattern, digit-only strings go through Long, and strings containing 'E' go through BigDecimal;
 * anything else, such as a leading minus, is returned unchanged.
 */
package com.jalriria.csp.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object DecimalUtil {
    fun format(str: String?, format: String = "#.####", default: String = ""): String {
        if (str.isNullOrEmpty()) return default
        //小数
        if (isDecimal(str)) {
            val df = DecimalFormat(format)  //格式化小数
            return df.format(str.toDouble())
        } else if (isPureNumber(str)) {
            //纯数字
            return runCatching {
                str.toLong().toString()
            }.getOrDefault(default)
        }

        //处理科学计数法 科学计数法 得根据设置的位数
        if (str.contains("E")) {
            // Digits after the pattern's point set the scale: "#.####" gives 4, so "1.00001E-1"
            // becomes 0.100001, is rounded up to "0.1001", and unparseable input yields the
            // default.
            var lastLength = 0
            if (format.contains(".")) {
                lastLength = format.length - format.indexOf(".") - 1
            }
            return runCatching {
                BigDecimal(str).setScale(lastLength, RoundingMode.CEILING).stripTrailingZeros().toPlainString()
            }.getOrDefault(default)
        }

        return str

    }

    /**
     * 判断是否是纯数字
     */
    fun isPureNumber(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }

        val regex = Regex("\\d+")
        return regex.matches(str)
    }

    /**
     * 判断是否是数字
     */
    fun isNumber(str: String?): Boolean {
        if (str.isNullOrEmpty() || str == ".") {
            return false
        }

        return isPureNumber(str) || isDecimal(str)
    }

    /**
     * 判断是否是小数
     */
    private fun isDecimal(str: String?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        if (str == ".") {
            return false
        }

        // Digits are optional on either side of one point, so "5." and ".5" match.
        val regex = Regex("\\d*\\.\\d*")
        return regex.matches(str)
    }
}
