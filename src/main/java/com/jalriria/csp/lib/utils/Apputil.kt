/*
 * Reads the running package's version name and version code from the package manager. On any
 * exception it prints the stack trace and returns "0" or 0, so callers cannot tell a failure from
 * a real zero value. Both methods lock on this object, so they never run at the same time.
 */
package com.jalriria.csp.lib.utils

import android.content.Context

object Apputil {
    @Synchronized
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).versionName
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }

    @Synchronized
    fun getVersionCode(context: Context): Int {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
