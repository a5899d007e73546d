/*
 * Holds final, typed handles to the views of the activity_work_order_multiple_type layout,
 * including the nested binding of an included search-filter layout. It also provides static
 * inflate and bind entry points. The constructor only stores what it is given;
 * ActivityWorkOrderMultipleTypeBindingImpl finds the views and passes them in positional order.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with this layout's
 * resource id.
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

/**
 * Change tracking and binding execution come from ActivityWorkOrderMultipleTypeBindingImpl, while
 * this type only exposes the views, so code that needs nothing but the views can depend on it.
 */
public abstract class ActivityWorkOrderMultipleTypeBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View. The search-filter views are reached through its
   * own fields, and the subclass observes its changes as local field 0.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clCommitTime;

  @NonNull
  public final ConstraintLayout clCompleteTime;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clWorkOrderTypeSearch;

  /**
   * The root view of the layout, which is slot 0 in the subclass's mapping.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlowLayout flDealStatusName;

  @NonNull
  public final FlowLayout flWorkOrderTypeSelect;

  @NonNull
  public final ImageView ivCommitDateArrow;

  @NonNull
  public final ImageView ivCompleteDateArrow;

  @NonNull
  public final ImageView ivCreateDateArrow;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWorkOrderTypeSelect;

  @NonNull
  public final TextView tvWorkOrderTypeTitle;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields, and the subclass
   * passes 1 for the included binding. Every other argument is matched by position, so the
   * subclass's casts must follow this exact parameter order.
   */
  protected ActivityWorkOrderMultipleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clCommitTime,
      ConstraintLayout clCompleteTime, ConstraintLayout clCreateTime,
      ConstraintLayout clWorkOrderTypeSearch, DrawerLayout drawerLayout,
      FlowLayout flDealStatusName, FlowLayout flWorkOrderTypeSelect, ImageView ivCommitDateArrow,
      ImageView ivCompleteDateArrow, ImageView ivCreateDateArrow, StatusRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textTimeTitle, TextView tvCommitEndTime,
      TextView tvCommitStartTime, TextView tvCommitTimeTitle, TextView tvCompleteEndTime,
      TextView tvCompleteStartTime, TextView tvCompleteTimeTitle, TextView tvCreateEndTime,
      TextView tvCreateStartTime, TextView tvCreateTimeTitle, TextView tvDealStatusTitle,
      TextView tvOk, TextView tvReset, TextView tvWorkOrderTypeSelect,
      TextView tvWorkOrderTypeTitle) {
    // Records the root view and component in ViewDataBinding; Java requires it to run before the
    // field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clCommitTime = clCommitTime;
    this.clCompleteTime = clCompleteTime;
    this.clCreateTime = clCreateTime;
    this.clWorkOrderTypeSearch = clWorkOrderTypeSearch;
    this.drawerLayout = drawerLayout;
    this.flDealStatusName = flDealStatusName;
    this.flWorkOrderTypeSelect = flWorkOrderTypeSelect;
    this.ivCommitDateArrow = ivCommitDateArrow;
    this.ivCompleteDateArrow = ivCompleteDateArrow;
    this.ivCreateDateArrow = ivCreateDateArrow;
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
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvWorkOrderTypeSelect = tvWorkOrderTypeSelect;
    this.tvWorkOrderTypeTitle = tvWorkOrderTypeTitle;
  }

  /**
   * Inflates a new, detached tree: no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the overloads without one pick the default
   * component and route here.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderMultipleTypeBinding>inflateInternal(inflater, R.layout.activity_work_order_multiple_type, null, false, component);
  }

  /**
   * root supplies layout parameters, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderMultipleTypeBinding>inflateInternal(inflater, R.layout.activity_work_order_multiple_type, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_work_order_multiple_type instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderMultipleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityWorkOrderMultipleTypeBinding)bind(component, view, R.layout.activity_work_order_multiple_type);
  }
}
