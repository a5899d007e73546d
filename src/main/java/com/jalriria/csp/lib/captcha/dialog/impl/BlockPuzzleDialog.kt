/*
 * Shows a slider-puzzle captcha dialog built around a DragImageView and reports where the user
 * released the piece. The init block sizes the window from the default background image, and
 * onCreate wires the close and refresh buttons and the drag listener. Each finished drag arrives
 * in onDrag, which passes the position to a PointCallback as it is. For a StatusCallback in local
 * mode, onDrag first checks the position against the configured coordinates, then reports success
 * or an error code. New images come from the reload listener through onReload and loadBitmap, and
 * the callback, listener and config set through the base class are the shared state.
 */
package com.jalriria.csp.lib.captcha.dialog.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager

import com.jalriria.csp.lib.captcha.R
import com.jalriria.csp.lib.captcha.callback.PointCallback
import com.jalriria.csp.lib.captcha.callback.StatusCallback
import com.jalriria.csp.lib.captcha.databinding.CaptchaDialogPuzzleBinding
import com.jalriria.csp.lib.captcha.dialog.BaseCaptchaDialog
import com.jalriria.csp.lib.captcha.entity.Point
import com.jalriria.csp.lib.captcha.util.DisplayUtil
import com.jalriria.csp.lib.captcha.util.ImageUtil
import com.jalriria.csp.lib.captcha.widget.DragImageView

class BlockPuzzleDialog(context: Context) : BaseCaptchaDialog(context), DragImageView.DragListener {

    /**
     * Created on first use, which is the setContentView call in init, so every later access reuses
     * the same inflated views.
     */
    private val binding by lazy { CaptchaDialogPuzzleBinding.inflate(layoutInflater) }

    init {
        setContentView(binding.root)

        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val attributes = window?.attributes ?: WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Null when there is no window, in which case the sizing block is skipped and the width
        // stays MATCH_PARENT.
        val width = window?.windowManager?.defaultDisplay?.width
        val bitmap = ImageUtil.getBitmap(context, R.mipmap.bg_default)
        // Starting width is the default image width plus 5, passed through DisplayUtil.dip2px.
        var defaultWidth = DisplayUtil.dip2px(context, bitmap.width + 5.toFloat())
        // Keep the dialog narrower than the screen
        if (width != null && width != 0) {
            // Falls back to 96% of the display width when the image or the converted width would
            // not fit; for a 1080 px display that is 9.6 × 1080 / 10 = 1036.
            defaultWidth = if (bitmap.width > width) {
                ((9.6.toFloat() * width) / 10).toInt()
            } else {
                if (defaultWidth >= width) {
                    ((9.6.toFloat() * width) / 10).toInt()
                } else {
                    defaultWidth
                }
            }

            attributes.width = defaultWidth
            window?.attributes = attributes
        }
        // Outside touches do not close the dialog, so it is left through the close button, back,
        // or the auto-dismiss after a success.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvDelete.setOnClickListener {
            dismiss()
        }
        binding.tvRefresh.setOnClickListener {
            // The slider goes back to the start before new images are requested.
            binding.dragView.reset()
            // Nothing reloads without a listener; null values from it become 0 and empty strings,
            // and type 0 makes onReload load nothing.
            mReloadListener?.onReload { type, bg, thumb ->
                onReload(type ?: 0, bg ?: "", thumb ?: "")
            }
        }

        // Until a reload delivers real images, the default image serves as both background and
        // piece.
        val bitmap = ImageUtil.getBitmap(context, R.mipmap.bg_default)
        binding.dragView.setUp(bitmap, bitmap)
        binding.dragView.setSBUnMove(false)
        binding.dragView.setDragListener(this)
    }

    override fun onDrag(position: Double) {
        Log.d("PuzzleDialog", "position >>> $position")

        val captchaConfig = mConfig
        // Outside local mode the view is marked ok at once, whatever the result; in local mode ok
        // or fail is set only after the coordinate check below.
        if (captchaConfig?.local != true) binding.dragView.ok()

        var success = false
        val defaultY = 5.0
        // A PointCallback only receives the raw point; success stays false, so the delayed step
        // below resets the slider rather than dismissing.
        if (mCallback is PointCallback) {
            (mCallback as PointCallback).onFinished(Point(position, mConfig?.defaultY ?: defaultY))
        } else if (mCallback is StatusCallback) {
            // Local verification against the configured correct coordinates
            if (captchaConfig?.local == true) {
                // Both correct coordinates must be configured; otherwise the check fails with code
                // 2 and no reload is requested.
                val correctX = captchaConfig.correctX
                val correctY = captchaConfig.correctY
                if (correctX != null && correctY != null) {
                    val range = captchaConfig.range ?: 3.0
                    val lY = captchaConfig.defaultY
                    // Both axes must fall within ±range, inclusive; with correctX 120 and the
                    // default range 3, positions 117 to 123 pass and 123.5 fails. The Y tested is
                    // the config's defaultY, not a value from the drag.
                    if ((correctX - range <= position && position <= correctX + range) && (correctY - range <= lY && lY <= correctY + range)) {
                        success = true
                        binding.dragView.ok()
                        (mCallback as StatusCallback).onSuccess()
                    } else {
                        success = false
                        binding.dragView.fail("")
                        (mCallback as StatusCallback).onError(
                            3,
                            "验证失败, 请重试"
                        )
                        // A mismatch requests a new puzzle right away, mapping null fields to 0
                        // and empty strings the same way the refresh button does.
                        mReloadListener?.onReload { type, bg, thumb ->
                            onReload(type ?: 0, bg ?: "", thumb ?: "")
                        }
                    }
                } else {
                    success = false
                    binding.dragView.fail("未配置正确滑块坐标, 验证失败")
                    (mCallback as StatusCallback).onError(2, "未配置正确滑块坐标, 验证失败")
                }
            }
            (mCallback as StatusCallback).onFinished(Point(position, mConfig?.defaultY ?: defaultY))
        }

        // With autoDismiss the outcome stays on screen for 1833 ms; otherwise the follow-up is
        // posted with no delay.
        val postDelayed = if (mConfig?.autoDismiss == true) 1833L else 0L

        binding.dragView.postDelayed({
            // Only a locally verified success dismisses; every other outcome, including
            // PointCallback and non-local checks, resets the slider for another attempt.
            if (mConfig?.autoDismiss == true && success) {
                dismiss()
            } else {
                binding.dragView.reset()
            }
        }, postDelayed)
    }

    /**
     * Only type 1 is handled, treating bg and thumb as Base64 images decoded by ImageUtil; any
     * other type leaves the current images in place.
     */
    override fun onReload(type: Int, bg: String, thumb: String) {
        if (type == 1) loadBitmap(
            ImageUtil.base64ToBitmap(bg),
            ImageUtil.base64ToBitmap(thumb)
        )
    }

    /**
     * setUp swaps the images and reset then returns the slider to the start, so each new puzzle
     * begins unmoved.
     */
    override fun loadBitmap(bgBitmap: Bitmap, thumbBitmap: Bitmap) {
        binding.dragView.setUp(bgBitmap, thumbBitmap)
        binding.dragView.reset()
    }

    override fun loadDrawable(bgDrawable: Drawable, thumbDrawable: Drawable) {
        binding.dragView.setUp(bgDrawable, thumbDrawable)
        binding.dragView.reset()
    }

    /**
     * Lets the host report the result of a non-local check; failure maps to error code 1 with an
     * empty message, and a callback that is not a StatusCallback gets nothing.
     */
    override fun onRetry(success: Boolean) {
        if (success) {
            (mCallback as? StatusCallback)?.onSuccess()
        } else {
            (mCallback as? StatusCallback)?.onError(1, "")
        }
    }
}
