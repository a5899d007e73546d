/*
 * Reports the device's platform level against fixed API numbers and reads application meta-data
 * from the manifest. getChannel builds on getMetaData, which looks up the app's own package info
 * through the context that Utils.getApp supplies.
 */
package com.jalriria.csp.lib.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * @description 系统工具类
 */
public class SystemUtil {

    private static final String TAG = "SystemUtil";

    /**
     * api 21
     */
    public static boolean isSdkInt21() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * api 23
     */
    public static boolean isSdkInt23() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * api 26  androidO
     */
    public static boolean hasSdkInt26() {
        return Build.VERSION.SDK_INT == 26;
    }

    /**
     * api 26
     */
    public static boolean isSdkInt26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Falls back to "official" when the key is missing, is not a string, or the lookup failed,
     * since getMetaData returns null in each of those cases.
     */
    public static String getChannel() {
        String channel = getMetaData("UMENG_CHANNEL");
        if (TextUtils.isEmpty(channel)) {
            channel = "official";
        }
        return channel;
    }

    public static String getMetaData(String key) {
        String value = null;
        try {
            Context context = Utils.getApp();
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                // Bundle.getString yields null for a non-string entry, so a purely numeric
                // manifest value is not returned here.
                value = applicationInfo.metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }
}
