/*
 * Callback that receives the released point plus either a success or an error code with a message.
 */
package com.jalriria.csp.lib.captcha.callback

import com.jalriria.csp.lib.captcha.entity.Point

interface StatusCallback : BaseCaptchaCallback {
    fun onSuccess()
    fun onError(code: Int, msg: String)
    fun onFinished(point: Point)
}
