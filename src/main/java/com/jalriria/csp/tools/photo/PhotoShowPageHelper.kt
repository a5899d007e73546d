/*
 * Starts PhotoPageActivity with the URL list, the index of the first page to show and the zoom
 * flag as Intent extras; isShowIndex is never set.
 */
package com.jalriria.csp.tools.photo

import android.content.Context
import android.content.Intent

/**
 * 启动图片预览
 */
class PhotoShowPageHelper(val mContext: Context) {
    fun toAnimationActivity(urls: ArrayList<String>, index: Int, isEnabledZoom: Boolean = false) {
        with(Intent(mContext, PhotoPageActivity::class.java)) {
            putStringArrayListExtra("urls", urls)
            putExtra("position", index)
            putExtra("isEnabledZoom", isEnabledZoom)
            mContext.startActivity(this)
        }
    }
}
