/*
 * Gives typed access to the views of activity_inventory that page code drives. The list side is a
 * search bar container, a title bar, a refresh layout and a RecyclerView. The drawer side is a
 * DrawerLayout holding a time range view, three selection flows and two filter buttons. inflate
 * builds a new tree from R.layout.activity_inventory, and bind wraps an existing one. The
 * library-made subclass fills every field in its constructor, and overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.CommonFlowSelectView;
import com.jalriria.csp.widget.DrawerTimeStartAndEndView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_inventory: the stock list with its search bar and refresh layout,
 * and the end drawer with the time and flow filters and the reset and confirm buttons.
 */
public abstract class ActivityInventoryBinding extends ViewDataBinding {
  /**
   * Typed as LayoutBarSearchFilterBinding rather than a View, so views inside that included layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  /**
   * companyFlow, itemTypeFlow and warehouseFlow share the CommonFlowSelectView type. Only the
   * field tells them apart, so code written for one works on any of them.
   */
  @NonNull
  public final CommonFlowSelectView companyFlow;

  @NonNull
  public final DrawerTimeStartAndEndView createTime;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CommonFlowSelectView itemTypeFlow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final CommonFlowSelectView warehouseFlow;

  /**
   * Twelve view references arrive in field order and are stored unchanged. _localFieldCount goes
   * to ViewDataBinding to size its observer slots.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, CommonFlowSelectView companyFlow,
      DrawerTimeStartAndEndView createTime, DrawerLayout drawerLayout,
      CommonFlowSelectView itemTypeFlow, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvOkFilter, TextView tvResetFilter,
      CommonFlowSelectView warehouseFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.companyFlow = companyFlow;
    this.createTime = createTime;
    this.drawerLayout = drawerLayout;
    this.itemTypeFlow = itemTypeFlow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
    this.warehouseFlow = warehouseFlow;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns an existing binding if the view already has one. The cast expects a
    // view inflated from activity_inventory.
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
