/*
 * Reserves a one-pixel strip after each list item through getItemOffsets and paints it in onDraw
 * with a light gray paint. Both steps go through hasDivider, so the reserved space and the drawn
 * line always agree. With mDrawLastDivider off, the item at the adapter's last position gets
 * neither. A VERTICAL orientation puts the strip below each item, and any other value puts it on
 * the right.
 */
package com.jalriria.csp.lib.common.widget.recycler.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：1px 灰线，画在每项下方（纵向）或右侧（横向）。
 * 可选择最后一项后是否也画线。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int VERTICAL = RecyclerView.VERTICAL;

    private final Paint mPaint = new Paint();
    private final int mOrientation;
    /**
     * Thickness in pixels, not dp, used both for the reserved offset and the drawn rectangle.
     */
    private final int mSize = 1;
    private boolean mDrawLastDivider = true;

    /**
     * @param orientation VERTICAL (1) or HORIZONTAL (0), as in LinearLayoutManager
     */
    public DividerItemDecoration(Context context, int orientation) {
        this.mOrientation = orientation;
        mPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    /**
     * A vertical list divider; drawLastDivider says whether the last item gets one too.
     */
    public DividerItemDecoration(Context context, boolean drawLastDivider) {
        this(context, VERTICAL);
        this.mDrawLastDivider = drawLastDivider;
    }

    public void setDrawLastDivider(boolean drawLastDivider) {
        this.mDrawLastDivider = drawLastDivider;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (mDrawLastDivider) {
            return true;
        }
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Example: with 5 items only position 4 loses its divider. With no adapter every child
        // keeps one.
        return adapter == null || position != adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (mOrientation == VERTICAL) {
                // Adding the translation keeps the line attached to an item while an item
                // animation moves it.
                int top = child.getBottom() + Math.round(child.getTranslationY());
                // The line spans the parent's width minus its horizontal padding.
                canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSize, mPaint);
            } else {
                int left = child.getRight() + Math.round(child.getTranslationX());
                canvas.drawRect(left, parent.getPaddingTop(), left + mSize, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
