package com.jalriria.lib.banner.indicator;

import android.view.View;

/**
 * Indicator: Banner 通过它把页数和当前页告诉指示器
 */
public interface Indicator {

    View getIndicatorView();

    IndicatorConfig getIndicatorConfig();

    /**
     * The page count changed (adapter set or data changed).
     */
    void onPageChanged(int count, int currentPosition);

    void onPageSelected(int position);
}
