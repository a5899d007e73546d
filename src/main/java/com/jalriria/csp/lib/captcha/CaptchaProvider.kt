/*
 * A process-wide holder for a block-puzzle captcha dialog. Callers chain setConfig, loadBase64 or
 * loadUrl, setCallback and setReloadListener, then call show. show replaces any earlier dialog and
 * hands the stored settings to the new one. reload forwards new images to the live dialog. Stored
 * values persist between shows until destory clears them, so a later show reuses the earlier
 * setup.
 */
package com.jalriria.csp.lib.captcha

import android.content.Context
import com.jalriria.csp.lib.captcha.callback.BaseCaptchaCallback
import com.jalriria.csp.lib.captcha.dialog.BaseCaptchaDialog
import com.jalriria.csp.lib.captcha.dialog.impl.BlockPuzzleDialog
import com.jalriria.csp.lib.captcha.entity.CaptchaConfig
import com.jalriria.csp.lib.captcha.listener.ReloadListener
import com.jalriria.csp.lib.captcha.util.ImageUtil

/**
 * 滑块验证码弹窗的单例入口
 */
class CaptchaProvider {

    companion object {
        /**
         * One lazily built instance is shared by every caller of get.
         */
        private val provider: CaptchaProvider by lazy {
            CaptchaProvider()
        }

        fun get(): CaptchaProvider = provider

        const val IMAGE_TYPE_BASE_64 = 1
        const val IMAGE_TYPE_URL = 2
    }

    private var callback: BaseCaptchaCallback? = null
    private var reloadListener: ReloadListener? = null
    private var mCaptchaDialog: BaseCaptchaDialog? = null
    private var config: CaptchaConfig = CaptchaConfig()
    /**
     * Chooses which stored image pair show uses; the last call to loadBase64 or loadUrl sets it.
     */
    private var imageType: Int = IMAGE_TYPE_BASE_64
    private var bgBase64: String = ""
    private var thumbBase64: String = ""
    private var bgUrl: String = ""
    private var thumbUrl: String = ""


    fun setConfig(config: CaptchaConfig): CaptchaProvider {
        this.config = config
        return this
    }

    fun loadBase64(bgBase64: String, thumbBase64: String): CaptchaProvider {
        imageType = IMAGE_TYPE_BASE_64
        this.bgBase64 = bgBase64
        this.thumbBase64 = thumbBase64
        return this
    }

    fun loadUrl(bgUrl: String, thumbUrl: String): CaptchaProvider {
        imageType = IMAGE_TYPE_URL
        this.bgUrl = bgUrl
        this.thumbUrl = thumbUrl
        return this
    }

    fun setCallback(c: BaseCaptchaCallback): CaptchaProvider {
        callback = c
        return this
    }

    fun setReloadListener(reloadListener: ReloadListener): CaptchaProvider {
        this.reloadListener = reloadListener
        return this
    }

    fun show(context: Context) {
        // Any earlier dialog is dismissed and dropped, so at most one dialog is held.
        if (mCaptchaDialog != null) {
            if (mCaptchaDialog?.isShowing == true) {
                mCaptchaDialog?.dismiss()
            }
            mCaptchaDialog = null
        }

        mCaptchaDialog = BlockPuzzleDialog(context)
        mCaptchaDialog?.setConfig(config)
        mCaptchaDialog?.setCallback(callback)
        mCaptchaDialog?.setReloadListener(reloadListener)
        // The dialog is shown first; then, for the base64 type, both strings are decoded into
        // bitmaps and handed to it.
        mCaptchaDialog?.show()
        when (imageType) {
            IMAGE_TYPE_BASE_64 -> {
                val bg = ImageUtil.base64ToBitmap(bgBase64)
                val thumb = ImageUtil.base64ToBitmap(thumbBase64)
                mCaptchaDialog!!.loadBitmap(bg, thumb)
            }
        }
    }

    fun isShowing(): Boolean {
        return mCaptchaDialog?.isShowing == true
    }

    fun reload(type: Int, bg: String, thumb: String) {
        // Does nothing if no dialog is held.
        mCaptchaDialog?.onReload(type, bg, thumb)
    }

    fun dismiss() {
        mCaptchaDialog?.dismiss()
    }

    /**
     * Unlike dismiss, this also forgets the callback, the listener and the images, and resets the
     * type to base64. config is kept, so the next show needs fresh images and callbacks but reuses
     * the last config.
     */
    fun destory() {
        dismiss()
        callback = null
        reloadListener = null
        mCaptchaDialog = null
        imageType = IMAGE_TYPE_BASE_64
        bgBase64 = ""
        thumbBase64 = ""
        bgUrl = ""
        thumbUrl = ""
        mCaptchaDialog = null
    }

}
