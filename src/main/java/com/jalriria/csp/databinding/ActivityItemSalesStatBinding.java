/*
 * Holds the six views of activity_item_sales_stat as final public fields and offers static
 * factories that return the matching binding. The inflate overloads that take no component fetch
 * the default component from DataBindingUtil and hand off to the deprecated overloads. Those
 * overloads call inflateInternal with R.layout.activity_item_sales_stat. The bind overloads wrap a
 * view that was already inflated from that layout instead of inflating a new one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_item_sales_stat: warehouse and date range pickers above the ranking list.
 */
public abstract class ActivityItemSalesStatBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView warehouse;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from their mapped slots and are stored as given, with no null or type check here.
   */
  protected ActivityItemSalesStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, TextView endTime, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView startTime, TextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.endTime = endTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startTime = startTime;
    this.warehouse = warehouse;
  }

  @NonNull
  public static ActivityItemSalesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // the layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSalesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItemSalesStatBinding>inflateInternal(inflater, R.layout.activity_item_sales_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemSalesStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. This path ends in the overload below with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemSalesStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's layout attributes from the XML have no parent to produce
    // LayoutParams, and the tree is attached nowhere.
    return ViewDataBinding.<ActivityItemSalesStatBinding>inflateInternal(inflater, R.layout.activity_item_sales_stat, null, false, component);
  }

  public static ActivityItemSalesStatBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so inflated and bound instances
    // are built alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemSalesStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_item_sales_stat. bind resolves the
    // binding class for that layout id.
    return (ActivityItemSalesStatBinding)bind(component, view, R.layout.activity_item_sales_stat);
  }
}
