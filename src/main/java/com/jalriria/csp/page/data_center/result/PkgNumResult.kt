/*
 * Holds five non-null integer counts, each defaulting to zero.
 */
package com.jalriria.csp.page.data_center.result

class PkgNumResult {
    var value3: Int = 0

    var value4: Int = 0

    var value7: Int = 0

    var value8: Int = 0

    var value9: Int = 0

}
