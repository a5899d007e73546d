/*
 * Gives the out-of-package inventory layout a typed binding, with public fields for its status
 * recycler and its refresh container. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind call with R.layout.fragment_outof_package_inventory. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class FragmentOutofPackageInventoryBinding extends ViewDataBinding {

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views are
   * stored once, as final public fields.
   */
  protected FragmentOutofPackageInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOutofPackageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutofPackageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the binding returned
    // still belongs to the inflated layout.
    return ViewDataBinding.<FragmentOutofPackageInventoryBinding>inflateInternal(inflater, R.layout.fragment_outof_package_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutofPackageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutofPackageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout's root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentOutofPackageInventoryBinding>inflateInternal(inflater, R.layout.fragment_outof_package_inventory, null, false, component);
  }

  public static FragmentOutofPackageInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutofPackageInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of fragment_outof_package_inventory
    // for the cast to hold.
    return (FragmentOutofPackageInventoryBinding)bind(component, view, R.layout.fragment_outof_package_inventory);
  }
}
