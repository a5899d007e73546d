package com.jalriria.csp.lib.captcha.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.jalriria.csp.lib.captcha.databinding.CaptchaLayoutDragviewBinding

/**
 * Slider puzzle: the background (cover) fills the width, the puzzle piece (block) sits on its left
 * edge and follows the seek bar. On release the piece's left edge is reported to the DragListener
 * in pixels of the background image. ok() and fail() show the result and lock the bar until
 * reset().
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface DragListener {
        fun onDrag(position: Double)
    }

    private val binding = CaptchaLayoutDragviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var dragListener: DragListener? = null
    private var coverWidth = 0
    private var coverHeight = 0
    private var blockWidth = 0
    private var blockHeight = 0
    private var unMove = false

    init {
        binding.dragSb.max = SEEK_MAX
        binding.dragSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                moveBlock(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.dragTvTips2.visibility = View.INVISIBLE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Locked until ok/fail has been shown and reset() is called.
                binding.dragSb.isEnabled = false
                dragListener?.onDrag(blockPosition())
            }
        })
        reset()
    }

    fun setDragListener(listener: DragListener) {
        dragListener = listener
    }

    fun setUp(cover: Bitmap, block: Bitmap) {
        coverWidth = cover.width
        coverHeight = cover.height
        blockWidth = block.width
        blockHeight = block.height
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        post { layoutImages() }
    }

    fun setUp(cover: Drawable, block: Drawable) {
        coverWidth = intrinsicWidth(cover)
        coverHeight = intrinsicHeight(cover)
        blockWidth = intrinsicWidth(block)
        blockHeight = intrinsicHeight(block)
        binding.dragIvCover.setImageDrawable(cover)
        binding.dragIvBlock.setImageDrawable(block)
        post { layoutImages() }
    }

    /**
     * Puts the piece back on the left and unlocks the bar (unless setSBUnMove(true)).
     */
    fun reset() {
        binding.dragSb.progress = 0
        moveBlock(0)
        binding.dragSb.isEnabled = !unMove
        binding.dragTvTips.visibility = View.GONE
        binding.dragVFlash.visibility = View.GONE
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragTvTips2.text = "向右拖动滑块完成拼图"
    }

    fun ok() {
        binding.dragSb.isEnabled = false
        binding.dragTvTips.setTextColor(Color.parseColor("#1BB665"))
        binding.dragTvTips.text = "验证成功"
        binding.dragTvTips.visibility = View.VISIBLE
        // A short flash over the image marks the success.
        binding.dragVFlash.visibility = View.VISIBLE
        binding.dragVFlash.alpha = 1f
        binding.dragVFlash.animate().alpha(0f).setDuration(FLASH_DURATION).start()
    }

    fun fail(msg: String) {
        binding.dragSb.isEnabled = false
        binding.dragTvTips.setTextColor(Color.parseColor("#F05050"))
        binding.dragTvTips.text = if (msg.isEmpty()) "验证失败" else msg
        binding.dragTvTips.visibility = View.VISIBLE
    }

    /**
     * true locks the seek bar so the piece cannot be dragged.
     */
    fun setSBUnMove(unMove: Boolean) {
        this.unMove = unMove
        binding.dragSb.isEnabled = !unMove
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) post { layoutImages() }
    }

    /**
     * Scale from background-image pixels to view pixels: the background fills the content width.
     */
    private fun scale(): Float {
        val width = binding.dragFlContent.width.takeIf { it > 0 } ?: width
        return if (coverWidth > 0 && width > 0) width.toFloat() / coverWidth else 1f
    }

    private fun layoutImages() {
        if (coverWidth <= 0) return
        val scale = scale()
        binding.dragIvCover.layoutParams = binding.dragIvCover.layoutParams.apply {
            width = (coverWidth * scale).toInt()
            height = (coverHeight * scale).toInt()
        }
        binding.dragIvBlock.layoutParams = binding.dragIvBlock.layoutParams.apply {
            width = (blockWidth * scale).toInt()
            height = (blockHeight * scale).toInt()
        }
        moveBlock(binding.dragSb.progress)
    }

    private fun moveBlock(progress: Int) {
        val scale = scale()
        val track = (coverWidth - blockWidth).coerceAtLeast(0) * scale
        binding.dragIvBlock.translationX = track * progress / SEEK_MAX
    }

    /**
     * The piece's left edge in background-image pixels.
     */
    private fun blockPosition(): Double {
        return (binding.dragIvBlock.translationX / scale()).toDouble()
    }

    private fun intrinsicWidth(drawable: Drawable): Int =
        (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

    private fun intrinsicHeight(drawable: Drawable): Int =
        (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight

    companion object {
        private const val SEEK_MAX = 1000
        private const val FLASH_DURATION = 600L
    }
}
