/*
 * Rounds and formats numbers for display with BigDecimal and DecimalFormat, where commas in a
 * pattern add locale grouping separators.
 */
package com.jalriria.csp.lib.common.base.ext

import java.math.BigDecimal
import java.text.DecimalFormat

fun Double.double2(): Double {
    // valueOf goes through the shortest decimal string, so 2.675 rounds to 2.68 and not to 2.67 as
    // its exact binary value would.
    return BigDecimal.valueOf(this)
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toDouble()
}

fun Double.keep0Bit(): String {
    return DecimalFormat("###0").format(this)
}

fun Int.keep1Bit(): String {
    return DecimalFormat("#,##0").format(this)
}

fun Double.keep1Bit(): String {
    return DecimalFormat("#,##0.0").format(this)
}

fun Int.keep3Bit(): String{
    return DecimalFormat("#,###0").format(this)
}

fun Double.keep2Bit(): String{
    return DecimalFormat("#,##0.00").format(this)
}

fun Double.keepBit(): String{
    return DecimalFormat("###0").format(this)
}
