/*
 * Flags a click as a repeat when it comes within a time window of the previous one, using one
 * static timestamp shared by all callers.
 */
package com.jalriria.csp.utils;

public class NoDoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 600;


    public static void initLastClickTime(){
        lastClickTime = 0;
    }

    /**
     * Every call records its time, so taps 500 ms apart keep returning true. The first call after
     * initLastClickTime returns false.
     */
    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime <= SPACE_TIME) {
            isClick2 = true;
        } else {
            isClick2 = false;
        }
        lastClickTime = currentTime;
        return isClick2;
    }

    /**
     * Same check with a window given by the caller in milliseconds; it shares the timestamp with
     * the no-argument version.
     */
    public synchronized static boolean isDoubleClick(long needTime) {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime - lastClickTime <= needTime) {
            isClick2 = true;
        } else {
            isClick2 = false;
        }
        lastClickTime = currentTime;
        return isClick2;
    }

}
