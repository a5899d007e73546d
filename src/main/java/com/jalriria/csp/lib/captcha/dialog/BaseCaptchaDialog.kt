/*
 * Holds the state that captcha dialogs share: a callback, a reload listener and a config. Callers
 * set these through the setters and subclasses read them. It also declares the image-loading,
 * retry and reload hooks that each concrete dialog implements.
 */
package com.jalriria.csp.lib.captcha.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.jalriria.csp.lib.captcha.R
import com.jalriria.csp.lib.captcha.callback.BaseCaptchaCallback
import com.jalriria.csp.lib.captcha.entity.CaptchaConfig
import com.jalriria.csp.lib.captcha.listener.ReloadListener

abstract class BaseCaptchaDialog(context: Context) : Dialog(context, R.style.CaptchaDialog) {

    protected var mCallback: BaseCaptchaCallback? = null
    protected var mReloadListener: ReloadListener? = null
    protected var mConfig: CaptchaConfig? = null
    fun setCallback(callback: BaseCaptchaCallback?) {
        mCallback = callback
    }

    fun setReloadListener(reloadListener: ReloadListener?) {
        mReloadListener = reloadListener
    }

    fun setConfig(config: CaptchaConfig) {
        mConfig = config
    }

    /**
     * Clearing these on detach means a dialog shown again after detaching needs setCallback and
     * setReloadListener called again; the config is kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCallback = null
        mReloadListener = null
    }

    abstract fun loadBitmap(bgBitmap: Bitmap, thumbBitmap: Bitmap)
    abstract fun loadDrawable(bgDrawable: Drawable, thumbDrawable: Drawable)

    abstract fun onRetry(success: Boolean)

    abstract fun onReload(type: Int, bg: String, thumb: String)
}
