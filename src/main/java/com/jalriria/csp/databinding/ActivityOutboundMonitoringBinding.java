/*
 * Exposes the views of the activity_outbound_monitoring layout as public final fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass supplies the views through the protected constructor, which hands
 * the component, root and observed-field count to ViewDataBinding before storing each view.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class ActivityOutboundMonitoringBinding extends ViewDataBinding {

    @NonNull
    public final BarView barView;
    @NonNull
    public final ConstraintLayout clSelectItem;
    @NonNull
    public final View lineTimeEnd;
    @NonNull
    public final View lineTimeOrdEnd;
    @NonNull
    public final View lineTimeOrdStart;
    @NonNull
    public final View lineTimeStart;
    @NonNull
    public final StatusRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView texTimeOrdStartTitle;
    @NonNull
    public final TextView texTimeStartTitle;
    @NonNull
    public final TextView textTimeEndTitle;
    @NonNull
    public final TextView textTimeOrdEndTitle;
    @NonNull
    public final TextView textWarehouseTitle;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeOrdEnd;
    @NonNull
    public final TextView tvTimeOrdStart;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Views arrive sorted by field name, and the subclass must pass them in exactly this order.
     * Since many parameters share a type, swapping two of them still compiles but stores the wrong
     * view in a field.
     */
    protected ActivityOutboundMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarView barView, ConstraintLayout clSelectItem, View lineTimeEnd, View lineTimeOrdEnd,
        View lineTimeOrdStart, View lineTimeStart, StatusRecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView texTimeOrdStartTitle, TextView texTimeStartTitle,
        TextView textTimeEndTitle, TextView textTimeOrdEndTitle, TextView textWarehouseTitle,
        TextView tvTimeEnd, TextView tvTimeOrdEnd, TextView tvTimeOrdStart, TextView tvTimeStart,
        TextView tvWarehouse) {
        // ViewDataBinding is set up first, as Java requires, and the views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.clSelectItem = clSelectItem;
        this.lineTimeEnd = lineTimeEnd;
        this.lineTimeOrdEnd = lineTimeOrdEnd;
        this.lineTimeOrdStart = lineTimeOrdStart;
        this.lineTimeStart = lineTimeStart;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.texTimeOrdStartTitle = texTimeOrdStartTitle;
        this.texTimeStartTitle = texTimeStartTitle;
        this.textTimeEndTitle = textTimeEndTitle;
        this.textTimeOrdEndTitle = textTimeOrdEndTitle;
        this.textWarehouseTitle = textWarehouseTitle;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeOrdEnd = tvTimeOrdEnd;
        this.tvTimeOrdStart = tvTimeOrdStart;
        this.tvTimeStart = tvTimeStart;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static ActivityOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null; when attachToRoot is true the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and creates the binding registered for it, cast to
        // this type.
        return ViewDataBinding.<ActivityOutboundMonitoringBinding>inflateInternal(inflater, R.layout.activity_outbound_monitoring, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the result is inflated unattached, so the root element's layout_
        // attributes have no parent to take effect in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutboundMonitoringBinding>inflateInternal(inflater, R.layout.activity_outbound_monitoring, null, false, component);
    }

    public static ActivityOutboundMonitoringBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutboundMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to a binding of this type.
        return (ActivityOutboundMonitoringBinding)bind(component, view, R.layout.activity_outbound_monitoring);
    }
}
