/*
 * Wraps a ViewPager2 in a FrameLayout to show a BannerAdapter's pages as a looping carousel, with
 * an optional indicator laid on top. With more than one real page the adapter adds a copy at each
 * end, the pager starts on position 1, and onPageScrollStateChanged jumps from a copy to its real
 * page, so paging never reaches an end. A Runnable posted on this view turns one page every
 * LOOP_TIME ms; start() and stop() manage it on attach, detach, touch and adapter or data changes.
 * Page changes reach the indicator as real positions through BannerAdapter.getRealPosition.
 */
package com.jalriria.lib.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalriria.lib.banner.adapter.BannerAdapter;
import com.jalriria.lib.banner.indicator.Indicator;
import com.jalriria.lib.banner.listener.OnBannerListener;

/**
 * Banner: 用 ViewPager2 翻页展示 BannerAdapter 的各页，支持自动循环、指示器和点击回调。
 * 手指按下时暂停自动循环，抬起后继续。
 */
public class Banner extends FrameLayout {
    /**
     * Milliseconds between automatic page turns, and before the first turn after start().
     */
    private static final long LOOP_TIME = 3000;

    private final ViewPager2 mViewPager;
    private BannerAdapter mAdapter;
    private Indicator mIndicator;
    private OnBannerListener mOnBannerListener;
    private boolean mIsAutoLoop = true;

    /**
     * Reposts itself after each turn, so one post keeps the loop going; it stops once auto loop is
     * off or there is at most one real page. With 3 real pages, item 3 (the last real page)
     * animates to item 4, the copy of the first page, which the scroll-state callback then swaps
     * for item 1.
     */
    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            if (mIsAutoLoop && getRealCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                postDelayed(this, LOOP_TIME);
            }
        }
    };

    /**
     * Registered on the current adapter in setAdapter; on notifyDataSetChanged it returns to the
     * start page, updates the indicator and restarts the loop delay.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // New data starts again on the first real page.
            mViewPager.setCurrentItem(getStartPosition(), false);
            notifyIndicator();
            start();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        mViewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null && mAdapter != null) {
                    // The indicator gets the real index, so a copy at either end shows as the page
                    // it copies.
                    mIndicator.onPageSelected(mAdapter.getRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The extra first and last pages are copies: once settled or grabbed on one, jump
                // without animation to the real page it copies.
                if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    int count = getRealCount();
                    if (count <= 1) {
                        return;
                    }
                    int current = mViewPager.getCurrentItem();
                    // With 3 real pages the items are 0 to 4: item 0 copies real page 2 and is
                    // replaced by item 3, and item 4 copies real page 0 and is replaced by item 1.
                    // Checking on DRAGGING as well means a drag that starts on a copy continues
                    // from the real page.
                    if (current == 0) {
                        mViewPager.setCurrentItem(count, false);
                    } else if (current == count + 1) {
                        mViewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
        addView(mViewPager);
    }

    public void setAdapter(BannerAdapter adapter) {
        // The old adapter's observer is removed, so its data changes no longer reset this banner.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        // The adapter must not be null; it is dereferenced here before the pager sees it.
        mAdapter.setOnBannerListener(mOnBannerListener);
        mAdapter.registerAdapterDataObserver(mDataObserver);
        mViewPager.setAdapter(adapter);
        // Item 1 is the first real page when copies exist; with zero or one page the start is item
        // 0.
        mViewPager.setCurrentItem(getStartPosition(), false);
        notifyIndicator();
        start();
    }

    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    public Banner setIndicator(Indicator indicator) {
        if (mIndicator != null) {
            // The previous indicator's view is removed, so only one indicator is shown.
            removeView(mIndicator.getIndicatorView());
        }
        mIndicator = indicator;
        View view = indicator.getIndicatorView();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // The indicator sits at the bottom center over the pager, its distance from the bottom
        // taken from its own config.
        params.bottomMargin = indicator.getIndicatorConfig().getMarginBottom();
        addView(view, params);
        notifyIndicator();
        return this;
    }

    /**
     * Returns this for chaining; turning the loop off also cancels a pending turn.
     */
    public Banner isAutoLoop(boolean isAutoLoop) {
        mIsAutoLoop = isAutoLoop;
        if (isAutoLoop) {
            start();
        } else {
            stop();
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mOnBannerListener = listener;
        // Stored in mOnBannerListener as well, so an adapter set later receives it in setAdapter.
        if (mAdapter != null) {
            mAdapter.setOnBannerListener(listener);
        }
        return this;
    }

    private int getRealCount() {
        return mAdapter == null ? 0 : mAdapter.getRealCount();
    }

    private int getStartPosition() {
        return getRealCount() > 1 ? 1 : 0;
    }

    /**
     * Passes the real count and the current real position, so the indicator sizes itself for the
     * new count.
     */
    private void notifyIndicator() {
        if (mIndicator != null && mAdapter != null) {
            mIndicator.onPageChanged(getRealCount(), mAdapter.getRealPosition(mViewPager.getCurrentItem()));
        }
    }

    /**
     * stop() runs first, so repeated calls never leave two pending turns. Nothing is posted while
     * detached; onAttachedToWindow calls start() again.
     */
    private void start() {
        stop();
        if (mIsAutoLoop && isAttachedToWindow()) {
            postDelayed(mLoopTask, LOOP_TIME);
        }
    }

    private void stop() {
        removeCallbacks(mLoopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are seen here before the pager gets them, so any touch on the banner pauses the
        // loop, and lifting or cancelling restarts the full delay.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            start();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
