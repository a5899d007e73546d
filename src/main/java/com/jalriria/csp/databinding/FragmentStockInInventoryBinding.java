/*
 * Holds the fragment_stock_in_inventory layout's StatusRecyclerView, SmartRefreshLayout and three
 * TextViews as final fields, and offers static factories for the binding. All inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind, each
 * with this layout id. DataBindingUtil.getDefaultComponent() is filled in wherever no component is
 * given.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class FragmentStockInInventoryBinding extends ViewDataBinding {
  /**
   * Typed as StatusRecyclerView rather than plain RecyclerView, so callers reach its own members
   * without a cast.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textItemCode;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemQty;

  /**
   * Fields are stored in parameter order. The three TextView parameters share a type, so a
   * subclass that passes them out of order still compiles.
   */
  protected FragmentStockInInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textItemCode, TextView textItemName, TextView textItemQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textItemCode = textItemCode;
    this.textItemName = textItemName;
    this.textItemQty = textItemQty;
  }

  @NonNull
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: root with attachToRoot false only lends layout parameters, while
    // true also attaches the view.
    return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<FragmentStockInInventoryBinding>inflateInternal(inflater, R.layout.fragment_stock_in_inventory, null, false, component);
  }

  public static FragmentStockInInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockInInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_stock_in_inventory.
    return (FragmentStockInInventoryBinding)bind(component, view, R.layout.fragment_stock_in_inventory);
  }
}
