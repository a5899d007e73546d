/*
 * Describes one attachment by file name, type and id, each defaulting to empty.
 */
package com.jalriria.csp.bean.result

class ReturnAttachmentResult {
    var fileName: String = ""
    var fileType: String = ""
    var id: String = ""
}
