/*
 * Declares the typed view holder for activity_early_stage_inventory, with three public fields: a
 * BarView, a RecyclerView and a SmartRefreshLayout. Its static inflate and bind overloads all pass
 * this layout's id to ViewDataBinding and cast the result back to this type. The final fields are
 * set only by the protected constructor and stay bound to the same views.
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
 * Binding for activity_early_stage_inventory: title bar and a paged list under a refresh layout.
 */
public abstract class ActivityEarlyStageInventoryBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor, like the two fields after it.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views in the order the subclass passes them and gives the root and the
   * observed-field count to ViewDataBinding.
   */
  protected ActivityEarlyStageInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component; the root view gets the inflated view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component, the layout id and the attach settings straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyStageInventoryBinding>inflateInternal(inflater, R.layout.activity_early_stage_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the result stays detached until the caller adds its root view
   * to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarlyStageInventoryBinding>inflateInternal(inflater, R.layout.activity_early_stage_inventory, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEarlyStageInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static ActivityEarlyStageInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarlyStageInventoryBinding)bind(component, view, R.layout.activity_early_stage_inventory);
  }
}
