/*
 * Queries the package manager about installed packages and this app's own version, launches one
 * fixed external app, and drives APK installation. installApk is the entry point for installs. On
 * Android O and later it first checks the unknown-sources permission and, if that permission is
 * missing, sends the user to settings instead of installing. Otherwise it hands the file to
 * startInstallAPK. startInstallAPKWithIntent builds the same install Intent without starting it,
 * and the package checks share one pattern: an exact-name scan of the full installed-package list.
 */
package com.jalriria.csp.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.jalriria.csp.lib.common.base.ext.toast
import java.io.File

object ApkTools {
    /**
     * Request code used when opening the unknown-sources settings screen, so the Activity can
     * recognise that result in onActivityResult.
     */
    const val REQUEST_CODE_INSTALL_APK = 999

    /**
     * 是否安装在SD卡
     */
    fun isInstallOnSDCard(context: Context, packageName: String?): Boolean {
        try {
            val manager = context.packageManager
            // The !! throws on a null name; that, like an unknown package, lands in the catch and
            // yields false.
            val info = manager.getApplicationInfo(packageName!!, 0)
            // True only when the app's flags mark it as installed on external storage.
            if (info.flags and ApplicationInfo.FLAG_EXTERNAL_STORAGE != 0) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 是否安装微信
     */
    fun isWeixinInstall(context: Context): Boolean {
        // Copies the installed list and compares each package name exactly, returning true on the
        // first match and false if none match or the list is empty.
        val pkgList = mutableListOf<PackageInfo>()
        val pInfo = context.packageManager.getInstalledPackages(0)
        pkgList.addAll(pInfo)
        for (i in pkgList.indices) {
            val pi = pkgList[i]
            if (pi.packageName.equals("com.tencent.mm")) {
                return true
            }
        }
        return false
    }

    /**
     * 是否安装了WPS
     */
    fun isWPSInstall(context: Context): Boolean {
        val pkgList = mutableListOf<PackageInfo>()
        val pInfo = context.packageManager.getInstalledPackages(0)
        pkgList.addAll(pInfo)
        for (i in pkgList.indices) {
            val pi = pkgList[i]
            if (pi.packageName.equals("cn.wps.moffice_eng")) {
                return true
            }
        }
        return false
    }

    /**
     * 是否安装了QQ
     */
    fun isQQInstall(context: Context): Boolean {
        val pkgList = mutableListOf<PackageInfo>()
        val pInfo = context.packageManager.getInstalledPackages(0)
        pkgList.addAll(pInfo)
        for (i in pkgList.indices) {
            val pi = pkgList[i]
            if (pi.packageName.equals("com.tencent.mobileqq")) {
                return true
            }
        }
        return false
    }

    /**
     * 拉起微信
     */
    fun launchWechat(context: Context) {
        // Targets a fixed package and launcher activity explicitly; startActivity throws if that
        // component is absent, so callers can check isWeixinInstall first.
        val intent = Intent()
        val cn: ComponentName =
            ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The new-task flag lets this run from a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cn

        context.startActivity(intent)
    }

    /**
     * 是否安装某个地图软件（0：百度，1：高德，2：腾讯）
     */
    fun isMapInstall(context: Context, mapType: Int): Boolean {
        // Types 0, 1 and 2 each map to one fixed package name; any other value maps to an empty
        // string.
        val mapPackageName = when (mapType) {
            0 -> {
                "com.baidu.BaiduMap"
            }

            1 -> {
                "com.autonavi.minimap"
            }

            2 -> {
                "com.tencent.map"
            }

            else -> {
                ""
            }
        }

        // An unknown map type shows a toast and returns false without scanning packages.
        if (mapPackageName.isEmpty()) {
            "请安装地图软件".toast()
            return false
        }

        val pkgList = mutableListOf<PackageInfo>()
        val pInfo = context.packageManager.getInstalledPackages(0)
        pkgList.addAll(pInfo)
        for (i in pkgList.indices) {
            val pi = pkgList[i]
            if (pi.packageName.equals(mapPackageName)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取app版本名称
     */
    fun getAppVersionName(context: Context): String {
        // Any exception during the lookup or trimming falls back to "1.0.0".
        return try {
            var versionName = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName
            // Removes every 'v' or 'V' anywhere in the name, then keeps only the part before the
            // first underscore: "v1.2.3_beta" becomes "1.2.3".
            versionName = versionName.replace("v", "").replace("V", "")
            if (versionName.contains("_")) {
                versionName.split(Regex("_")).toTypedArray()[0]
            } else {
                versionName
            }
        } catch (e: java.lang.Exception) {
            "1.0.0"
        }
    }

    /**
     * 获取 App 版本号
     */
    fun getAppVersionCode(context: Context): Int {
        // Starts at 1 so that a failed lookup, which is swallowed below, returns 1.
        var versionCode = 1
        try {
            val pm = context.packageManager
            val pi = pm.getPackageInfo(context.packageName, 0)
            versionCode = pi.versionCode
        } catch (_: Exception) {
        }
        return versionCode
    }

    ///安装apk
    fun installApk(activity: Activity, apkPath: String?) {
        // A null or empty path returns without doing anything; the file's existence is not checked
        // here.
        if (apkPath.isNullOrEmpty()) {
            return
        }

        val apkFile = File(apkPath)

        //判断是否是AndroidO以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission: Boolean
            //先判断手机是否有安装未知来源应用的权限
            haveInstallPermission = activity.packageManager.canRequestPackageInstalls()
            // Without the permission, the user is sent to this app's unknown-sources settings page
            // and no install starts in this call; the result arrives in the activity's
            // onActivityResult under REQUEST_CODE_INSTALL_APK.
            if (!haveInstallPermission) {
                //没有权限的话，要跳转的设置页面打开未知来源安装权限
                val packageURI = Uri.parse("package:${activity.packageName}")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_APK)
            } else {
                //有权限的话直接安装
                startInstallAPK(activity, apkFile)
            }
        } else {
            //直接安装
            startInstallAPK(activity, apkFile)
        }
    }

    /**
     * Builds a view Intent with the APK MIME type and starts it from the given activity; assigning
     * flags replaces any earlier ones.
     */
    private fun startInstallAPK(activity: Activity, apkFile: File) {
        val install = Intent()
        install.action = Intent.ACTION_VIEW
        // 添加一个Category，指定安装程序的特殊功能
        install.addCategory(Intent.CATEGORY_DEFAULT)
        //确保打开列表的时候是新的任务
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //执行的数据类型
        //判断是否是AndroidN以及更高的版本
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later a FileProvider content URI is used; the authority is the package name
            // plus a fixed suffix and must match a declared provider, and getUriForFile throws if
            // the file lies outside its configured paths.
            FileProvider.getUriForFile(activity, "${activity.packageName}.android7.fileprovider", apkFile)
        } else {
            // Before N a plain file URI is used.
            Uri.fromFile(apkFile)
        }

        install.setDataAndType(uri, "application/vnd.android.package-archive")
        // SDK above M means N and later, the same versions that get the content URI, so the
        // installer is granted read access to it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(install)
    }

    /**
     * Returns the same install Intent as startInstallAPK without starting it, so the caller
     * chooses how to launch it; only a Context is needed.
     */
    fun startInstallAPKWithIntent(activity: Context, apkFile: File): Intent {
        val install = Intent()
        install.action = Intent.ACTION_VIEW
        // 添加一个Category，指定安装程序的特殊功能
        install.addCategory(Intent.CATEGORY_DEFAULT)
        //确保打开列表的时候是新的任务
        install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //执行的数据类型
        //判断是否是AndroidN以及更高的版本
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, "${activity.packageName}.android7.fileprovider", apkFile)
        } else {
            Uri.fromFile(apkFile)
        }

        install.setDataAndType(uri, "application/vnd.android.package-archive")
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return install
    }
}
