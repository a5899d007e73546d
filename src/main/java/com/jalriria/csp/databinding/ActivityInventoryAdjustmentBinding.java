/*
 * Gives typed access to the title bar, the SmartRefreshLayout and the RecyclerView of the
 * activity_inventory_adjustment layout. inflate creates the tree from
 * R.layout.activity_inventory_adjustment, and bind wraps one already inflated from it. The
 * library-made subclass fills the three fields in its constructor. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_inventory_adjustment: title bar and a paged list under a refresh layout.
 */
public abstract class ActivityInventoryAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are stored unchanged. _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ActivityInventoryAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters. true also adds the tree under root.
    return ViewDataBinding.<ActivityInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.activity_inventory_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the view is attached to
    // a container.
    return ViewDataBinding.<ActivityInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.activity_inventory_adjustment, null, false, component);
  }

  public static ActivityInventoryAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned. The cast is valid only for
    // views inflated from activity_inventory_adjustment.
    return (ActivityInventoryAdjustmentBinding)bind(component, view, R.layout.activity_inventory_adjustment);
  }
}
