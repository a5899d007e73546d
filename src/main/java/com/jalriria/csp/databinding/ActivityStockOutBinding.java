/*
 * Holds typed references to the views of the activity_stock_out layout, which carries a larger
 * filter panel than the stock list. That panel has more FlowLayouts, an EditText with its own
 * container, paired text views and four plain View fields. Like the list screen, it embeds a
 * LayoutBarSearchFilterBinding as a child binding, and a DrawerLayout field is present. Static
 * inflate and bind factories hand this layout id to ViewDataBinding. No concrete subclass is part
 * of this source; any subclass must supply every view to the protected constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityStockOutBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its lifecycle and rebinding must be driven by whichever
   * subclass creates it.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * Besides clBottomContainer and clContent, there are two more containers, clCarrier and
   * clCarrierSearch, each with its own field.
   */
  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clCarrierSearch;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The only editable field in this binding; reading its text is the caller's task, since no
   * two-way binding is declared here.
   */
  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final FlowLayout flCarrier;

  /**
   * Four FlowLayout fields in total (flCarrier, flCarrierSelect, flType, flWarehouseName), all the
   * app's own FlowLayout type.
   */
  @NonNull
  public final FlowLayout flCarrierSelect;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final FlowLayout flWarehouseName;

  /**
   * These four are typed as plain View, so any widget-specific method needs a cast by the caller.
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
   * A StatusRecyclerView inside the SmartRefreshLayout that follows.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textCarrierTitle;

  /**
   * From here on, TextView fields come in title and value pairs, such as textCreTimeStartTitle
   * with tvCreTimeStart, and textOutOfDateEndTitle with tvOutOfDateEnd.
   */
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

  @NonNull
  public final TextView tvCarrierCancel;

  @NonNull
  public final TextView tvCarrierTitle;

  @NonNull
  public final TextView tvCreTimeEnd;

  @NonNull
  public final TextView tvCreTimeStart;

  /**
   * tvOkFilter and tvResetFilter have the same names as in the stock list binding, so screen code
   * can treat both panels alike.
   */
  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvOutOfDateEnd;

  @NonNull
  public final TextView tvOutOfDateStart;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Thirty-five view parameters follow _localFieldCount in alphabetical field order. A subclass
   * must pass every cast in exactly this order; swapping two parameters of the same type, such as
   * two TextViews, would compile yet wire the wrong view. _localFieldCount must cover the nested
   * binding if the subclass observes it.
   */
  protected ActivityStockOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clCarrier,
      ConstraintLayout clCarrierSearch, ConstraintLayout clContent, DrawerLayout drawerLayout,
      EditText etCarrier, FlowLayout flCarrier, FlowLayout flCarrierSelect, FlowLayout flType,
      FlowLayout flWarehouseName, View lineCreTimeEnd, View lineCreTimeStart,
      View lineOutOfDateStart, View lineOutOfTimeEnd, StatusRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textCarrierTitle, TextView textCreTimeEndTitle,
      TextView textCreTimeStartTitle, TextView textOutOfDateEndTitle,
      TextView textOutOfDateStartTitle, TextView textTimeTitle, TextView textTypeTitle,
      TextView textWarehouseTitle, TextView tvCarrierCancel, TextView tvCarrierTitle,
      TextView tvCreTimeEnd, TextView tvCreTimeStart, TextView tvOkFilter, TextView tvOutOfDateEnd,
      TextView tvOutOfDateStart, TextView tvResetFilter) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its field of the same name; all are
    // final, so the references cannot change after construction.
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clCarrier = clCarrier;
    this.clCarrierSearch = clCarrierSearch;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.etCarrier = etCarrier;
    this.flCarrier = flCarrier;
    this.flCarrierSelect = flCarrierSelect;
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
    this.tvCarrierCancel = tvCarrierCancel;
    this.tvCarrierTitle = tvCarrierTitle;
    this.tvCreTimeEnd = tvCreTimeEnd;
    this.tvCreTimeStart = tvCreTimeStart;
    this.tvOkFilter = tvOkFilter;
    this.tvOutOfDateEnd = tvOutOfDateEnd;
    this.tvOutOfDateStart = tvOutOfDateStart;
    this.tvResetFilter = tvResetFilter;
  }

  @NonNull
  public static ActivityStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; the type argument only sets the returned cast.
    return ViewDataBinding.<ActivityStockOutBinding>inflateInternal(inflater, R.layout.activity_stock_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityStockOutBinding>inflateInternal(inflater, R.layout.activity_stock_out, null, false, component);
  }

  public static ActivityStockOutBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_stock_out, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stock_out.
    return (ActivityStockOutBinding)bind(component, view, R.layout.activity_stock_out);
  }
}
