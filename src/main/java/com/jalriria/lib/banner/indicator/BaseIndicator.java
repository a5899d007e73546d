/*
 * Base View for banner indicators that returns itself as the indicator view and keeps the page
 * count and current position in its IndicatorConfig. A new count can change the size, so
 * onPageChanged requests layout; a selection only moves the highlight, so onPageSelected just
 * redraws. Subclasses measure and draw from the config using the shared anti-aliased paint.
 */
package com.jalriria.lib.banner.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * BaseIndicator: 指示器基类，保存配置和画笔，页数或当前页变化时重新测量和绘制
 */
public abstract class BaseIndicator extends View implements Indicator {
    protected IndicatorConfig config;
    protected Paint mPaint;

    public BaseIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        config = new IndicatorConfig();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(config.getNormalColor());
    }

    @Override
    public View getIndicatorView() {
        return this;
    }

    @Override
    public IndicatorConfig getIndicatorConfig() {
        return config;
    }

    @Override
    public void onPageChanged(int count, int currentPosition) {
        config.setIndicatorSize(count);
        config.setCurrentPosition(currentPosition);
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        config.setCurrentPosition(position);
        invalidate();
    }
}
