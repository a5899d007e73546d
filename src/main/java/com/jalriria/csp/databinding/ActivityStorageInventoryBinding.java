/*
 * Gives typed access to the three views of the activity_storage_inventory layout, and creates or
 * attaches that layout. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands
 * R.layout.activity_storage_inventory to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A concrete subclass finds the views and passes them to the protected constructor, which keeps
 * them in final fields that callers read directly.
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

public abstract class ActivityStorageInventoryBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views already found in the inflated tree and assigns them by position, so callers
   * must pass them in parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityStorageInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityStorageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageInventoryBinding>inflateInternal(inflater, R.layout.activity_storage_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form, which inflates with a null parent and
    // attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageInventoryBinding>inflateInternal(inflater, R.layout.activity_storage_inventory, null, false, component);
  }

  @NonNull
  public static ActivityStorageInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStorageInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed and the result is cast to this class, so the view is expected to be
    // the root of an inflated activity_storage_inventory layout.
    return (ActivityStorageInventoryBinding)bind(component, view, R.layout.activity_storage_inventory);
  }
}
