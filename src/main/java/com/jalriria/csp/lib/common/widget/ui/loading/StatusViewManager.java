/*
 * Wraps a screen's content view in a StatusViewContainer so the screen can switch between loading,
 * retry, data-error, empty and content states. The constructor finds the content view and its
 * parent from an Activity, Fragment or View. It swaps the content out for the container at the
 * same position, then fills the container with one layout per state, taken from the
 * OnStatusListener or from the package-wide default ids. The listener is then handed each state
 * view so it can attach its own handling. The public show and hide methods only forward to the
 * container.
 */
package com.jalriria.csp.lib.common.widget.ui.loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalriria.csp.lib.common.R;

import timber.log.Timber;

public class StatusViewManager {

    /**
     * Marker returned by a listener's layout-id getter meaning it supplies a ready View instead of
     * a layout resource.
     */
    final static int NO_LAYOUT_ID = 0;
    /**
     * Default layouts used when the listener does not set its own. These four are non-final
     * package-level statics, so code in this package can swap them, or set one to 0 to skip that
     * state's default view, for managers created afterwards.
     */
    static int BASE_LOADING_LAYOUT_ID = R.layout.pager_loading;
    static int BASE_RETRY_LAYOUT_ID = R.layout.pager_retry;
    static int BASE_EMPTY_LAYOUT_ID = R.layout.pager_empty;
    static int BASE_DATA_ERROR_LAYOUT_ID = R.layout.pager_data_error;

    /**
     * Used when create is given a null listener; it overrides only setRetryEvent with an empty
     * body, so the other callbacks keep whatever behaviour OnStatusListener itself defines.
     */
    private final OnStatusListener DEFAULT_LISTENER = new OnStatusListener() {
        @Override
        public void setRetryEvent(View retryView) {
        }
    };
    private final StatusViewContainer mStatusContainer;

    private StatusViewManager(Object object, OnStatusListener statusListener) {
        if (statusListener == null) {
            statusListener = DEFAULT_LISTENER;
        }
        ViewGroup parentView;
        View contentView = null;
        Context mContext = null;
        // Each branch yields the parent to splice into and a Context for the container; for an
        // Activity the parent is the window's android.R.id.content frame.
        if (object instanceof Activity) {
            Activity activity = (Activity) object;
            parentView = activity.findViewById(android.R.id.content);
            mContext = activity;
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            FragmentActivity fragmentActivity = fragment.getActivity();
            mContext = fragmentActivity;
            View fragmentView = fragment.getView();
            // getView is dereferenced directly, so this runs only after the fragment's view exists
            // and has a parent.
            parentView = (ViewGroup) fragmentView.getParent();
        } else if (object instanceof View) {
            contentView = (View) object;
            parentView = (ViewGroup) contentView.getParent();
            mContext = contentView.getContext();
        } else
            throw new IllegalArgumentException("the argument's type must be Fragment or Activity: init(mContext)");

        final int childCount = parentView.getChildCount();
        // Position of the content view inside its parent; falls back to 0
        int index = 0;
        // A given View keeps its own slot, found by identity; if it is not a child of the parent,
        // index stays 0. For Activity and Fragment the parent's first child is taken as the
        // content and put back at slot 0.
        if (object instanceof View) {
            for (int i = 0; i < childCount; i++) {
                if (parentView.getChildAt(i) == contentView) {
                    index = i;
                    break;
                }
            }
        } else {
            contentView = parentView.getChildAt(0);
            index = 0;
        }
        Timber.d("index = %s,id=%s", index, contentView.toString());
        // The content view is detached before the container takes its place, because an Android
        // view can have only one parent. The container reuses its layout params so it fills the
        // same spot: a view at child 2 of a LinearLayout leaves the container at child 2 with the
        // same size and weight.
        parentView.removeView(contentView);
        StatusViewContainer container = new StatusViewContainer(mContext);
        parentView.addView(container, index, contentView.getLayoutParams());
        container.setContentView(contentView);

        // The four setup calls must run before the lookups below, because the getters return the
        // views they install.
        setupLoadingLayout(statusListener, container);
        setupRetryLayout(statusListener, container);
        setupDataErrorLayout(statusListener, container);
        setupEmptyLayout(statusListener, container);

        View retryView = container.getRetryView();
        // Prefers the inner view with id retry_contaienr as the target; if it is absent, or the
        // lookup throws, the whole retry view is passed instead and any exception is logged.
        try {
            View retryContainer = retryView.findViewById(R.id.retry_contaienr);
            if (retryContainer != null) {
                statusListener.setRetryEvent(retryContainer);
            } else {
                statusListener.setRetryEvent(retryView);
            }
        } catch (Exception e) {
            statusListener.setRetryEvent(retryView);
            Timber.e(e);
        }

        View dataErrorView = container.getDataErrorView();
        try {
            // Same fallback as for the retry view, using the error_contaienr id.
            View dataErrorContainer = dataErrorView.findViewById(R.id.error_contaienr);
            if (dataErrorContainer != null) {
                statusListener.setDataErrorEvent(dataErrorContainer);
            } else {
                statusListener.setDataErrorEvent(dataErrorView);
            }
        } catch (Exception e) {
            statusListener.setDataErrorEvent(dataErrorView);
            Timber.e(e);
        }

        View loadingView = container.getLoadingView();
        // The loading view is passed as is, with no inner-view lookup or exception guard.
        statusListener.setLoadingEvent(loadingView);

        View emptyView = container.getEmptyView();
        try {
            // Same fallback again, using the empty_container id.
            View emptyContainerView = emptyView.findViewById(R.id.empty_container);
            if (emptyContainerView != null) {
                statusListener.setEmptyEvent(emptyContainerView);
            } else {
                statusListener.setEmptyEvent(emptyView);
            }
        } catch (Exception e) {
            statusListener.setEmptyEvent(emptyView);
            Timber.e(e);
        }
        // Assigned last, so the state methods below only ever act on a fully built container.
        mStatusContainer = container;
    }

    /**
     * Builds the manager and performs the view swap at once; the listener may be null, and any
     * object other than an Activity, Fragment or View throws IllegalArgumentException.
     */
    public static StatusViewManager create(Object object, OnStatusListener statusListener) {
        return new StatusViewManager(object, statusListener);
    }

    /**
     * If the listener claims the layout and its id is NO_LAYOUT_ID, the listener's own View is
     * used. If it claims the layout with a nonzero id, that resource id is passed instead.
     * Otherwise the package default is used, unless it has been set to 0, in which case no loading
     * view is set. The three setup methods below follow the same rule for their state.
     */
    private void setupLoadingLayout(OnStatusListener statusListener, StatusViewContainer container) {
        if (statusListener.isSetLoadingLayout()) {
            final int loadingLayoutId = statusListener.getLoadingLayoutId();
            if (loadingLayoutId == NO_LAYOUT_ID) {
                container.setLoadingView(statusListener.getLoadingLayout());
            } else {
                container.setLoadingView(loadingLayoutId);
            }
        } else if (BASE_LOADING_LAYOUT_ID != 0) {
            container.setLoadingView(BASE_LOADING_LAYOUT_ID);
        }
    }

    private void setupRetryLayout(OnStatusListener statusListener, StatusViewContainer container) {
        if (statusListener.isSetRetryLayout()) {
            final int retryLayoutId = statusListener.getRetryLayoutId();
            if (retryLayoutId == NO_LAYOUT_ID) {
                container.setRetryView(statusListener.getRetryLayout());
            } else {
                container.setRetryView(retryLayoutId);
            }
        } else if (BASE_RETRY_LAYOUT_ID != 0) {
            container.setRetryView(BASE_RETRY_LAYOUT_ID);
        }
    }

    private void setupDataErrorLayout(OnStatusListener statusListener, StatusViewContainer container) {
        if (statusListener.isSetDataErrorLayout()) {
            final int dataErrorLayoutId = statusListener.getDataErrorLayoutId();
            if (dataErrorLayoutId == NO_LAYOUT_ID) {
                container.setDataErrorView(statusListener.getDataErrorLayout());
            } else {
                container.setDataErrorView(dataErrorLayoutId);
            }
        } else if (BASE_DATA_ERROR_LAYOUT_ID != 0) {
            container.setDataErrorView(BASE_DATA_ERROR_LAYOUT_ID);
        }
    }

    private void setupEmptyLayout(OnStatusListener statusListener, StatusViewContainer container) {
        if (statusListener.isSetEmptyLayout()) {
            final int emptyLayoutId = statusListener.getEmptyLayoutId();
            if (emptyLayoutId == NO_LAYOUT_ID) {
                container.setEmptyView(statusListener.getEmptyLayout());
            } else {
                container.setEmptyView(emptyLayoutId);
            }
        } else if (BASE_EMPTY_LAYOUT_ID != 0) {
            container.setEmptyView(BASE_EMPTY_LAYOUT_ID);
        }
    }

    //===================页面状态变化=====================//
    public void showLoading() {
        // Each state method only forwards to the container; this class keeps no state of its own
        // beyond it.
        mStatusContainer.showLoading();
    }

    public void hideLoading() {
        mStatusContainer.hideLoading();
    }

    public void showRetry() {
        mStatusContainer.showRetry();
    }

    public void showDataError() {
        mStatusContainer.showDataError();
    }

    public void showContent() {
        mStatusContainer.showContent();
    }

    public void showEmpty() {
        mStatusContainer.showEmpty();
    }

    public void bringToFront() {
        // Raises only the loading view to the top of its parent's drawing order; the other state
        // views are not moved.
        mStatusContainer.getLoadingView().bringToFront();
    }
}
