/*
 * Declares the views of the newer work screen layout as public final fields of a data-binding
 * class and provides static helpers that inflate or bind that layout. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_work_new. Every bind overload ends in the base bind
 * call with the same layout id. Both use DataBindingUtil's default component when none is passed.
 * Because the class is abstract, instances come from a subclass that passes the views through the
 * protected constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.widget.WorkOrderDetailView;
import com.jalriria.csp.widget.WorkOrderView;
import com.jalriria.lib.banner.Banner;

public abstract class FragmentWorkNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final WorkOrderView myCreate;

  @NonNull
  public final WorkOrderView myPend;

  @NonNull
  public final WorkOrderView myProcess;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotRead;

  @NonNull
  public final TextView tvOrderSituation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkOrder;

  @NonNull
  public final WorkOrderView unreadWorkOrder;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WorkOrderDetailView viewOrderDetail;

  @NonNull
  public final WorkOrderView warehousePend;

  @NonNull
  public final WorkOrderView warehouseProcess;

  /**
   * Called by the subclass with the views it found. _localFieldCount goes to ViewDataBinding as
   * its count of local observable fields, and the views are stored without checks.
   */
  protected FragmentWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bottomLayout, ImageView ivMsg, WorkOrderView myCreate,
      WorkOrderView myPend, WorkOrderView myProcess, NestedScrollView ns,
      RecyclerView recyclerView, SmartRefreshLayout refreshlayout, TextView tvDetail,
      TextView tvNotRead, TextView tvOrderSituation, TextView tvTime, TextView tvTitle,
      TextView tvWorkOrder, WorkOrderView unreadWorkOrder, View viewLine,
      WorkOrderDetailView viewOrderDetail, WorkOrderView warehousePend,
      WorkOrderView warehouseProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.ivMsg = ivMsg;
    this.myCreate = myCreate;
    this.myPend = myPend;
    this.myProcess = myProcess;
    this.ns = ns;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
    this.tvDetail = tvDetail;
    this.tvNotRead = tvNotRead;
    this.tvOrderSituation = tvOrderSituation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkOrder = tvWorkOrder;
    this.unreadWorkOrder = unreadWorkOrder;
    this.viewLine = viewLine;
    this.viewOrderDetail = viewOrderDetail;
    this.warehousePend = warehousePend;
    this.warehouseProcess = warehouseProcess;
  }

  @NonNull
  public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. inflateInternal inflates
    // fragment_work_new, and attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentWorkNewBinding>inflateInternal(inflater, R.layout.fragment_work_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentWorkNewBinding>inflateInternal(inflater, R.layout.fragment_work_new, null, false, component);
  }

  public static FragmentWorkNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast to
    // FragmentWorkNewBinding relies on view having been inflated from fragment_work_new.
    return (FragmentWorkNewBinding)bind(component, view, R.layout.fragment_work_new);
  }
}
