/*
 * Holds an indicator's page count and current position, its dot sizes and spacing in pixels, ARGB
 * colors and its bottom margin. Sizes are converted from dp once, when the object is built, using
 * the system display density and rounding to the nearest pixel. Count and position have setters
 * that return the config for chaining; the other fields have getters only.
 */
package com.jalriria.lib.banner.indicator;

import android.content.res.Resources;

/**
 * IndicatorConfig: 指示器的数量、当前位置、尺寸（px）和颜色
 */
public class IndicatorConfig {
    private int indicatorSize;
    private int currentPosition;
    private int indicatorSpace = dp2px(5);
    private int normalWidth = dp2px(5);
    private int selectedWidth = dp2px(7);
    private int height = dp2px(3);
    private int radius = dp2px(3);
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = 0xFFFFFFFF;
    // Distance from the bottom edge of the banner.
    private int marginBottom = dp2px(8);

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public IndicatorConfig setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public IndicatorConfig setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 5 dp is 13.75 +
     * 0.5 = 14.25, so 14 px, and 7 dp is 19.25 + 0.5 = 19.75, so 19 px.
     */
    private static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
