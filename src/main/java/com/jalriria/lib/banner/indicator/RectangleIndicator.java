/*
 * Draws a banner page indicator as a row of equal rounded rectangles, one per page, with the
 * current page's rectangle in the selected colour. onMeasure sizes the view to fit all rectangles
 * and gaps. onDraw lays them out using the same width and spacing from config, so drawing and
 * measuring agree.
 */
package com.jalriria.lib.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * RectangleIndicator: 矩形指示器
 */
public class RectangleIndicator extends BaseIndicator {

    public RectangleIndicator(Context context) {
        this(context, null);
    }

    public RectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With zero or one page, the size from super is kept; onDraw draws nothing in the same
        // case.
        if (count <= 1) {
            return;
        }

        //(count - 1) * config.getIndicatorSpace(): 所有间隔的和
        //config.getNormalWidth() * count: 所有指示器的总宽度
        int measureWidth = (int) (config.getNormalWidth() * count + (count - 1) * config.getIndicatorSpace());
        int measureHeight = config.getHeight();
        // Example: 3 pages of width 10 with spacing 5 measure 3 * 10 + 2 * 5 = 40 wide.
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        //当前指示器的左边位置
        float left = 0;
        for (int i = 0; i < count; i++) {
            //选中
            if (config.getCurrentPosition() == i) {
                // The selected rectangle differs only in colour; every rectangle is normalWidth
                // wide.
                mPaint.setColor(config.getSelectedColor());
            } else {
                mPaint.setColor(config.getNormalColor());
            }

            RectF rectF = new RectF(left,
                    0,
                    left + config.getNormalWidth(),
                    config.getHeight());
            // Advances left to (i + 1) * (width + space), the start of the next slot. With width
            // 10 and space 5, rectangles start at 0, 15 and 30, so the last ends at 40, matching
            // onMeasure.
            left = i * (config.getNormalWidth() + config.getIndicatorSpace()) + config.getNormalWidth() + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }
}
