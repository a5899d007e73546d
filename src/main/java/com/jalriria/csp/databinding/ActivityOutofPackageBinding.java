/*
 * Declares typed handles for the out-of-package layout: a drawer layout, a refresh layout with a
 * status recycler, flow layouts, an edit text, text views, divider views, and an included
 * search-bar binding. The protected constructor only stores what a concrete subclass passes in.
 * Each static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_outof_package. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOutofPackageBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the concrete class registers it as
   * contained and forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clCarrier;

  @NonNull
  public final ConstraintLayout clCarrierSearch;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * In the concrete class this is slot 0, the root of the inflated layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final FlowLayout flCarrierSelect;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final FlowLayout flWarehouseName;

  @NonNull
  public final View lineCreTimeEnd;

  @NonNull
  public final View lineCreTimeStart;

  @NonNull
  public final View lineOutOfDateStart;

  @NonNull
  public final View lineOutOfTimeEnd;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvOutOfDateEnd;

  @NonNull
  public final TextView tvOutOfDateStart;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Fields are copied without checks. _localFieldCount tells ViewDataBinding how many observable
   * slots to track; the concrete class passes 1, for the included binding.
   */
  protected ActivityOutofPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clCarrier,
      ConstraintLayout clCarrierSearch, ConstraintLayout clContent, DrawerLayout drawerLayout,
      EditText etCarrier, FlowLayout flCarrierSelect, FlowLayout flType, FlowLayout flWarehouseName,
      View lineCreTimeEnd, View lineCreTimeStart, View lineOutOfDateStart, View lineOutOfTimeEnd,
      StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textCreTimeEndTitle, TextView textCreTimeStartTitle, TextView textOutOfDateEndTitle,
      TextView textOutOfDateStartTitle, TextView textTimeTitle, TextView textTypeTitle,
      TextView textWarehouseTitle, TextView tvCarrierCancel, TextView tvCarrierTitle,
      TextView tvCreTimeEnd, TextView tvCreTimeStart, TextView tvOkFilter, TextView tvOutOfDateEnd,
      TextView tvOutOfDateStart, TextView tvResetFilter) {
    // Must run before the fields are set, since Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clCarrier = clCarrier;
    this.clCarrierSearch = clCarrierSearch;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.etCarrier = etCarrier;
    this.flCarrierSelect = flCarrierSelect;
    this.flType = flType;
    this.flWarehouseName = flWarehouseName;
    this.lineCreTimeEnd = lineCreTimeEnd;
    this.lineCreTimeStart = lineCreTimeStart;
    this.lineOutOfDateStart = lineOutOfDateStart;
    this.lineOutOfTimeEnd = lineOutOfTimeEnd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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

  /**
   * Inflates into the given parent; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityOutofPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_outof_package and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityOutofPackageBinding>inflateInternal(inflater, R.layout.activity_outof_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to anything.
   */
  @NonNull
  public static ActivityOutofPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityOutofPackageBinding>inflateInternal(inflater, R.layout.activity_outof_package, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityOutofPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutofPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_outof_package, the id passed
    // to the lookup.
    return (ActivityOutofPackageBinding) bind(component, view, R.layout.activity_outof_package);
  }
}
