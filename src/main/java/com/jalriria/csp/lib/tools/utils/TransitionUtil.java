/*
 * Gives views shared-element transition names based on their position; for example, position 3
 * becomes "transitionPosition_3".
 */
package com.jalriria.csp.lib.tools.utils;

import android.view.View;

/**
 * @description 转场动画 工具类
 */
public class TransitionUtil {
    private TransitionUtil() {

    }

    public static String obtainTransition(int position){
        return "transitionPosition_"+position;
    }

    public static void setViewTransition(View view, int position){
        // setTransitionName only exists from API 21, so older devices get no name.
        if (SystemUtil.isSdkInt21()){
            view.setTransitionName(obtainTransition(position));
        }
    }
}
