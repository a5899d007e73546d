/*
 * Compresses images with Luban into the image compress cache directory. It forwards Luban's start,
 * per-file success and error callbacks to the caller's listener. The single-path form wraps the
 * path in a list and delegates, and errors are also shown to the user as a toast.
 */
package com.jalriria.csp.tools.photo

import android.content.Context
import android.text.TextUtils
import com.jalriria.csp.lib.tools.utils.FilePathUtil
import com.jalriria.csp.lib.tools.utils.ToastUtils
import java.io.File
import java.util.Locale
import timber.log.Timber
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object BitmapCompressHelper {

    interface OnBitmapCompressListener {

        fun onSuccess(file: File)
        fun onError(e: Throwable)
        fun onStart()
    }

    /**
     * Empty defaults, so a caller overrides only the callbacks it needs.
     */
    abstract class OnSimpleBitmapCompressListener : OnBitmapCompressListener {
        override fun onSuccess(file: File) {
            // 用不到
        }

        override fun onError(e: Throwable) {
            // 用不到
        }

        override fun onStart() {
            // 用不到
        }
    }

    fun <T> ioCompress(context: Context, localPath: String, compressListener: OnBitmapCompressListener) {
        ioCompress(context, arrayListOf(localPath), compressListener)
    }

    fun <T> ioCompress(context: Context, local: List<T>, compressListener: OnBitmapCompressListener) {
        // Files up to 80 KB are left as they are, and the filter skips empty paths and WebP files
        // in any letter case, such as .WEBP.
        Luban.with(context)
            .load(local)
            .ignoreBy(80)
            .setTargetDir(FilePathUtil.getImageCompressCacheDir())
            .filter { path ->
                // 返回true开始压缩，返回false则跳过压缩
                !TextUtils.isEmpty(path) && !path.lowercase(Locale.ROOT).endsWith(".webp")
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Timber.d("开始压缩")
                    compressListener.onStart()
                }

                // Called once per compressed file; the file's index in the input list is dropped,
                // so the caller gets only the file.
                override fun onSuccess(index: Int, file: File) {
                    Timber.d("压缩成功")
                    compressListener.onSuccess(file)
                }

                override fun onError(index: Int, e: Throwable) {
                    Timber.d("压缩出错: ${e.message}")
                    ToastUtils.showShort("图片压缩出错 ${e.message}")
                    compressListener.onError(e)
                }
            } ).launch()
    }
}
