// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// FrameLayout around one content child, with a header above it and a footer below it (built in
// code by the static default creators). Dragging down past the header's height while the content
// is at its top refreshes; dragging up past the footer's height while the content is at its end,
// or scrolling the content to its end, loads more. finishRefresh / finishLoadMore end those states.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike the library, the header and footer come only from the static creators or the classic
 * defaults. A header or footer placed as a child in layout XML is not adopted; it would be taken
 * as the content instead. This stub does not support nested scrolling either, so drags arrive only
 * through its own touch handlers below.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    /** Finger travel is halved into header/footer travel. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_DURATION = 250;
    /** How long "done" stays on the header/footer before it slides away. */
    private static final long FINISH_DELAY = 300;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final RefreshHeader mHeader;
    private final RefreshFooter mFooter;
    private final int mTouchSlop;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    /** Once setEnableLoadMore has been called, setting a load-more listener no longer enables it. */
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int[] mPrimaryColors;

    /** Current offset of header, content and footer: > 0 shows the header, < 0 the footer. */
    private float mSpinner;
    private ValueAnimator mAnimator;

    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;
    private int mDragDirection;
    private boolean mContentWasAtEnd;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    onContentScrolled();
                }
            };

    /** Lists in the content report their scrolling directly (and at once). */
    private final RecyclerView.OnScrollListener mListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onContentScrolled();
        }
    };
    private final Set<RecyclerView> mWatchedLists = Collections.newSetFromMap(new WeakHashMap<RecyclerView, Boolean>());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addEdgeView(mHeader);
        addEdgeView(mFooter);
        applyPrimaryColors();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    private void addEdgeView(RefreshInternal internal) {
        View view = internal.getView();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int height = lp != null ? lp.height : dp(60);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    // ---------------------------------------------------------------------------- RefreshLayout

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        applyPrimaryColors();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.RefreshFinish) {
                        animateSpinnerTo(0, true);
                    }
                }
            }, FINISH_DELAY);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            // the next time the content is found at its end counts as reaching it again
            mContentWasAtEnd = false;
            setState(RefreshState.LoadFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.LoadFinish) {
                        animateSpinnerTo(0, true);
                    }
                }
            }, FINISH_DELAY);
        }
        return this;
    }

    /**
     * Shows the header and calls the refresh listener, as if the user had pulled. It starts on the
     * next pass of the main loop, so a listener set right after this call is the one told.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None && mEnableRefresh) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    // ---------------------------------------------------------------------------- states

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinnerTo(edgeHeight(mHeader), false);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinnerTo(-edgeHeight(mFooter), false);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    private void setState(RefreshState state) {
        if (mState != state) {
            mState = state;
            // The header and footer hear only state changes here. The library also reports each
            // drag step (onMoving) and the start and finish of a refresh to them, which this stub
            // never does.
            mHeader.onStateChanged(this, state);
            mFooter.onStateChanged(this, state);
        }
    }

    private void applyPrimaryColors() {
        if (mPrimaryColors != null && mHeader != null && mFooter != null) {
            mHeader.setPrimaryColors(mPrimaryColors);
            mFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    // ---------------------------------------------------------------------------- layout

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View header = mHeader.getView();
        header.layout(header.getLeft(), -header.getMeasuredHeight(), header.getRight(), 0);
        View footer = mFooter.getView();
        int height = getHeight();
        footer.layout(footer.getLeft(), height, footer.getRight(), height + footer.getMeasuredHeight());
        applySpinner();
        View content = getContent();
        if (content != null) {
            watchLists(content);
        }
    }

    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            if (mWatchedLists.add((RecyclerView) view)) {
                ((RecyclerView) view).addOnScrollListener(mListScrollListener);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchLists(group.getChildAt(i));
            }
        }
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader.getView() && child != mFooter.getView()) {
                return child;
            }
        }
        return null;
    }

    private void setSpinner(float spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
    }

    private void animateSpinnerTo(float target, final boolean resetWhenDone) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSpinner((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled && resetWhenDone) {
                    setState(RefreshState.None);
                }
            }
        });
        mAnimator.start();
    }

    private int edgeHeight(RefreshInternal internal) {
        View view = internal.getView();
        if (view.getMeasuredHeight() > 0) {
            return view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        return lp != null && lp.height > 0 ? lp.height : dp(60);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------------------------------------------------------------------------- content scroll

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Loads more when the content has just been scrolled to its end (reported by the lists' scroll
     * listeners and, for other scrolling views, by the window's scroll-changed callback).
     */
    private void onContentScrolled() {
        View content = getContent();
        if (mState != RefreshState.None || mDragging || content == null) {
            return;
        }
        boolean atEnd = content.isShown() && canScrollAny(content, -1) && !canScrollAny(content, 1);
        boolean reachedEnd = atEnd && !mContentWasAtEnd;
        mContentWasAtEnd = atEnd;
        if (reachedEnd && mEnableLoadMore) {
            startLoadMore();
        }
    }

    /** Whether v or any visible descendant can still scroll vertically in that direction. */
    private static boolean canScrollAny(View v, int direction) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollAny(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the view under (x, y) (v's coordinates), or one of its ancestors inside v, can scroll. */
    private static boolean canScrollAt(View v, float x, float y, int direction) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && child.getVisibility() == VISIBLE) {
                    return canScrollAt(child, cx, cy, direction);
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------- touch

    /** Whether a drag in that direction (1 = down, -1 = up) from the touch-down point may start. */
    private boolean canStartDrag(int direction) {
        View content = getContent();
        if (mState != RefreshState.None || content == null) {
            return false;
        }
        float x = mDownX - content.getLeft() - content.getTranslationX();
        float y = mDownY - content.getTop() - content.getTranslationY();
        if (direction > 0) {
            return mEnableRefresh && !canScrollAt(content, x, y, -1);
        }
        boolean contentFull = canScrollAny(content, -1) || canScrollAny(content, 1);
        return mEnableLoadMore && !canScrollAt(content, x, y, 1)
                && (contentFull || mEnableLoadMoreWhenContentNotFull);
    }

    private void checkDragStart(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
            int direction = dy > 0 ? 1 : -1;
            if (canStartDrag(direction)) {
                mDragging = true;
                mDragDirection = direction;
                mDragStartY = ev.getY();
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (mDragging) {
                    // The offset is a straight half of the finger travel with no upper bound. The
                    // library instead damps the pull more the further it goes and caps it at a
                    // maximum drag rate.
                    float offset = (ev.getY() - mDragStartY) * DRAG_RATE;
                    setSpinner(mDragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset));
                    if (mSpinner > 0) {
                        setState(mSpinner >= edgeHeight(mHeader) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else if (mSpinner < 0) {
                        setState(-mSpinner >= edgeHeight(mFooter) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    } else {
                        setState(RefreshState.None);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            animateSpinnerTo(0, true);
        }
    }
}
