/*
 * Wraps a list of feedback entries; rows stays null until it is assigned.
 */
package com.jalriria.csp.bean.result

import java.io.Serializable

class SatisfactionFeedbackResult : Serializable {
    var rows: ArrayList<SatisfactionFeedback>? = null
}
