package com.jalriria.csp.lib.utils

import com.jalriria.csp.lib.tools.utils.FilePathUtil
import java.io.File

/**
 * Where downloaded files go.
 */
class DownloadFileIOUtils private constructor() {

    companion object {
        private val instance by lazy { DownloadFileIOUtils() }

        @JvmStatic
        fun get(): DownloadFileIOUtils = instance
    }

    /**
     * The file an APK named apkName is saved to, in the APK download folder; the file is not
     * created here.
     */
    fun getDownLoadAPKFile(apkName: String): File {
        return File(FilePathUtil.getDownloadApkDir(), "$apkName.apk")
    }
}
