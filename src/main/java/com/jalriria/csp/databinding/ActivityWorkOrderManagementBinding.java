/*
 * Holds final, non-null references to the views of R.layout.activity_work_order_management, so
 * callers reach them without findViewById. They include an included search-filter binding, a
 * DrawerLayout, a SmartRefreshLayout, a StatusRecyclerView, three FlowLayouts, four
 * ConstraintLayouts, and for each of the create, commit and complete prefixes a title, a start and
 * an end TextView with an arrow ImageView. A concrete subclass looks the views up and passes them
 * to the protected constructor, which assigns every field once. The static inflate and bind
 * overloads are the entry points; those without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;
import com.jalriria.csp.widget.FlowLayout;

public abstract class ActivityWorkOrderManagementBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a binding for an included layout, not a View, so its own
   * views and its rebinds are reached through it.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clBottomSelect;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clWorkOrderTypeSearch;

  /**
   * Typed as DrawerLayout, so callers can use its open and close methods on this field without a
   * cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Three FlowLayout fields come from the project's own widget package, so their API is that
   * class's, not a framework one.
   */
  @NonNull
  public final FlowLayout flDealStatusName;

  @NonNull
  public final FlowLayout flWarehouseName;

  @NonNull
  public final FlowLayout flWorkOrderTypeSelect;

  /**
   * There are three arrow icons, one for each date prefix (commit, complete, create), matching the
   * three title, start and end TextView triples below.
   */
  @NonNull
  public final ImageView ivCommitDateArrow;

  @NonNull
  public final ImageView ivCompleteDateArrow;

  @NonNull
  public final ImageView ivCreateDateArrow;

  /**
   * line1 and line2 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * recyclerView has the project's StatusRecyclerView type rather than a plain RecyclerView, so
   * code using the field sees that class's API directly.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * textTimeTitle uses the text prefix, while the other TextViews use tv. Code that searches
   * fields by prefix has to cover both.
   */
  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final TextView tvCommitEndTime;

  @NonNull
  public final TextView tvCommitStartTime;

  @NonNull
  public final TextView tvCommitTimeTitle;

  @NonNull
  public final TextView tvCompleteEndTime;

  @NonNull
  public final TextView tvCompleteStartTime;

  @NonNull
  public final TextView tvCompleteTimeTitle;

  @NonNull
  public final TextView tvCreateEndTime;

  @NonNull
  public final TextView tvCreateStartTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvDealStatusTitle;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNotRead;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvWarehouseTitle;

  @NonNull
  public final TextView tvWorkOrderTypeSelect;

  @NonNull
  public final TextView tvWorkOrderTypeTitle;

  /**
   * Takes 35 views and one included binding by position. Most neighbours share the type TextView,
   * so a subclass that swaps two of them still compiles but binds each field to the wrong view.
   * _localFieldCount goes straight to the base class and sets how many observable local fields the
   * subclass tracks.
   */
  protected ActivityWorkOrderManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clBottomSelect,
      ConstraintLayout clContent, ConstraintLayout clWorkOrderTypeSearch,
      DrawerLayout drawerLayout, FlowLayout flDealStatusName, FlowLayout flWarehouseName,
      FlowLayout flWorkOrderTypeSelect, ImageView ivCommitDateArrow,
      ImageView ivCompleteDateArrow, ImageView ivCreateDateArrow, View line1, View line2,
      StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTimeTitle,
      TextView tvCommitEndTime, TextView tvCommitStartTime, TextView tvCommitTimeTitle,
      TextView tvCompleteEndTime, TextView tvCompleteStartTime, TextView tvCompleteTimeTitle,
      TextView tvCreateEndTime, TextView tvCreateStartTime, TextView tvCreateTimeTitle,
      TextView tvDealStatusTitle, TextView tvMine, TextView tvNotRead, TextView tvOk,
      TextView tvReset, TextView tvReverse, TextView tvWarehouseTitle,
      TextView tvWorkOrderTypeSelect, TextView tvWorkOrderTypeTitle) {
    // The base class is built before any field here is assigned, so code run by its constructor
    // sees these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clBottomSelect = clBottomSelect;
    this.clContent = clContent;
    this.clWorkOrderTypeSearch = clWorkOrderTypeSearch;
    this.drawerLayout = drawerLayout;
    this.flDealStatusName = flDealStatusName;
    this.flWarehouseName = flWarehouseName;
    this.flWorkOrderTypeSelect = flWorkOrderTypeSelect;
    this.ivCommitDateArrow = ivCommitDateArrow;
    this.ivCompleteDateArrow = ivCompleteDateArrow;
    this.ivCreateDateArrow = ivCreateDateArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTimeTitle = textTimeTitle;
    this.tvCommitEndTime = tvCommitEndTime;
    this.tvCommitStartTime = tvCommitStartTime;
    this.tvCommitTimeTitle = tvCommitTimeTitle;
    this.tvCompleteEndTime = tvCompleteEndTime;
    this.tvCompleteStartTime = tvCompleteStartTime;
    this.tvCompleteTimeTitle = tvCompleteTimeTitle;
    this.tvCreateEndTime = tvCreateEndTime;
    this.tvCreateStartTime = tvCreateStartTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDealStatusTitle = tvDealStatusTitle;
    this.tvMine = tvMine;
    this.tvNotRead = tvNotRead;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvReverse = tvReverse;
    this.tvWarehouseTitle = tvWarehouseTitle;
    this.tvWorkOrderTypeSelect = tvWorkOrderTypeSelect;
    this.tvWorkOrderTypeTitle = tvWorkOrderTypeTitle;
  }

  @NonNull
  public static ActivityWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for the resulting
    // root. If attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ActivityWorkOrderManagementBinding>inflateInternal(inflater, R.layout.activity_work_order_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // params from a parent. The caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityWorkOrderManagementBinding>inflateInternal(inflater, R.layout.activity_work_order_management, null, false, component);
  }

  public static ActivityWorkOrderManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from
    // R.layout.activity_work_order_management, so the binding found for that layout id is of this
    // type.
    return (ActivityWorkOrderManagementBinding)bind(component, view, R.layout.activity_work_order_management);
  }
}
