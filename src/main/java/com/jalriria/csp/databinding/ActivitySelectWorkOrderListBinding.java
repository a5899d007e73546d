/*
 * Holds the work-order picker screen's views, a title bar and a RecyclerView, as final fields.
 * Static factories build them from activity_select_work_order_list or attach to an existing view.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. That overload goes through ViewDataBinding with this layout id.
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

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivitySelectWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the title bar and then the list. The count is the number of observables the
   * subclass tracks.
   */
  protected ActivitySelectWorkOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root gives no parent
   * layout params.
   */
  @NonNull
  public static ActivitySelectWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkOrderListBinding>inflateInternal(inflater, R.layout.activity_select_work_order_list, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySelectWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkOrderListBinding>inflateInternal(inflater, R.layout.activity_select_work_order_list, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from
   * activity_select_work_order_list.
   */
  @NonNull
  public static ActivitySelectWorkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWorkOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectWorkOrderListBinding)bind(component, view, R.layout.activity_select_work_order_list);
  }
}
