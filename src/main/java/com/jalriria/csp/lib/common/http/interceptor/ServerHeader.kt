/*
 * Adds an Authorization header whose token is chosen by the request URL. Requests whose whole
 * encoded query equals the max-version query, and requests on the upload path, get the SSO login
 * token. All other requests get the stored user token. No header is added when the chosen token is
 * empty.
 */
package com.jalriria.csp.lib.common.http.interceptor

import android.text.TextUtils
import com.jalriria.csp.lib.tools.utils.SharedPrefUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ServerHeader : Interceptor {
    private val dontOpeartorQuery = "api=files.maxversion.getobject"
    private val uploadPath = "/upload/addFiles/"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url()

        val encodedQuery = url.encodedQuery()
        val encodedPath = url.encodedPath()
        // The match is on the full encoded query, so "api=files.maxversion.getobject&x=1" does not
        // match and goes to the else branch.
        val isEqually = dontOpeartorQuery == encodedQuery
        //判断不操作编码
        if (isEqually) {
            val newBuilder = request.newBuilder()
            val token = SharedPrefUtils.getStringNotClear("key_sso_login_token", "")
            if (token.isNotEmpty()) {
                // addHeader appends, so an Authorization header already on the request stays
                // alongside this one.
                newBuilder.addHeader("Authorization", token)
            }
            //自定义消息头
            return chain.proceed(newBuilder.build())
        } else {
            val newBuilder = request.newBuilder()
            val token = SharedPrefUtils.getStringDefault("user_token", "")
            // The path must equal the upload path exactly, trailing slash included.
            if (uploadPath == encodedPath) {
                val token = SharedPrefUtils.getStringNotClear("key_sso_login_token", "")
                if (token.isNotEmpty()) {
                    newBuilder.addHeader("Authorization", token)
                }
            } else {
                //添加token
                if (!TextUtils.isEmpty(token)) {
                    newBuilder.addHeader("Authorization", token)
                }
            }
            return chain.proceed(newBuilder.build())
        }
    }
}
