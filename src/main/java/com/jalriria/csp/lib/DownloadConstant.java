/*
 * Holds two string constants used for storing and naming downloaded files.
 */
package com.jalriria.csp.lib;

public class DownloadConstant {

    /**
     * 缓存apk包的Key
     */
    public static final String KEY_UPDATE_VERSION_PATH = "update_version";

    /**
     * 下载apk包的前缀
     */
    public static final String APK_NAME_PREFIX = "csp_";
}
