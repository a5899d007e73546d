package com.jalriria.csp.lib.tools.utils;

import android.app.Application;

/**
 * Holds the application, set once by CustomApplication, for helpers that have no context.
 */
public class Utils {

    private static Application sApplication;

    public static void init(Application app) {
        sApplication = app;
    }

    public static Application getApp() {
        return sApplication;
    }
}
