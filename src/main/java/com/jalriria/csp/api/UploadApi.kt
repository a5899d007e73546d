/*
 * Uploads one multipart file part to an absolute URL, bypassing the base URL, as a suspend call.
 */
package com.jalriria.csp.api

import com.jalriria.csp.lib.common.http.result.BaseResult
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {

    @Multipart
    @POST("http://upload.example/api/uploadFile")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): BaseResult<String>
}
