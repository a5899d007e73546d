/*
 * Shares one loading dialog among overlapping requests from the same caller by counting show calls
 * against dismiss calls. A show from a different caller force-closes any existing dialog and
 * restarts the count at one. When the count drops to zero, closing is deferred 500 ms and skipped
 * if a show arrived in between.
 */
package com.jalriria.csp.lib.common.utils

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.jalriria.csp.lib.common.R
import com.jalriria.csp.lib.common.base.dialog.LoadingDialog
import java.util.concurrent.atomic.AtomicInteger

object LoadingUtil {
    private var loadingDialog: LoadingDialog? = null
    private var mOnDismissListener: DialogInterface.OnDismissListener? = null
    private var isReadyToDismiss = false //是否准备消失

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        mOnDismissListener = listener
    }

    private val reqCount: AtomicInteger by lazy {
        AtomicInteger()
    }

    private var lastFlag = ""
    private var currentFlag = ""

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun show(context: Context, msg: String? = "加载中...") {
        lastFlag = currentFlag
        // The context's toString serves as the caller flag; dismiss compares flag.toString()
        // against it, so passing the same context matches.
        currentFlag = context.toString()
        if (currentFlag != lastFlag) {
            if (loadingDialog != null) {
                lastFlag = ""
                reqCount.set(0)
                forceDismiss()
                currentFlag = context.toString()
            }
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, R.style.LoadingDialog, msg)
        }
        if (loadingDialog?.isShowing != true) {
            loadingDialog?.show()
            loadingDialog?.setOnDismissListener {
                mOnDismissListener?.onDismiss(it)
            }
        } else {
            // Showing again while a delayed close is pending cancels it, because the posted check
            // requires isReadyToDismiss.
            isReadyToDismiss = false
        }
        startReq()
    }

    /**
     * Closes at once and resets the count, both flags and the dismiss listener, ignoring
     * outstanding requests.
     */
    fun forceDismiss() {
        loadingDialog ?: return
        try {
            if (loadingDialog?.isShowing == true)
                loadingDialog?.dismiss()
            loadingDialog = null
            isReadyToDismiss = false
            currentFlag = ""
            lastFlag = ""
            mOnDismissListener = null
            reqCount.set(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss(flag: Any) {
        // An empty currentFlag, as left after a reset, lets any flag end a request.
        if (TextUtils.equals(currentFlag, flag.toString()) || (currentFlag.isEmpty())) {
            endReq()
        }
    }

    private fun startReq() {
        if (currentFlag.isEmpty()) {
            reqCount.set(1)
        } else {
            if (TextUtils.equals(currentFlag, lastFlag)) {
                reqCount.incrementAndGet()
            } else {
                reqCount.set(1)
            }
        }

    }

    /**
     * Example: a first show from A leaves lastFlag empty and the count at 1, so the first
     * dismiss(A) resets it to 0. A second show from A makes the flags equal and the count 2, after
     * which each dismiss subtracts one.
     */
    private fun endReq() {
        if (currentFlag.isEmpty()) {
            reqCount.set(0)
        } else {
            if (TextUtils.equals(currentFlag, lastFlag)) {
                reqCount.decrementAndGet()
            } else {
                reqCount.set(0)
            }
        }
        if (reqCount.get() <= 0) {
            reqCount.set(0)
            loadNull()
        }
    }

    private fun loadNull() {
        if (loadingDialog == null) return
        // Guards against posting a second delayed close.
        if (isReadyToDismiss) return
        isReadyToDismiss = true
        try {
            handler.postDelayed({
                if (isReadyToDismiss && loadingDialog != null) {
                    // A show during the 500 ms wait raises the count, so the dialog stays.
                    if (reqCount.get() == 0) {
                        if (loadingDialog?.isShowing == true) {
                            loadingDialog?.dismiss()
                        }
                        loadingDialog = null
                        mOnDismissListener = null
                        currentFlag = ""
                        lastFlag = ""
                        reqCount.set(0)
                        isReadyToDismiss = false
                    }
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
