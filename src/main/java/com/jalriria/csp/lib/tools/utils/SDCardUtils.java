package com.jalriria.csp.lib.tools.utils;

import android.os.Environment;

/**
 * External storage helpers.
 */
public class SDCardUtils {

    /**
     * True when external storage is mounted and writable.
     */
    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
