/*
 * Draws a banner page indicator as a single rounded track with a segment in the selected colour
 * marking the current page. The track is selectedWidth times the page count wide, and the segment
 * is one selectedWidth long, so each page owns an equal slice of the track.
 */
package com.jalriria.lib.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * RoundLinesIndicator: 也是一种椭圆的指示器，样式和圆形的指示器不同。 可以设置圆角
 */
public class RoundLinesIndicator extends BaseIndicator {
    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both the track and the segment are drawn as filled shapes.
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Example: 4 pages at selectedWidth 20 measure 80 wide.
        int measureWidth = (int) (config.getSelectedWidth() * count);
        int measureHeight = config.getHeight();
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mPaint.setColor(config.getNormalColor());
        RectF rectF = new RectF(0,
                0,
                getWidth(),
                config.getHeight());

        // The track uses the laid-out width from getWidth, while the segment is placed by
        // selectedWidth, so the two line up only when layout keeps the measured width.
        canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        mPaint.setColor(config.getSelectedColor());
        // The segment starts at the page index times selectedWidth, cast to int so any fraction is
        // dropped: page 2 at width 20 spans 40 to 60.
        int startLeft = (int) (config.getCurrentPosition() * config.getSelectedWidth());
        RectF rectFChild = new RectF(startLeft,
                0,
                startLeft + config.getSelectedWidth(),
                config.getHeight());
        // Drawn second, so the segment paints over the track.
        canvas.drawRoundRect(rectFChild, config.getRadius(), config.getRadius(), mPaint);
    }
}
