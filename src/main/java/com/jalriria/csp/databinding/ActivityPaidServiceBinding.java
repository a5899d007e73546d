/*
 * Gives typed access to the views of the activity_paid_service layout, whose root is a
 * DrawerLayout holding a refreshable list and a set of filter controls. Instances come only from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding. The concrete
 * subclass then fills the protected constructor with the found views and with the nested binding
 * of an included layout. The search bar is a LayoutBarSearchFilterBinding rather than a plain
 * view, so its own views are reached through barSearchContainer.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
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

public abstract class ActivityPaidServiceBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_bar_search_filter layout. ActivityPaidServiceBindingImpl
   * registers it as a contained binding, so its invalidation and pending state follow this one.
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
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * One of three FlowLayout groups, with flType and flWarehouseName. This binding only holds the
   * reference and adds no children.
   */
  @NonNull
  public final FlowLayout flCarrier;

  @NonNull
  public final FlowLayout flType;

  @NonNull
  public final FlowLayout flWarehouseName;

  /**
   * Plain View lines come in start and end pairs for four date kinds: complete time, out of date,
   * submit time and cre time.
   */
  @NonNull
  public final View lineCompleteTimeEnd;

  @NonNull
  public final View lineCompleteTimeStart;

  @NonNull
  public final View lineCreTimeEnd;

  @NonNull
  public final View lineCreTimeStart;

  @NonNull
  public final View lineOutOfDateStart;

  /**
   * Named OutOfTime rather than OutOfDate. In the slot mapping it follows tv_out_of_date_end (slot
   * 18) at slot 19, the same way each other line follows its value view, and there is no
   * lineOutOfDateEnd field.
   */
  @NonNull
  public final View lineOutOfTimeEnd;

  @NonNull
  public final View lineSubmitTimeEnd;

  @NonNull
  public final View lineSubmitTimeStart;

  /**
   * Uses the project's StatusRecyclerView type, so a plain RecyclerView in the layout would break
   * the cast in the subclass.
   */
  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Title TextViews label the filter blocks, and each tv value view has a matching text title, for
   * example tvCreTimeStart with textCreTimeStartTitle.
   */
  @NonNull
  public final TextView textCarrierTitle;

  @NonNull
  public final TextView textCompleteTimeEndTitle;

  @NonNull
  public final TextView textCompleteTimeStartTitle;

  @NonNull
  public final TextView textCreTimeEndTitle;

  @NonNull
  public final TextView textCreTimeStartTitle;

  @NonNull
  public final TextView textOutOfDateEndTitle;

  @NonNull
  public final TextView textOutOfDateStartTitle;

  @NonNull
  public final TextView textSubmitTimeEndTitle;

  @NonNull
  public final TextView textSubmitTimeStartTitle;

  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final TextView textTypeTitle;

  @NonNull
  public final TextView textWarehouseTitle;

  @NonNull
  public final TextView tvCompleteTimeEnd;

  @NonNull
  public final TextView tvCompleteTimeStart;

  @NonNull
  public final TextView tvCreTimeEnd;

  @NonNull
  public final TextView tvCreTimeStart;

  /**
   * tvOkFilter and tvResetFilter are the two action TextViews mapped right after
   * clBottomContainer.
   */
  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvOutOfDateEnd;

  @NonNull
  public final TextView tvOutOfDateStart;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvSubmitTimeEnd;

  @NonNull
  public final TextView tvSubmitTimeStart;

  /**
   * Stores every argument unchanged. The subclass passes 1 as _localFieldCount for
   * barSearchContainer and must keep this long parameter order, because adjacent parameters share
   * types and a swap would compile yet bind the wrong view.
   */
  protected ActivityPaidServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, ConstraintLayout clContent, DrawerLayout drawerLayout,
      FlowLayout flCarrier, FlowLayout flType, FlowLayout flWarehouseName, View lineCompleteTimeEnd,
      View lineCompleteTimeStart, View lineCreTimeEnd, View lineCreTimeStart,
      View lineOutOfDateStart, View lineOutOfTimeEnd, View lineSubmitTimeEnd,
      View lineSubmitTimeStart, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ScrollView scrollView, TextView textCarrierTitle, TextView textCompleteTimeEndTitle,
      TextView textCompleteTimeStartTitle, TextView textCreTimeEndTitle,
      TextView textCreTimeStartTitle, TextView textOutOfDateEndTitle,
      TextView textOutOfDateStartTitle, TextView textSubmitTimeEndTitle,
      TextView textSubmitTimeStartTitle, TextView textTimeTitle, TextView textTypeTitle,
      TextView textWarehouseTitle, TextView tvCompleteTimeEnd, TextView tvCompleteTimeStart,
      TextView tvCreTimeEnd, TextView tvCreTimeStart, TextView tvOkFilter, TextView tvOutOfDateEnd,
      TextView tvOutOfDateStart, TextView tvResetFilter, TextView tvSubmitTimeEnd,
      TextView tvSubmitTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.clContent = clContent;
    this.drawerLayout = drawerLayout;
    this.flCarrier = flCarrier;
    this.flType = flType;
    this.flWarehouseName = flWarehouseName;
    this.lineCompleteTimeEnd = lineCompleteTimeEnd;
    this.lineCompleteTimeStart = lineCompleteTimeStart;
    this.lineCreTimeEnd = lineCreTimeEnd;
    this.lineCreTimeStart = lineCreTimeStart;
    this.lineOutOfDateStart = lineOutOfDateStart;
    this.lineOutOfTimeEnd = lineOutOfTimeEnd;
    this.lineSubmitTimeEnd = lineSubmitTimeEnd;
    this.lineSubmitTimeStart = lineSubmitTimeStart;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.textCarrierTitle = textCarrierTitle;
    this.textCompleteTimeEndTitle = textCompleteTimeEndTitle;
    this.textCompleteTimeStartTitle = textCompleteTimeStartTitle;
    this.textCreTimeEndTitle = textCreTimeEndTitle;
    this.textCreTimeStartTitle = textCreTimeStartTitle;
    this.textOutOfDateEndTitle = textOutOfDateEndTitle;
    this.textOutOfDateStartTitle = textOutOfDateStartTitle;
    this.textSubmitTimeEndTitle = textSubmitTimeEndTitle;
    this.textSubmitTimeStartTitle = textSubmitTimeStartTitle;
    this.textTimeTitle = textTimeTitle;
    this.textTypeTitle = textTypeTitle;
    this.textWarehouseTitle = textWarehouseTitle;
    this.tvCompleteTimeEnd = tvCompleteTimeEnd;
    this.tvCompleteTimeStart = tvCompleteTimeStart;
    this.tvCreTimeEnd = tvCreTimeEnd;
    this.tvCreTimeStart = tvCreTimeStart;
    this.tvOkFilter = tvOkFilter;
    this.tvOutOfDateEnd = tvOutOfDateEnd;
    this.tvOutOfDateStart = tvOutOfDateStart;
    this.tvResetFilter = tvResetFilter;
    this.tvSubmitTimeEnd = tvSubmitTimeEnd;
    this.tvSubmitTimeStart = tvSubmitTimeStart;
  }

  @NonNull
  public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_paid_service, attaches it to root only when attachToRoot is true, then
    // binds the tree.
    return ViewDataBinding.<ActivityPaidServiceBinding>inflateInternal(inflater, R.layout.activity_paid_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root DrawerLayout starts detached.
    return ViewDataBinding.<ActivityPaidServiceBinding>inflateInternal(inflater, R.layout.activity_paid_service, null, false, component);
  }

  public static ActivityPaidServiceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaidServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_paid_service.
    return (ActivityPaidServiceBinding)bind(component, view, R.layout.activity_paid_service);
  }
}
