/*
 * Holds three nullable counts, each defaulting to zero.
 */
package com.jalriria.csp.page.data_center.result

class OperateIndexResult {
    var value1: Int? = 0

    var value2: Int? = 0

    var value3: Int? = 0
}
