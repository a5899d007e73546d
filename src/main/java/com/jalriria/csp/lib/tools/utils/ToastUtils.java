/*
 * Routes every toast request to the hjq toast library, turning resource ids into text and running
 * format arguments through String.format before display.
 */
package com.jalriria.csp.lib.tools.utils;

import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    public static void showShort(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    // duration is not passed on; the hjq toast library picks the display time itself
    public static void showToast(CharSequence text, int duration) {
        com.hjq.toast.ToastUtils.show(text);
    }

    public static void showToast(int layoutId, CharSequence text) {
        // The layout and centre gravity are set on the library before the text is shown.
        com.hjq.toast.ToastUtils.setView(layoutId);
        com.hjq.toast.ToastUtils.setGravity(Gravity.CENTER);
        com.hjq.toast.ToastUtils.show(text);
    }

    public static void showShort( int resId){
        show( resId, Toast.LENGTH_SHORT);
    }

    private static void show(int resId, int duration) {
        // No extra arguments are passed, so this reaches the varargs overload and the resource
        // text still goes through String.format; a literal percent must be written as %% in the
        // resource.
        show(Utils.getApp().getResources().getText(resId).toString(), duration);
    }

    private static void show(String text, int duration,Object... args) {
        showToast(String.format(text, args), duration);
    }

    private static void show(int resId, int duration, Object... args) {
        showToast(String.format(Utils.getApp().getResources().getString(resId), args), duration);
    }

    public static void showShort(int resId, Object... args) {
        show(resId, Toast.LENGTH_SHORT, args);
    }

    /**
     * A plain String call with no arguments binds to showShort(CharSequence) instead and skips
     * formatting; only calls with arguments use the text as a format pattern.
     */
    public static void showShort(String text, Object... args) {
        show(text, Toast.LENGTH_SHORT, args);
    }


    public static void showLong(CharSequence text) {
        showToast(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId, Object... args) {
        show(resId, Toast.LENGTH_LONG, args);
    }

    public static void showLong(String text, Object... args) {
        show(text, Toast.LENGTH_LONG, args);
    }

    public static void showToast(String text) {
        showToast(text,Toast.LENGTH_SHORT);
    }

}
