/*
 * Callback that receives only the released puzzle point, with no verification outcome.
 */
package com.jalriria.csp.lib.captcha.callback

import com.jalriria.csp.lib.captcha.entity.Point

interface PointCallback : BaseCaptchaCallback {
    fun onFinished(point: Point)
}
