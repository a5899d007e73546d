/*
 * Declares the typed view set for the return-record screen and the static methods that produce it.
 * The fields cover a title bar, an included search-filter bar, a drawer holding time-range
 * pickers, flow selectors and filter buttons, a refreshable list, and a bottom bar with a checkbox
 * and submit text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_return_record, and bind casts the binding found for an existing view. The
 * final fields are set once, through the protected constructor, by a concrete subclass.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.CommonFlowSelectView;
import com.jalriria.csp.widget.DrawerTimeStartAndEndView;

public abstract class ActivityReturnRecordBinding extends ViewDataBinding {

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view, so
   * that layout's views are reached through it.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final ConstraintLayout checkView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * confirmTime and createTime share this type, so only their position in the constructor tells
   * them apart.
   */
  @NonNull
  public final DrawerTimeStartAndEndView confirmTime;

  @NonNull
  public final DrawerTimeStartAndEndView createTime;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectTv;

  /**
   * stateFlow and warehouseFlow are both CommonFlowSelectView, so a swap between them would
   * compile and cast without error.
   */
  @NonNull
  public final CommonFlowSelectView stateFlow;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final CommonFlowSelectView warehouseFlow;

  /**
   * Sixteen views are passed sorted by field name. Several neighbours share a type, such as the
   * two time views, the two flow views and the TextViews selectTv, submit, tvOkFilter and
   * tvResetFilter. The subclass must keep this order exactly, because a mismatch would not fail a
   * cast and would instead bind the wrong view to a field.
   */
  protected ActivityReturnRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView, CheckBox checkButton,
      ConstraintLayout checkView, ConstraintLayout clBottomContainer,
      DrawerTimeStartAndEndView confirmTime, DrawerTimeStartAndEndView createTime,
      DrawerLayout drawerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView selectTv, CommonFlowSelectView stateFlow, TextView submit, TextView tvOkFilter,
      TextView tvResetFilter, CommonFlowSelectView warehouseFlow) {
    // The base class is set up before any field is assigned. _localFieldCount is the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.checkButton = checkButton;
    this.checkView = checkView;
    this.clBottomContainer = clBottomContainer;
    this.confirmTime = confirmTime;
    this.createTime = createTime;
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectTv = selectTv;
    this.stateFlow = stateFlow;
    this.submit = submit;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
    this.warehouseFlow = warehouseFlow;
  }

  @NonNull
  public static ActivityReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The caller's parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. attachToRoot chooses between adding the tree to root and only using root
    // for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a tree the caller must place in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_record, null, false, component);
  }

  public static ActivityReturnRecordBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated activity_return_record view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only if the view came from
    // activity_return_record.
    return (ActivityReturnRecordBinding)bind(component, view, R.layout.activity_return_record);
  }
}
