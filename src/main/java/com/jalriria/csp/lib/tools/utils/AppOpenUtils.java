/*
 * Builds a view intent for a local file and starts whichever app can display it, choosing the MIME
 * type from the given suffix. An unsupported suffix or a failed launch shows the same short toast
 * instead of throwing.
 */
package com.jalriria.csp.lib.tools.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppOpenUtils {
    /**
     * Static helpers only; the private constructor blocks instantiation.
     */
    private AppOpenUtils() {
    }

    /**
     * 根据文件后缀打开文件
     */
    public static void openFileIntent(String filePath, String suffix, Context context) {
        if (TextUtils.isEmpty(filePath)){
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        // From Android N, file URIs cannot be passed to other apps, so a FileProvider URI is
        // built; its authority, package name plus ".android7.fileprovider", must match a provider
        // declared by this app, and the read grant lets the receiving app open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", new File(filePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        // NEW_TASK allows starting from a non-activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if ("doc".equalsIgnoreCase(suffix) || "docx".equalsIgnoreCase(suffix)) {
                intent.setDataAndType(uri, "application/msword");
                context.startActivity(intent);
            } else if ("xls".equalsIgnoreCase(suffix)) {
                intent.setDataAndType(uri, "application/vnd.ms-excel");
                context.startActivity(intent);
            } else if ("ppt".equalsIgnoreCase(suffix)) {
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                context.startActivity(intent);
            } else if ("pdf".equalsIgnoreCase(suffix)) {
                intent.setDataAndType(uri, "application/pdf");
                context.startActivity(intent);
            } else {
                ToastUtils.showShort("没有找到打开该文件的应用程序");
            }
        } catch (Exception e) {
            ToastUtils.showShort("没有找到打开该文件的应用程序");
        }
    }
}
