/*
 * Exposes typed, non-null references to the views of the activity_inventory_survey layout, which
 * pairs a refreshable list with a drawer of filter choices. Its fields cover an included
 * search-filter bar binding, eight CommonFlowSelectView filters, four InventoryAbnormalView
 * panels, and the drawer's reset and OK text views. The static inflate and bind overloads send the
 * layout id R.layout.activity_inventory_survey to ViewDataBinding, using the caller's component or
 * the default. The returned object is a subclass instance that has already filled every field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.page.work.inventorysurvey.view.InventoryAbnormalView;
import com.jalriria.csp.widget.CommonFlowSelectView;

public abstract class ActivityInventorySurveyBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through this object.
   */
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final CommonFlowSelectView companyFlow;

  @NonNull
  public final CommonFlowSelectView daysFlow;

  /**
   * The drawer is the root view, so filter views and the bottom bar are children of its layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CommonFlowSelectView isNfrItmFlow;

  @NonNull
  public final CommonFlowSelectView isWarnItmFlow;

  @NonNull
  public final CommonFlowSelectView isYesNoFlow;

  @NonNull
  public final CommonFlowSelectView itemTypeFlow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonFlowSelectView stkStsFlow;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  /**
   * Four panels of the same type, told apart only by field name and layout id.
   */
  @NonNull
  public final InventoryAbnormalView view1;

  @NonNull
  public final InventoryAbnormalView view2;

  @NonNull
  public final InventoryAbnormalView view3;

  @NonNull
  public final InventoryAbnormalView view4;

  @NonNull
  public final CommonFlowSelectView warehouseFlow;

  /**
   * Subclasses supply views already found in the inflated layout, in this parameter order; the
   * fields are final and set once here.
   */
  protected ActivityInventorySurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      ConstraintLayout clBottomContainer, CommonFlowSelectView companyFlow,
      CommonFlowSelectView daysFlow, DrawerLayout drawerLayout, CommonFlowSelectView isNfrItmFlow,
      CommonFlowSelectView isWarnItmFlow, CommonFlowSelectView isYesNoFlow,
      CommonFlowSelectView itemTypeFlow, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CommonFlowSelectView stkStsFlow, TextView tvOkFilter,
      TextView tvResetFilter, InventoryAbnormalView view1, InventoryAbnormalView view2,
      InventoryAbnormalView view3, InventoryAbnormalView view4,
      CommonFlowSelectView warehouseFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.clBottomContainer = clBottomContainer;
    this.companyFlow = companyFlow;
    this.daysFlow = daysFlow;
    this.drawerLayout = drawerLayout;
    this.isNfrItmFlow = isNfrItmFlow;
    this.isWarnItmFlow = isWarnItmFlow;
    this.isYesNoFlow = isYesNoFlow;
    this.itemTypeFlow = itemTypeFlow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stkStsFlow = stkStsFlow;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.warehouseFlow = warehouseFlow;
  }

  /**
   * Goes through the default component; attachToRoot decides whether the new view is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in its root-less twin with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySurveyBinding>inflateInternal(inflater, R.layout.activity_inventory_survey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root null and attachToRoot false.
   */
  @NonNull
  public static ActivityInventorySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySurveyBinding>inflateInternal(inflater, R.layout.activity_inventory_survey, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated activity_inventory_survey
   * layout.
   */
  public static ActivityInventorySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventorySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to this layout; bind returns the binding created
    // for that view.
    return (ActivityInventorySurveyBinding)bind(component, view, R.layout.activity_inventory_survey);
  }
}
