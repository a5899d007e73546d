/*
 * Holds final references to the three id-carrying views of activity_out_inventory, a BarView, a
 * RecyclerView and a SmartRefreshLayout, and provides static inflate and bind factories for that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and call
 * deprecated Object-typed overloads. Those pass R.layout.activity_out_inventory to
 * ViewDataBinding. A subclass such as ActivityOutInventoryBindingImpl sets the fields once through
 * the protected constructor.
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

public abstract class ActivityOutInventoryBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigns each view as given, without null checks; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityOutInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutInventoryBinding>inflateInternal(inflater, R.layout.activity_out_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, leaving placement to the
    // caller.
    return ViewDataBinding.<ActivityOutInventoryBinding>inflateInternal(inflater, R.layout.activity_out_inventory, null, false, component);
  }

  @NonNull
  public static ActivityOutInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view instead of inflating; the cast expects that view to
    // come from activity_out_inventory.
    return (ActivityOutInventoryBinding)bind(component, view, R.layout.activity_out_inventory);
  }
}
