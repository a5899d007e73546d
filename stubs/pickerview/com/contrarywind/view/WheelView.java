// Stand-in for Android-PickerView 4.x's wheel (com.contrarywind.view.WheelView): a vertical list of
// text items with the selected one in the middle between two divider lines. It is dragged, flung
// or tapped to change the selection, and snaps to an item when it stops; the listener then gets
// the new index. An optional label (e.g. a unit) is drawn beside the middle item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int SNAP_DURATION = 200;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;

    private List<String> mItems = new ArrayList<>();
    private String mLabel;
    private int mVisibleCount = 5;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xff2a2a2a;
    private int mTextColorOut = 0xffa8a8a8;
    private boolean mCyclic;
    private OnItemSelectedListener mListener;

    /** Scroll position in items: item i sits in the middle when mPos == i. */
    private float mPos;
    private int mReportedIndex;
    private boolean mFlinging;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mMoved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        mLinePaint.setColor(0xffd5d5d5);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    // ---------------------------------------------------------------------------- configuration

    public void setItems(List<String> items) {
        mScroller.forceFinished(true);
        mFlinging = false;
        int current = getCurrentItem();
        mItems = items != null ? new ArrayList<>(items) : new ArrayList<String>();
        setCurrentItem(current);
        requestLayout();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    /** Selects the item without notifying the listener. */
    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mFlinging = false;
        int count = mItems.size();
        mReportedIndex = count == 0 ? 0 : Math.max(0, Math.min(count - 1, index));
        mPos = mReportedIndex;
        invalidate();
    }

    public int getCurrentItem() {
        int count = mItems.size();
        if (count == 0) {
            return 0;
        }
        int raw = Math.round(mPos);
        return mCyclic ? Math.floorMod(raw, count) : Math.max(0, Math.min(count - 1, raw));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float sizeSp) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
        invalidate();
    }

    /** An even count is raised by one so that a middle row exists. */
    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    // ---------------------------------------------------------------------------- measure, draw

    private float itemHeight() {
        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : mItems) {
            widest = Math.max(widest, mTextPaint.measureText(item));
        }
        if (mLabel != null) {
            widest += 2 * (mTextPaint.measureText(mLabel) + mTextPaint.getTextSize() / 2);
        }
        int width = (int) Math.ceil(widest + mTextPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mItems.size();
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int middle = Math.round(mPos);
        int half = mVisibleCount / 2 + 1;
        for (int k = middle - half; count > 0 && k <= middle + half; k++) {
            if (!mCyclic && (k < 0 || k >= count)) {
                continue;
            }
            String text = mItems.get(Math.floorMod(k, count));
            float y = centerY + (k - mPos) * h;
            boolean inMiddle = Math.abs(y - centerY) < h / 2;
            mTextPaint.setColor(inMiddle ? mTextColorCenter : mTextColorOut);
            canvas.drawText(text, centerX, y + baselineShift, mTextPaint);
            if (inMiddle && mLabel != null && !mLabel.isEmpty()) {
                float x = centerX + mTextPaint.measureText(text) / 2 + mTextPaint.getTextSize() / 4;
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mLabel, x, y + baselineShift, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            }
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mLinePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mLinePaint);
    }

    // ---------------------------------------------------------------------------- scrolling

    private float clampPos(float pos) {
        return mCyclic ? pos : Math.max(0, Math.min(Math.max(0, mItems.size() - 1), pos));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mFlinging = false;
                mDownY = mLastY = event.getY();
                mMoved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved) {
                    mPos = clampPos(mPos + (mLastY - event.getY()) / h);
                    invalidate();
                }
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    snapTo(Math.round(mPos) + Math.round((event.getY() - centerY) / h));
                    performClick();
                } else {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    float velocity = mVelocityTracker.getYVelocity();
                    if (Math.abs(velocity) > mMinFlingVelocity) {
                        int limit = mCyclic ? Integer.MAX_VALUE / 4 : (int) ((mItems.size() - 1) * h);
                        mFlinging = true;
                        mScroller.fling(0, (int) (mPos * h), 0, (int) -velocity, 0, 0,
                                mCyclic ? -limit : 0, limit);
                        postInvalidateOnAnimation();
                    } else {
                        snapTo(Math.round(mPos));
                    }
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                snapTo(Math.round(mPos));
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void snapTo(int rawIndex) {
        float target = clampPos(rawIndex);
        float h = itemHeight();
        int distance = Math.round((target - mPos) * h);
        mFlinging = false;
        if (distance == 0) {
            settle();
        } else {
            mScroller.startScroll(0, Math.round(mPos * h), 0, distance, SNAP_DURATION);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mPos = clampPos(mScroller.getCurrY() / itemHeight());
            invalidate();
            if (mScroller.isFinished()) {
                if (mFlinging) {
                    snapTo(Math.round(mPos));
                } else {
                    settle();
                }
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /** Rests exactly on the nearest item and reports it if it changed. */
    private void settle() {
        mPos = getCurrentItem();
        invalidate();
        int index = getCurrentItem();
        if (index != mReportedIndex) {
            mReportedIndex = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }
}
