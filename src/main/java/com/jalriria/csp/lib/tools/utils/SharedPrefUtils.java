/*
 * Thin accessors over two private SharedPreferences files, fetched by name on every call. Each
 * call goes through Utils.getApp(), so Utils.init must have run before any of them.
 */
package com.jalriria.csp.lib.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Two preference stores: "Default" for the user's session data, and "NotClear" for values kept
 * apart from it (the SSO token, the update version).
 */
public class SharedPrefUtils {

    private static final String SP_DEFAULT = "Default";
    private static final String SP_NOT_CLEAR = "NotClear";

    private static SharedPreferences getSp(String name) {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getStringDefault(String key, String defValue) {
        return getSp(SP_DEFAULT).getString(key, defValue);
    }

    public static void setStringDefault(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        getSp(SP_DEFAULT).edit().putString(key, value).apply();
    }

    public static boolean getBooleanDefault(String key, boolean defValue) {
        return getSp(SP_DEFAULT).getBoolean(key, defValue);
    }

    public static void setBooleanDefault(String key, boolean value) {
        getSp(SP_DEFAULT).edit().putBoolean(key, value).apply();
    }

    public static String getStringNotClear(String key, String defValue) {
        return getSp(SP_NOT_CLEAR).getString(key, defValue);
    }

    public static void setStringNotClear(String key, String value) {
        getSp(SP_NOT_CLEAR).edit().putString(key, value).apply();
    }
}
