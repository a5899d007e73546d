/*
 * Static helpers that change a Window's size, gravity or screen brightness by reading its
 * LayoutParams, changing one field and writing them back with setAttributes so the window applies
 * the change.
 */
package com.jalriria.csp.lib.common.global;

import android.view.Window;
import android.view.WindowManager;

public class WindowUtil {


    /**
     * 调整Activity中View的大小
     *
     * @param window 指定要调整的window
     * @param width  宽，单位为px
     * @param height 高，单位为px
     */
    public static void setWindowSize(Window window, int width, int height) {
        // A null window is ignored silently.
        if (window == null) {
            return;
        }

        //获取当前Activity所在的窗体
        WindowManager.LayoutParams params = window.getAttributes();

        //设置宽高
        params.width = width;
        // Since these are plain ints, WindowManager.LayoutParams.MATCH_PARENT or WRAP_CONTENT can
        // be passed instead of pixel sizes.
        params.height = height;


        //设置layoutParams
        window.setAttributes(params);
    }

    /**
     * 设置Activity的位置
     *
     * @param window 指定要调整的window
     * @param gravity      重力方向
     */
    public static void setWindowGravity(Window window, int gravity) {
        if (window == null) {
            return;
        }

        //获取当前Activity所在的窗体
        WindowManager.LayoutParams params = window.getAttributes();

        //设置重力，也就是开始的坐标位置
        params.gravity = gravity;

        //设置layoutParams
        window.setAttributes(params);
    }

    /**
     * Same read-modify-write sequence as the other helpers, applied to screenBrightness.
     */
    public static void setWindowBrightness(Window window,float brightness){
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness  =  brightness;
        window.setAttributes(params);//将亮度设置给它
    }

}
