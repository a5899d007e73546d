/*
 * Holds captcha base64 images and model key, each defaulting to empty.
 */
package com.jalriria.csp.bean.result

data class CaptchaResult(
    val originalImageBase64: String? = "",//底图 base64字符串，根据实际情况做前缀拼接成base64图片即可
    val jigsawImageBase64: String? = "",//拼图
    val modelKey: String? =""
)
