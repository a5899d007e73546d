/*
 * Shows a loading dialog that the user cannot cancel, using its own layout, with optional message
 * text and a window that wraps its content with nothing dimmed behind it. The message is kept in
 * mMsg by a constructor or setMsg and copied into tvDialog only when onCreate calls initDialog, so
 * setMsg changes the text only if called before the dialog is first created.
 */
package com.jalriria.csp.lib.common.base.dialog

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.jalriria.csp.lib.common.R

class LoadingDialog : ProgressDialog {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var tvDialog: TextView

    private var mMsg: String? = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(context: Context, theme: Int, msg: String? = "") : super(context, theme) {
        mMsg = msg
    }

    fun setMsg(msg: String) {
        mMsg = msg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_dialog)
        tvDialog = findViewById(R.id.tv_dialog)
        initDialog()
    }

    private fun initDialog() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(mMsg)) {
            tvDialog.text = mMsg
            mMsg = ""
        }
        val window = window
        val p: WindowManager.LayoutParams? = window?.attributes
        p?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        p?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.setDimAmount(0f)
        window?.attributes = p
    }
}
