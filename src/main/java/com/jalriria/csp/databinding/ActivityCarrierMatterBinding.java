/*
 * Gives typed, final access to the views of activity_carrier_matter: a drawer, a refreshable list,
 * filter controls and several of the app's own selector widgets. The static inflate overloads
 * create the tree from that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Either way a concrete subclass locates each view and passes it
 * to the protected constructor, the only place the fields are set. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), so they follow whatever default the application has
 * installed.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.CommonFlowSelectView;
import com.jalriria.csp.widget.DrawerTimeStartAndEndView;

public abstract class ActivityCarrierMatterBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  /**
   * carrierBrandFlow and warehouseFlow share the type CommonFlowSelectView; they differ only by
   * which view in the layout each one receives.
   */
  @NonNull
  public final CommonFlowSelectView carrierBrandFlow;

  /**
   * cgnTime, ctnCreDate, lgtCltTime and lgtSignTime are four separate DrawerTimeStartAndEndView
   * instances of one type, so mixing up their arguments compiles without error.
   */
  @NonNull
  public final DrawerTimeStartAndEndView cgnTime;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final DrawerTimeStartAndEndView ctnCreDate;

  /**
   * The DrawerLayout is exposed so callers can open or close its drawer directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView filter;

  /**
   * A Guideline only anchors constraints inside its ConstraintLayout and draws nothing, so it is
   * kept here mainly for code that moves that anchor.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final DrawerTimeStartAndEndView lgtCltTime;

  @NonNull
  public final DrawerTimeStartAndEndView lgtSignTime;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout is held separately from the RecyclerView it sits beside, so refresh
   * state and list content are driven through different fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final CommonFlowSelectView warehouseFlow;

  /**
   * Eighteen views are stored in alphabetical parameter order; because several arguments share a
   * type, such as the four time views and the two flow views, a wrong order would still compile
   * and silently swap fields.
   */
  protected ActivityCarrierMatterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, CommonFlowSelectView carrierBrandFlow,
      DrawerTimeStartAndEndView cgnTime, ConstraintLayout clBottomContainer,
      DrawerTimeStartAndEndView ctnCreDate, DrawerLayout drawerLayout, TextView filter,
      Guideline guideline3, ConstraintLayout layout1, ConstraintLayout layout2,
      DrawerTimeStartAndEndView lgtCltTime, DrawerTimeStartAndEndView lgtSignTime,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView setting,
      TextView tvOkFilter, TextView tvResetFilter, CommonFlowSelectView warehouseFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.carrierBrandFlow = carrierBrandFlow;
    this.cgnTime = cgnTime;
    this.clBottomContainer = clBottomContainer;
    this.ctnCreDate = ctnCreDate;
    this.drawerLayout = drawerLayout;
    this.filter = filter;
    this.guideline3 = guideline3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lgtCltTime = lgtCltTime;
    this.lgtSignTime = lgtSignTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.setting = setting;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
    this.warehouseFlow = warehouseFlow;
  }

  @NonNull
  public static ActivityCarrierMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree from activity_carrier_matter for
    // setContentView.
    return ViewDataBinding.<ActivityCarrierMatterBinding>inflateInternal(inflater, R.layout.activity_carrier_matter, null, false, component);
  }

  @NonNull
  public static ActivityCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityCarrierMatterBinding>inflateInternal(inflater, R.layout.activity_carrier_matter, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_carrier_matter, using the default component.
   */
  public static ActivityCarrierMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind finds the binding for this layout id on the given view; the
    // cast narrows its result to this type.
    return (ActivityCarrierMatterBinding)bind(component, view, R.layout.activity_carrier_matter);
  }
}
