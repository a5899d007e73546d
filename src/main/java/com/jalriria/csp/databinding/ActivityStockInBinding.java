/*
 * Exposes the views of the activity_stock_in layout as final typed fields. These are a root
 * DrawerLayout; a content area holding a BarView, a SmartRefreshLayout and a StatusRecyclerView; a
 * nested LayoutBarSearchFilterBinding for an included layout; and a further group of title and
 * value TextViews, separator Views, three FlowLayouts and a bottom ConstraintLayout with two
 * TextViews. Instances come from the static inflate and bind overloads, which all resolve against
 * R.layout.activity_stock_in. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass fills every field through the protected
 * constructor.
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

public abstract class ActivityStockInBinding extends ViewDataBinding {
  /**
   * Binding object for the included layout_bar_search_filter layout, not a View, so its views are
   * reached through its own fields; the subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Container into which the search bar layout is included; the subclass registers the include
   * under this view's slot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Root view of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlowLayout flCarrier;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final FlowLayout flWarehouseName;

  /**
   * The four separator fields are typed as plain View, so only View methods apply to them.
   */
  @NonNull
  public final View lineCreTimeEnd;

  @NonNull
  public final View lineCreTimeStart;

  @NonNull
  public final View lineOutOfDateStart;

  @NonNull
  public final View lineOutOfTimeEnd;

  /**
   * A StatusRecyclerView rather than a plain RecyclerView, so its list is set through that
   * widget's own API.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCarrierTitle;

  @NonNull
  public final TextView textCreTimeEndTitle;

  @NonNull
  public final TextView textCreTimeStartTitle;

  @NonNull
  public final TextView textOutOfDateEndTitle;

  @NonNull
  public final TextView textOutOfDateStartTitle;

  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final TextView textTypeTitle;

  @NonNull
  public final TextView textWarehouseTitle;

  /**
   * The value TextViews pair with the title TextViews and separators of the same stem, for example
   * tvCreTimeStart with textCreTimeStartTitle and lineCreTimeStart.
   */
  @NonNull
  public final TextView tvCreTimeEnd;

  @NonNull
  public final TextView tvCreTimeStart;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvOutOfDateEnd;

  @NonNull
  public final TextView tvOutOfDateStart;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Parameters follow the field names alphabetically, not the layout order; the subclass must cast
   * its bindings slots in exactly this order, or a view lands in the wrong field or the cast fails
   * at runtime.
   */
  protected ActivityStockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clContent, DrawerLayout drawerLayout,
      FlowLayout flCarrier, FlowLayout flType, FlowLayout flWarehouseName, View lineCreTimeEnd,
      View lineCreTimeStart, View lineOutOfDateStart, View lineOutOfTimeEnd,
      StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textCarrierTitle,
      TextView textCreTimeEndTitle, TextView textCreTimeStartTitle, TextView textOutOfDateEndTitle,
      TextView textOutOfDateStartTitle, TextView textTimeTitle, TextView textTypeTitle,
      TextView textWarehouseTitle, TextView tvCreTimeEnd, TextView tvCreTimeStart,
      TextView tvOkFilter, TextView tvOutOfDateEnd, TextView tvOutOfDateStart,
      TextView tvResetFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.flCarrier = flCarrier;
    this.flType = flType;
    this.flWarehouseName = flWarehouseName;
    this.lineCreTimeEnd = lineCreTimeEnd;
    this.lineCreTimeStart = lineCreTimeStart;
    this.lineOutOfDateStart = lineOutOfDateStart;
    this.lineOutOfTimeEnd = lineOutOfTimeEnd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textCarrierTitle = textCarrierTitle;
    this.textCreTimeEndTitle = textCreTimeEndTitle;
    this.textCreTimeStartTitle = textCreTimeStartTitle;
    this.textOutOfDateEndTitle = textOutOfDateEndTitle;
    this.textOutOfDateStartTitle = textOutOfDateStartTitle;
    this.textTimeTitle = textTimeTitle;
    this.textTypeTitle = textTypeTitle;
    this.textWarehouseTitle = textWarehouseTitle;
    this.tvCreTimeEnd = tvCreTimeEnd;
    this.tvCreTimeStart = tvCreTimeStart;
    this.tvOkFilter = tvOkFilter;
    this.tvOutOfDateEnd = tvOutOfDateEnd;
    this.tvOutOfDateStart = tvOutOfDateStart;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like the other overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates the layout and returns the binding registered for
    // R.layout.activity_stock_in.
    return ViewDataBinding.<ActivityStockInBinding>inflateInternal(inflater, R.layout.activity_stock_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityStockInBinding>inflateInternal(inflater, R.layout.activity_stock_in, null, false, component);
  }

  public static ActivityStockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // activity_stock_in.
    return (ActivityStockInBinding)bind(component, view, R.layout.activity_stock_in);
  }
}
