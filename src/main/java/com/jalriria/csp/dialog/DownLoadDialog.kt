/*
 * A bottom-anchored download dialog with a progress bar, a percentage label and a cancel button.
 * onCreate inflates the layout, sizes the window and wires the cancel click. While the dialog is
 * showing, callers push values through setProgress. Callers can set onCancelDownLoadListener to
 * hear about cancellation before the dialog dismisses itself.
 */
package com.jalriria.csp.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.base.ext.singleClick

class DownLoadDialog(context: Context) : Dialog(context, R.style.BottomDownLoadDialog) {

    /**
     * Views are looked up lazily on first use, which should come after onCreate has set the
     * layout.
     */
    val tvProgress by lazy {
        findViewById<TextView>(R.id.tv_progress)
    }

    val pbProgress by lazy {
        findViewById<ProgressBar>(R.id.pb_progress)
    }

    val tvCancel by lazy {
        findViewById<TextView>(R.id.tv_cancel)
    }

    var onCancelDownLoadListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bottom_dialog_download_file)
        // 设置点击屏幕Dialog消失
        setCanceledOnTouchOutside(false)
        // Neither an outside tap nor the back key can close it, so the cancel button is the
        // dialog's own way out.
        setCancelable(false)
        val window = window
        window?.setGravity(Gravity.BOTTOM) // 此处设置dialog显示在底部
        window?.setWindowAnimations(R.style.DialogAnimation) // 添加动画
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        // The listener runs before dismiss, so it still sees the dialog as showing.
        tvCancel.singleClick(400L) {
            onCancelDownLoadListener?.invoke()
            dismiss()
        }
    }

    fun setProgress(progress: Int) {
        // Updates are dropped while the dialog is hidden and for values above 100; for example, 42
        // sets the bar to 42 and the label to "正在下载… (42%)".
        if (!isShowing) return
        if (progress > 100) {
            return
        }
        pbProgress.progress = progress
        tvProgress.text = "正在下载…" + " (${progress}%)"
    }
}
