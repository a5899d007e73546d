/*
 * Holds typed references to the views of the activity_stock_list layout, plus a nested binding for
 * an included search and filter bar. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass maps the view
 * tree and fills every final field through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the
 * component as a plain Object.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;
import com.jalriria.csp.widget.FlowLayout;

public abstract class ActivityStockListBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; its own views are reached through its fields, and the concrete
   * subclass drives its rebinding and lifecycle.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as DrawerLayout because the concrete subclass takes it from slot 0, the layout's root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * These three FlowLayout fields are the app's own widget type, distinct from the library
   * containers around them.
   */
  @NonNull
  public final FlowLayout flCarrier;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final FlowLayout flWarehouseName;

  /**
   * A StatusRecyclerView from the app's common library rather than a plain RecyclerView, held
   * inside the SmartRefreshLayout below.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCarrierTitle;

  @NonNull
  public final TextView textTypeTitle;

  @NonNull
  public final TextView textWarehouseTitle;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its casts
   * in exactly this order whatever slot each view came from. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityStockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clContent, DrawerLayout drawerLayout,
      FlowLayout flCarrier, FlowLayout flType, FlowLayout flWarehouseName,
      StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textCarrierTitle,
      TextView textTypeTitle, TextView textWarehouseTitle, TextView tvOkFilter,
      TextView tvResetFilter) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.flCarrier = flCarrier;
    this.flType = flType;
    this.flWarehouseName = flWarehouseName;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textCarrierTitle = textCarrierTitle;
    this.textTypeTitle = textTypeTitle;
    this.textWarehouseTitle = textWarehouseTitle;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only drives the cast of the returned binding, so the layout id must be
    // this class's own layout.
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityStockListBinding>inflateInternal(inflater, R.layout.activity_stock_list, null, false, component);
  }

  public static ActivityStockListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, such as one set by setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_stock_list; the cast assumes the mapping returns this
    // binding type.
    return (ActivityStockListBinding)bind(component, view, R.layout.activity_stock_list);
  }
}
