/*
 * Gives typed, final references to the views of the activity_operate_kpi layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated Object-typed twin. That twin hands R.layout.activity_operate_kpi to ViewDataBinding.
 * A subclass such as ActivityOperateKpiBindingImpl sets the view fields once through the protected
 * constructor, and they are never reassigned.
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

/**
 * Every field is public final, so callers read the views directly but cannot replace them after
 * construction.
 */
public abstract class ActivityOperateKpiBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  protected ActivityOperateKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, TextView companyName, Guideline guideline3, ConstraintLayout layout1,
      ConstraintLayout layout2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.companyName = companyName;
    this.guideline3 = guideline3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.time = time;
  }

  /**
   * Same as the four-argument overload with the default component, so callers that never
   * registered a component need not pass one.
   */
  @NonNull
  public static ActivityOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperateKpiBinding>inflateInternal(inflater, R.layout.activity_operate_kpi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperateKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOperateKpiBinding>inflateInternal(inflater, R.layout.activity_operate_kpi, null, false, component);
  }

  @NonNull
  public static ActivityOperateKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOperateKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists rather than creating new views; the cast holds when that
    // view was inflated from activity_operate_kpi.
    return (ActivityOperateKpiBinding)bind(component, view, R.layout.activity_operate_kpi);
  }
}
