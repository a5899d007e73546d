/*
 * Builds one TextView tab per page of a ViewPager's adapter inside a horizontal LinearLayout and
 * keeps the tabs in step with the pager. setViewPager hooks page, adapter-change and data-set
 * listeners, and each adapter swap or data-set change rebuilds all tabs through
 * notifyDataSetChanged. onPageScrolled stores the position and fraction that onDraw uses to slide
 * the indicator, and it calls scrollToTab to keep the current tab centred, while onPageSelected
 * only recolours the text. onMeasure decides on each pass whether tabs share the width by weight
 * or keep their own widths and scroll.
 */
package com.jalriria.csp.lib.common.widget.tab;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的选项卡条：每页一个选项卡，文字取自页面标题（适配器实现 TabNumberAdapter 时
 * 在标题后附上数量），点击选项卡切换页面，选中项下方画指示线并随滑动移动。
 * 选项卡总宽度不足时平分整条宽度，超出时可横向滚动。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#4070FF");
    private static final int NORMAL_COLOR = Color.parseColor("#65676B");

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;
    private final int mIndicatorWidth;
    private final int mTabPadding;
    private ViewPager mPager;
    private PagerAdapter mAdapter;
    /**
     * Page index and scroll fraction from the last onPageScrolled; notifyDataSetChanged resets
     * them to the pager's current item and 0.
     */
    private int mCurrentPosition;
    private float mCurrentOffset;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
        }
    };

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPosition = position;
            mCurrentOffset = positionOffset;
            scrollToTab(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabStyles(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the tab container to the strip's width, which the equal-weight
        // layout needs when the tabs fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there, so drawing must
        // be enabled.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        // dp values converted to pixels: at density 3 the indicator is 6 px high and 72 px wide,
        // with 36 px side padding on each tab.
        mIndicatorHeight = (int) (2 * density);
        mIndicatorWidth = (int) (24 * density);
        mTabPadding = (int) (12 * density);
        mIndicatorPaint.setColor(SELECTED_COLOR);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Listeners are removed from a previous pager so a strip moved to a new pager does not
        // react to both.
        if (mPager != null) {
            mPager.removeOnPageChangeListener(mPageListener);
            mPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        mPager = pager;
        pager.addOnPageChangeListener(mPageListener);
        pager.addOnAdapterChangeListener(mAdapterChangeListener);
        observeAdapter(pager.getAdapter());
    }

    private void observeAdapter(PagerAdapter adapter) {
        // The observer leaves the old adapter before joining the new one, so a replaced adapter
        // stops triggering rebuilds.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the adapter's pages and titles.
     */
    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = mAdapter.getPageTitle(i);
            String text = title == null ? "" : title.toString();
            if (mAdapter instanceof TabNumberAdapter) {
                // Example: title Orders with number 3 becomes Orders(3); zero or a negative number
                // leaves the title alone.
                int number = ((TabNumberAdapter) mAdapter).getNumber(i);
                if (number > 0) {
                    text = text + "(" + number + ")";
                }
            }
            tab.setText(text);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            // Uses the captured index, so a click switches to the page this tab was built for;
            // mPager is read at click time.
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Without a pager the strip starts on the first tab.
        mCurrentPosition = mPager == null ? 0 : mPager.getCurrentItem();
        mCurrentOffset = 0;
        updateTabStyles(mCurrentPosition);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tabs share the width equally when they fit; otherwise each takes its own width and the
        // strip scrolls.
        int available = MeasureSpec.getSize(widthMeasureSpec);
        int total = 0;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            // Each tab is measured unconstrained to get its natural text width before the layout
            // mode is chosen.
            tab.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            total += tab.getMeasuredWidth();
        }
        // Example: 1080 px available and three 300 px tabs total 900, so each gets weight 1 and
        // 360 px; three 400 px tabs total 1200, so they keep 400 px each and the strip scrolls.
        boolean expand = total <= available;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTabsContainer.getChildAt(i).getLayoutParams();
            lp.width = expand ? 0 : LayoutParams.WRAP_CONTENT;
            lp.weight = expand ? 1f : 0f;
        }
        // Layout params are changed before super.onMeasure so this same pass already uses the
        // chosen mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        // Centres the tab, shifted by the scroll fraction: left 600, width 200, strip 1000 and
        // offset 0 give 600 - 400 = 200. HorizontalScrollView.scrollTo clamps targets outside the
        // scroll range, such as negative ones for the first tabs.
        int target = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(target, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is already shifted by the scroll, so tab getLeft values can be used as they
        // are.
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        if (current == null) {
            return;
        }
        // The line slides between the current tab's centre and the next one's as the pager moves.
        float center = current.getLeft() + current.getWidth() / 2f;
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        if (next != null && mCurrentOffset > 0f) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            // Example: centres 100 and 300 with offset 0.25 put the line at 150.
            center += (nextCenter - center) * mCurrentOffset;
        }
        int height = getHeight();
        // The line sits on the strip's bottom edge, centred on the computed point.
        canvas.drawRect(center - mIndicatorWidth / 2f, height - mIndicatorHeight, center + mIndicatorWidth / 2f, height, mIndicatorPaint);
    }
}
