/*
 * Exposes the views with ids in the activity_path_package layout as public final fields, typed as
 * the layout declares them, including the app's BarView and MultipleTimeView and a third-party
 * refresh container. The abstract class only stores references handed to its protected constructor
 * by a concrete subclass. Callers obtain it through the static inflate overloads, which build a
 * new tree, or through bind, which wraps an existing one; each path is keyed on
 * R.layout.activity_path_package.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.MultipleTimeView;

public abstract class ActivityPathPackageBinding extends ViewDataBinding {
    @NonNull
    public final BarView barView;
    @NonNull
    public final TextView carrierBrand;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    /**
     * Field name keeps the spelling mutipleTime; its type is the app's MultipleTimeView.
     */
    @NonNull
    public final MultipleTimeView mutipleTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView warehouseName;

    /**
     * Two ConstraintLayout and two TextView parameters sit side by side with others, so a subclass
     * must pass them in exactly this order or fields get the wrong views without a compile error.
     */
    protected ActivityPathPackageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BarView barView, TextView carrierBrand, Guideline guideline3,
        ConstraintLayout layout1, ConstraintLayout layout2, MultipleTimeView mutipleTime,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView warehouseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.carrierBrand = carrierBrand;
        this.guideline3 = guideline3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.mutipleTime = mutipleTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.warehouseName = warehouseName;
    }

    @NonNull
    public static ActivityPathPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPathPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityPathPackageBinding>inflateInternal(inflater, R.layout.activity_path_package, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPathPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPathPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and attachToRoot false leave the tree unattached for the caller to add.
        return ViewDataBinding.<ActivityPathPackageBinding>inflateInternal(inflater, R.layout.activity_path_package, null, false, component);
    }

    public static ActivityPathPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPathPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_path_package tree; the general result is
        // narrowed by the cast.
        return (ActivityPathPackageBinding)bind(component, view, R.layout.activity_path_package);
    }
}
