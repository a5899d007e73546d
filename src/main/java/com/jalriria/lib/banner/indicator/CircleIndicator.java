/*
 * Draws the page indicator as a row of dots, the current page's dot wider and in the selected
 * color. Measuring and drawing both read count, widths and spacing from the inherited config. With
 * one page or none, the default measured size is kept and nothing is drawn.
 */
package com.jalriria.lib.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * CircleIndicator: 圆形指示器，选中页的圆点更大
 */
public class CircleIndicator extends BaseIndicator {

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // count - 1 normal dots, one selected dot and the spaces between them.
        int measureWidth = config.getNormalWidth() * (count - 1) + config.getSelectedWidth()
                + config.getIndicatorSpace() * (count - 1);
        // The height fits the larger dot, so both sizes share one center line.
        int measureHeight = Math.max(config.getNormalWidth(), config.getSelectedWidth());
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float centerY = Math.max(config.getNormalWidth(), config.getSelectedWidth()) / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = config.getCurrentPosition() == i;
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            // Dots are laid out from x = 0: at density 1 with 5 px normal dots, 7 px selected
            // dots, 5 px spacing and 3 pages with page 1 selected, the centers fall at 2.5, 13.5
            // and 24.5, matching the measured width of 27.
            canvas.drawCircle(left + width / 2f, centerY, width / 2f, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
