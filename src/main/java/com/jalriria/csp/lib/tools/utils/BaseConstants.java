/*
 * Shared constants, including distinct codes 0, 1 and 2 for mobile, Wi‑Fi and no network.
 */
package com.jalriria.csp.lib.tools.utils;

public class BaseConstants {
    public static final int EXIT_TIME_THRESHOLD = 2000;
    public static final String LOGIN_EMPTY = "login_empty";
    public static final int WIFI_NETWORK = 1;
    public static final int MOBILE_NETWORK = 0;
    public static final int UN_NETWORK = 2;

    public static final int DEFAULT_SECONDS = 8;
}
