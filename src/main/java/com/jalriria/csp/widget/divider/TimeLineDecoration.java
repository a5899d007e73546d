/*
 * Draws a vertical line with a dot for each row in a left gutter of a RecyclerView, highlighting
 * only the first item's dot. getItemOffsets reserves a left gutter and a bottom gap. onDraw
 * centres the line in the left decoration width reported by the layout manager, so both methods
 * depend on the same left value.
 */
package com.jalriria.csp.widget.divider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.lib.tools.utils.DpUtils;

/**
 * 物流查询用到的装饰
 */
public class TimeLineDecoration extends RecyclerView.ItemDecoration {
    private final int mSelectColor;
    private final int mUnselectColor;
    private final Paint mPaint, mDashPaint;
    private final int bottom, left;                 //item底部和左侧边距
    private final int radius;
    private final float pointTop;

    public TimeLineDecoration() {
        mSelectColor = Color.parseColor("#FF8500");
        mUnselectColor = Color.parseColor("#D8D8D8");

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mUnselectColor);

        mDashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setColor(mUnselectColor);
        mDashPaint.setStrokeWidth(DpUtils.dp2px(1));
        // An off interval of 0 leaves no gaps, so this paint draws a solid line.
        mDashPaint.setPathEffect(new DashPathEffect(new float[]{30, 0}, 0));

        bottom = (int) DpUtils.dp2px(24);
        left = (int) DpUtils.dp2px(46);

        radius = (int) DpUtils.dp2px(4);
        // Distance from a row's top to its dot's top edge.
        pointTop = DpUtils.dp2px(7.5f);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        int count = parent.getAdapter().getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();

        for (int i = 0; i < childCount; i++) {
            View v = parent.getChildAt(i);

            int pos = parent.getChildAdapterPosition(v);
            // getLeftDecorationWidth returns an int, so halving it drops any fraction: a 139px
            // gutter gives x = 69. The x is measured from the RecyclerView, not from the row.
            float mLineX = manager.getLeftDecorationWidth(v) / 2;
            float mLineStartY = v.getTop() + radius + pointTop;
            // In a vertical list without margins, the next row starts bottom px below this row.
            // This end point is therefore that row's top plus pointTop, which is the next dot's
            // top edge.
            float mLineEndY = v.getTop() + v.getHeight() + bottom + pointTop;

            Path mPath = new Path();
            mPath.moveTo(mLineX, mLineStartY);
            // The last adapter item gets a zero-length path, so the line stops at the final dot.
            if (pos == (count - 1)) {
                mPath.lineTo(mLineX, mLineStartY);
            } else {
                mPath.lineTo(mLineX, mLineEndY);
            }
            c.drawPath(mPath, mDashPaint);

            // The paint is shared across rows, so its colour is reset on every pass.
            if (pos == 0) {
                mPaint.setColor(mSelectColor);
            } else {
                mPaint.setColor(mUnselectColor);
            }

            // Drawn after the line so the dot covers the line's starting point.
            c.drawCircle(mLineX, mLineStartY, radius, mPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Top and right stay at the zero set by super; only bottom and left are reserved.
        outRect.bottom = bottom;
        outRect.left = left;
    }
}
