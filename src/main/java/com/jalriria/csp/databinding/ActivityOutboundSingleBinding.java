/*
 * Exposes three views of the activity_outbound_single layout, a BarView, a RecyclerView and a
 * SmartRefreshLayout, as public final fields. Static factories inflate that layout or bind an
 * existing view, and all of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityOutboundSingleBinding extends ViewDataBinding {

    @NonNull
    public final BarView barView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass passes the views in this order; recyclerView precedes refreshLayout even though
     * its slot in the id table is higher.
     */
    protected ActivityOutboundSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarView barView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityOutboundSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; attachToRoot true adds the inflated view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutboundSingleBinding>inflateInternal(inflater, R.layout.activity_outbound_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutboundSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutboundSingleBinding>inflateInternal(inflater, R.layout.activity_outbound_single, null, false, component);
    }

    public static ActivityOutboundSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutboundSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a binding of this type.
        return (ActivityOutboundSingleBinding)bind(component, view, R.layout.activity_outbound_single);
    }
}
