/*
 * Shows a two-button confirmation dialog with the given text and runs the caller's action for the
 * button pressed. The object keeps only the most recently created dialog, so isShowing and dismiss
 * act on that one alone. showDialog returns the object itself so those calls can be chained.
 */
package com.jalriria.csp.tools

import android.content.Context
import android.widget.TextView
import com.jalriria.csp.R
import com.jalriria.csp.lib.common.widget.dialog.AlertDialog
import com.jalriria.csp.lib.tools.utils.DpUtils

object SecondConfirmDialogManager {

    private var confirmDialog: AlertDialog? = null

    fun showDialog(
        content: String,
        context: Context,
        cancelAction: (() -> Unit)? = null,
        confirmAction: () -> Unit
    ): SecondConfirmDialogManager {
        val dialog = AlertDialog.Builder(context)
            .setContentView(R.layout.dialog_confirm_second)
            .setCustomWidth((DpUtils.screenWidthPixels() * 0.8f).toInt())
            .create()
        confirmDialog = dialog
        (confirmDialog!!.getView<TextView>(R.id.tv_content)).text =
            content

        // Each listener dismisses its own dialog, so an action that opens a new
        // dialog does not have it closed.
        confirmDialog!!.setOnClickListener(R.id.tv_sure) {
            dialog.dismiss()
            confirmAction.invoke()
        }
        confirmDialog!!.setOnClickListener(R.id.tv_cancel) {
            dialog.dismiss()
            cancelAction?.invoke()
        }
        confirmDialog!!.show()

        return this
    }

    /**
     * False when no dialog has been created yet or the last one is already closed.
     */
    fun isShowing(): Boolean {
        confirmDialog?.let {
            if (it.isShowing) {
                return true
            }
        }
        return false
    }

    fun dismiss() {
        if (isShowing()) {
            confirmDialog!!.dismiss()
        }
    }
}
