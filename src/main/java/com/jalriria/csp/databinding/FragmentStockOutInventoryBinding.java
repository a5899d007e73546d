/*
 * Declares the binding for the stock-out inventory layout. It holds final references to a refresh
 * container, a status-aware list and three header text views. Its static factories inflate or bind
 * R.layout.fragment_stock_out_inventory. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal or bind and cast
 * the result, which relies on that layout mapping to this binding type.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class FragmentStockOutInventoryBinding extends ViewDataBinding {
  /**
   * A StatusRecyclerView from the project's common widget package rather than a plain
   * RecyclerView.
   */
  public final StatusRecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView textItemCode;

  public final TextView textItemName;

  public final TextView textItemQty;

  /**
   * Subclasses pass views they have already resolved from the layout. The local field count is 0
   * in the concrete class, so no observed fields are tracked.
   */
  protected FragmentStockOutInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textItemCode,
      TextView textItemName, TextView textItemQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textItemCode = textItemCode;
    this.textItemName = textItemName;
    this.textItemQty = textItemQty;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * root view itself.
   */
  public static FragmentStockOutInventoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutInventoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentStockOutInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_out_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied to the
   * root view.
   */
  public static FragmentStockOutInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutInventoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentStockOutInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stock_out_inventory, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_stock_out_inventory inflation for the cast
   * to hold.
   */
  public static FragmentStockOutInventoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutInventoryBinding bind(View view, Object component) {
    return (FragmentStockOutInventoryBinding)bind(component, view, R.layout.fragment_stock_out_inventory);
  }
}
