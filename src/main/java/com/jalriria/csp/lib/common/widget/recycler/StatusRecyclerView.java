/*
 * FrameLayout that stacks three children of the same size, the RecyclerView, an empty-data text
 * and an error text, and shows exactly one of them through showStatus. Callers fill the adapter,
 * then call one of the three notify methods to both refresh the list and pick the visible state.
 * The error text forwards taps to the OnRetryListener.
 */
package com.jalriria.csp.lib.common.widget.recycler;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 带状态的 RecyclerView：列表、空数据、加载出错三种状态。
 * 出错状态点击后回调 OnRetryListener。
 */
public class StatusRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final TextView mEmptyView;
    private final TextView mErrorView;
    private OnRetryListener mOnRetryListener;

    public StatusRecyclerView(Context context) {
        this(context, null);
    }

    public StatusRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        // The list starts as the only visible child, since both status texts are created GONE.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = createStatusView(context, "暂无数据");
        mErrorView = createStatusView(context, "加载失败，点击重试");
        // A tap with no listener set does nothing.
        mErrorView.setOnClickListener(v -> {
            if (mOnRetryListener != null) {
                mOnRetryListener.onRetry();
            }
        });
    }

    private TextView createStatusView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Only the adapter is passed through, so other RecyclerView setup, such as a layout manager,
     * goes on this returned view.
     */
    public RecyclerView getmRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /**
     * Refreshes the list; with no items the empty view shows instead.
     */
    public void notifyDataSetChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // No adapter counts as empty: e.g. 0 items shows the empty text, 3 items show the list.
        showStatus(adapter == null || adapter.getItemCount() == 0 ? mEmptyView : recyclerView);
    }

    public void notifyDataEmpty() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The empty text is shown even if the adapter still has items.
        showStatus(mEmptyView);
    }

    public void notifyDataError() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The adapter is still refreshed, but the list stays hidden until a later
        // notifyDataSetChanged finds items.
        showStatus(mErrorView);
    }

    /**
     * Setting all three each time keeps exactly one visible, whatever was shown before.
     */
    private void showStatus(View shown) {
        recyclerView.setVisibility(shown == recyclerView ? VISIBLE : GONE);
        mEmptyView.setVisibility(shown == mEmptyView ? VISIBLE : GONE);
        mErrorView.setVisibility(shown == mErrorView ? VISIBLE : GONE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.mOnRetryListener = listener;
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
