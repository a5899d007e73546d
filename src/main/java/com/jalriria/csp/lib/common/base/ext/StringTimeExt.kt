/*
 * Extension functions that cut fixed character positions out of nullable date-time strings laid
 * out like "2021-12-01 12:00:00". Each one checks the length before slicing and otherwise returns
 * the input as it is. For a null receiver, replaceTime_YMD, intercept_MDHM, intercept_MD and
 * intercept_YMDHM give the text "null" through toString(), while the when-based functions give "".
 */
package com.jalriria.csp.lib.common.base.ext

/**
 * 时间处理 相关扩展
 */

fun String?.replaceTime_YMD(): String {
    // A length above 9 makes index 9 readable, and the characters at 4 and 7 are skipped as
    // separators, so "2021-12-01" becomes "2021年12月01日".
    if (!this.isNullOrEmpty() && this.length > 9) {
        val timeY = this.substring(0, 4)
        val timeM = this.substring(5, 7)
        val timeD = this.substring(8, 10)
        return "${timeY}年${timeM}月${timeD}日"
    } else {
        return this.toString()
    }
}

/**
 * 时间拦截
 * 如：2021-12-01 12:00:00 返回结果 12-01 12:00
 */
fun String?.intercept_MDHM(): String {
    return if (!this.isNullOrEmpty() && this.length > 15) {
        // Dropping the first 5 characters removes "2021-", and then 11 characters are kept, so
        // "2021-12-01 12:00:00" gives "12-01 12:00"; a length above 15 ensures those 11 exist.
        val date = this.substring(5, this.length)
        date.substring(0, 11)
    } else {
        this.toString()
    }
}

fun String?.intercept_MD(): String {
    return if (!this.isNullOrEmpty() && this.length > 9) {
        // Characters 5 to 9, so "2021-12-01" gives "12-01".
        this.substring(5, 10)
    } else {
        this.toString()
    }
}


fun String?.intercept_YMDHM(): String {
    return if (!this.isNullOrEmpty() && this.length > 15) {
        // Keeps the first 16 characters, so "2021-12-01 12:00:00" gives "2021-12-01 12:00".
        this.substring(0, 16)
    } else {
        this.toString()
    }
}

/**
 * 只取前面 年-月
 */
fun String?.intercept_YM(): String {
    return when {
        this.isNullOrEmpty() -> {
            ""
        }

        // "2021-12-01" gives "2021-12", and a string of 7 or fewer characters is returned whole.
        this.length > 7 -> {
            this.substring(0, 7)
        }

        else -> {
            this.toString()
        }
    }
}

/**
 * 只取前面 年-月-日
 */
fun String?.intercept_YMD(): String {
    return when {
        this.isNullOrEmpty() -> {
            ""
        }

        this.length > 10 -> {
            // Keeps the first 10 characters, so "2021-12-01 12:00:00" gives "2021-12-01".
            this.substring(0, 10)
        }

        else -> {
            this.toString()
        }
    }
}

/**
 * 只取后面 时-分-秒
 */
fun String?.intercept_HMS(): String {
    return when {
        this.isNullOrEmpty() -> {
            ""
        }

        this.length > 16 -> {
            // Drops the date and its separator, giving "12:00:00".
            this.substring(11, this.length)
        }

        else -> {
            this.toString()
        }
    }
}



/**
 * 只取后面 时-分
 */
fun String?.intercept_HM(): String {
    return when {
        this.isNullOrEmpty() -> {
            ""
        }

        this.length > 16 -> {
            // Characters 11 to 15, so "2021-12-01 12:00:00" gives "12:00"; a 16-character
            // "2021-12-01 12:00" fails the check and is returned unchanged.
            this.substring(11, 16)
        }

        else -> {
            this.toString()
        }
    }
}
