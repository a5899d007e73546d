/*
 * Launches installation of a downloaded APK, first checking on Android 8.0 and later whether the
 * app may install packages from unknown sources. When that permission is missing, installApk keeps
 * the Activity and file in the object's shared fields and opens the system settings screen for
 * this package. The host Activity must then forward its onActivityResult to this object, which
 * calls installApk again with the stored pair. startInstallAPKWithIntent builds the same view
 * intent without starting it, so a notification can start the install later.
 */
package com.jalriria.csp.lib.common.utils.compatible

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.mifengkong.frtools.util.compatible.FileProvider7
import java.io.File

/**
 * 安装apk
 */
object InstallApk8 {
    var mActivity: Activity? = null
    var mApkFile : File? = null
    fun installApk(activity: Activity, file : File) {
        mApkFile = file
        mActivity = activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            val haveInstallPermission: Boolean = activity.getPackageManager().canRequestPackageInstalls()
            if (!haveInstallPermission) {//没有权限
                // 跳转设置页，由用户手动打开
                val packageURI = Uri.parse("package:" + activity.getPackageName())
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                // The result comes back to the host Activity under request code 999, and the host
                // must pass it on to onActivityResult below.
                activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_APK)
            } else {
                //有权限，开始安装应用程序
                startInstallAPK(activity, file)
            }
        } else {
            startInstallAPK(activity, file)
        }
    }
    const val REQUEST_CODE_INSTALL_APK = 999
    private fun startInstallAPK(activity: Activity, apkFile: File) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(FileProvider7.getUriForFile(activity, apkFile),
            "application/vnd.android.package-archive");
        // From API 24 the installer needs a read grant on the URI returned by
        // FileProvider7.getUriForFile.
        if (Build.VERSION.SDK_INT > 23) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(intent)
    }
    /**
     * Takes a plain Context and returns the intent without starting it;
     * Notification8.downloadSuccess wraps it in a PendingIntent.
     */
    fun startInstallAPKWithIntent(activity: Context, apkFile: File): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(FileProvider7.getUriForFile(activity, apkFile),
            "application/vnd.android.package-archive");

        if (Build.VERSION.SDK_INT > 23) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return intent
    }

    /**
     * 在 Activity 的 onActivityResult 中调用：resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_INSTALL_APK 时继续安装
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_INSTALL_APK) {
            //有权限，开始安装应用程序
            if (mActivity != null && mApkFile != null) {
                installApk(mActivity!!, mApkFile!!)
            }
        }
    }
}
