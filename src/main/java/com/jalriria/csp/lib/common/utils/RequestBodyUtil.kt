/*
 * Builds OkHttp request parts: plain-text bodies for string fields, and a multipart "file" part
 * whose content is labelled image/jpeg whatever the file's actual type.
 */
package com.jalriria.csp.lib.common.utils

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object RequestBodyUtil {
@JvmStatic
fun toRequestBodyOfText(value: String): RequestBody {
    return RequestBody.create(MediaType.parse("text/plain"), value)
}

@JvmStatic
fun getMultipartBody(path: File): MultipartBody.Part {
    return MultipartBody.Part.createFormData(
        "file",
        path.name,
        MultipartBody.create(MediaType.parse("image/jpeg"), path)
    )
}
}
