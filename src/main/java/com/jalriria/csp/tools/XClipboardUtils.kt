/*
 * Copies plain text to the system clipboard and confirms it with a short toast.
 */
package com.jalriria.csp.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jalriria.csp.CustomApplication
import com.jalriria.csp.lib.tools.utils.ToastUtils

/**
 * 类功能：剪切板相关操作
 *
 */
object XClipboardUtils {

    /**
     * Looked up once from the application context when the object is first used.
     */
    private val clipboardManager: ClipboardManager =
        CustomApplication.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * 将文字唯一标识存入剪切板
     *
     * @param tip     tip
     * @param content 文本
     */
    fun putTextIntoClip(tip: String, content: String) {
        // The tip is both the clip's label and the toast's prefix.
        val mClipData = ClipData.newPlainText(tip, content)
        clipboardManager.setPrimaryClip(mClipData)
        ToastUtils.showShort(tip + " 复制成功")
    }
}
