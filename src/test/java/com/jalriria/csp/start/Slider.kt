package com.jalriria.csp.start

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.SeekBar
import com.jalriria.csp.R

/**
 * Drags the slider of the shown puzzle as a finger does: down at its left end, up where the
 * piece's left edge lies at [x] pixels of the background image (the server's x; the piece is drawn
 * 1 px inside its strip).
 */
fun dragSliderTo(dialog: Dialog, x: Int) {
    val bar = dialog.findViewById<SeekBar>(R.id.drag_sb)
    val cover = puzzleImage(dialog).width
    val block = (dialog.findViewById<ImageView>(R.id.drag_iv_block).drawable as BitmapDrawable).bitmap.width
    val track = bar.width - bar.paddingLeft - bar.paddingRight
    check(track > 0) { "slider not laid out" }
    val upX = bar.paddingLeft + track * (x - 1f) / (cover - block)
    val t = SystemClock.uptimeMillis()
    for ((action, at) in listOf(MotionEvent.ACTION_DOWN to bar.paddingLeft.toFloat(), MotionEvent.ACTION_MOVE to upX, MotionEvent.ACTION_UP to upX)) {
        val e = MotionEvent.obtain(t, t, action, at, bar.height / 2f, 0)
        bar.dispatchTouchEvent(e)
        e.recycle()
    }
}

/** The background image the puzzle shows now. */
fun puzzleImage(dialog: Dialog): Bitmap =
    (dialog.findViewById<ImageView>(R.id.drag_iv_cover).drawable as BitmapDrawable).bitmap

/** Whether the slider can be dragged (it is locked from the end of a drag until the puzzle is reset). */
fun sliderReady(dialog: Dialog): Boolean = dialog.findViewById<SeekBar>(R.id.drag_sb).isEnabled
