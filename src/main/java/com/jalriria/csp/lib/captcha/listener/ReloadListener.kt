package com.jalriria.csp.lib.captcha.listener

/**
 * 验证码重新加载
 */
interface ReloadListener {
    /**
     * 重试回调
     */
    fun onReload(callback: ((code: Int?, msg: String?, imgUrl: String?) -> Unit))
}
