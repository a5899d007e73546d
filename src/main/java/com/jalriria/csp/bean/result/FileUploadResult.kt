package com.jalriria.csp.bean.result

import java.io.Serializable

/**
 * An attachment of a message (MessageBean.annexFileList).
 */
class FileUploadResult : Serializable
