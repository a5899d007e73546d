/*
 * Exposes the views with ids in the activity_paid_service_search layout as public final fields,
 * typed as the layout declares them, including list and refresh containers from custom and
 * third-party widgets. The abstract class only stores references passed to its protected
 * constructor by a subclass such as ActivityPaidServiceSearchBindingImpl. Instances come from the
 * static inflate overloads, which build a new tree, or from bind, which wraps an existing one,
 * both keyed on R.layout.activity_paid_service_search.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class ActivityPaidServiceSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainerSearch;
    @NonNull
    public final ConstraintLayout clSearchContentTip;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as the app's StatusRecyclerView, so any members it adds beyond RecyclerView are
     * reachable without a cast.
     */
    @NonNull
    public final StatusRecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the scwang library; refresh and load listeners are not set here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout searchContainer;
    @NonNull
    public final TextView textSearchTitle;
    /**
     * Despite the tv prefix this is an ImageView; casting it to TextView would fail at runtime.
     */
    @NonNull
    public final ImageView tvClearInput;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchType;

    /**
     * Three parameters share ConstraintLayout and four share TextView, so the subclass must pass
     * them in exactly this order; a swap would compile yet bind the wrong view.
     */
    protected ActivityPaidServiceSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainerSearch,
        ConstraintLayout clSearchContentTip, EditText etSearch, ImageView ivBack,
        StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        ConstraintLayout searchContainer, TextView textSearchTitle, ImageView tvClearInput,
        TextView tvSearch, TextView tvSearchType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainerSearch = clContainerSearch;
        this.clSearchContentTip = clSearchContentTip;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchContainer = searchContainer;
        this.textSearchTitle = textSearchTitle;
        this.tvClearInput = tvClearInput;
        this.tvSearch = tvSearch;
        this.tvSearchType = tvSearchType;
    }

    @NonNull
    public static ActivityPaidServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaidServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on this layout id, and the result is cast to this binding type.
        return ViewDataBinding.<ActivityPaidServiceSearchBinding>inflateInternal(inflater, R.layout.activity_paid_service_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaidServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaidServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and attachToRoot false leave the new tree unattached, so the caller adds
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityPaidServiceSearchBinding>inflateInternal(inflater, R.layout.activity_paid_service_search, null, false, component);
    }

    public static ActivityPaidServiceSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaidServiceSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree built from activity_paid_service_search; the general
        // result is narrowed by the cast.
        return (ActivityPaidServiceSearchBinding)bind(component, view, R.layout.activity_paid_service_search);
    }
}
