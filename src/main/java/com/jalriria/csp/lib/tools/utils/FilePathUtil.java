/*
 * Resolves app directory paths and creates each directory if it is missing before returning its
 * path. External storage is used when SDCardUtils reports it available, with internal storage as
 * the fallback. Cache paths come from getCacheDir and persistent paths from getFilesDir, while
 * getDir uses a "csp" folder under the external storage root. The named getters only choose a
 * subfolder name, and all of them use the application context from Utils.getApp().
 */
package com.jalriria.csp.lib.tools.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FilePathUtil {
    public static String getCacheDir() {
        return getCacheDir(null);
    }

    public static String getCacheDir(String dirName) {
        String cacheDir = null;
        Context context = Utils.getApp();
        if (SDCardUtils.isSDCardEnable()) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                cacheDir = file.getPath();
            }
        }
        // Empty here means either the SD card is unavailable or the external cache dir was null;
        // for example, dirName "image" then gives the internal cache path plus "/image".
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = context.getCacheDir().getPath();
        }
        if (!TextUtils.isEmpty(dirName)) {
            cacheDir = cacheDir + File.separator + dirName;
        }
        return createDir(cacheDir);
    }

    /**
     * 创建目录
     */
    public static String createDir(String dirPath) {
        // Returns the given path unchanged, whether the directory already existed or was just
        // created.
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dirPath;
    }

    public static String getFilesDir() {
        return getFilesDir(null);
    }

    public static String getFilesDir(String dirName) {
        // 是否有SDCard
        boolean isSDCardExist = SDCardUtils.isSDCardEnable();
        String diskCacheDir;
        Context context = Utils.getApp();
        if (isSDCardExist) {
            // getExternalFilesDir takes dirName as the subfolder itself, so no separator is
            // appended on this branch; a null dirName yields the root external files dir.
            File file = context.getExternalFilesDir(dirName);
            if (file != null) {
                diskCacheDir = file.getPath();
            } else {
                diskCacheDir = getFilesDirName(context, dirName);
            }
        } else {
            // SDCard不存在，使用内部文件夹
            diskCacheDir = getFilesDirName(context, dirName);
        }
        return createDir(diskCacheDir);
    }

    /**
     * Internal fallback that mirrors the external layout: the files dir plus an optional
     * subfolder.
     */
    private static String getFilesDirName(Context context, String dirName) {
        String filesDir = context.getFilesDir().getPath();
        if (!TextUtils.isEmpty(dirName)) {
            filesDir = filesDir + File.separator + dirName;
        }
        return filesDir;
    }

    public static String getDir(String dirName) {
        String dir;
        Context context = Utils.getApp();
        if (SDCardUtils.isSDCardEnable()) {
            // Unlike the other getters, this uses the shared external storage root rather than an
            // app-specific dir, and its internal fallback is the cache dir rather than the files
            // dir.
            dir = Environment.getExternalStorageDirectory().getPath() + File.separator + "csp";
        } else {
            dir = context.getCacheDir().getAbsolutePath();
        }
        if (!TextUtils.isEmpty(dirName)) {
            dir = dir + File.separator + dirName;
        }
        return createDir(dir);
    }

    /**
     * 获取服务端缓存目录
     */
    public static String getServerCacheDir() {
        return getCacheDir("server");
    }

    /**
     * 获取临时缓存目录
     */
    public static String getTempCacheDir() {
        return getCacheDir("temp");
    }

    /**
     * 获取图片缓存目录
     */
    public static String getImageCacheDir() {
        return getCacheDir("image");
    }

    /**
     * 获取图片压缩保存目录
     */
    public static String getImageCompressCacheDir() {
        return getCacheDir("compress");
    }

    /**
     * 获取崩溃缓存目录
     */
    public static String getCrashCacheDir() {
        return getCacheDir("crash");
    }

    /**
     * 数据下载缓存目录
     */
    public static String getDownloadCacheDir() {
        return getCacheDir("downloadTemp");
    }

    /**
     * 获取apk下载目录
     */
    public static String getDownloadApkDir() {
        // The only named getter that uses the files dir rather than the cache dir, so this folder
        // is not placed in the cache location.
        return getFilesDir("apkDir");
    }
}
