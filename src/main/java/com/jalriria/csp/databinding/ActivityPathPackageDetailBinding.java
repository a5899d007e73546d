/*
 * Declares the package detail screen's view handles and its one bindable value, an
 * OutBoundPackageDtlResult.ListBean read through getData and written through the abstract setData.
 * The inflate overloads go through inflateInternal with the activity_path_package_detail layout,
 * and bind attaches to a view that is already inflated. The overloads without a component only
 * pass DataBindingUtil.getDefaultComponent() on. Subclasses hand over every view reference in the
 * constructor, so the set of views is fixed once the binding is built.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.TitleValueView;

public abstract class ActivityPathPackageDetailBinding extends ViewDataBinding {
  /**
   * Ten of the detail fields are TitleValueView rows; warehouseName alone is a plain TextView.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final TitleValueView carrierBrandName;

  @NonNull
  public final TitleValueView cltTime;

  @NonNull
  public final TitleValueView ordConsignTime;

  @NonNull
  public final TitleValueView ordCreated;

  @NonNull
  public final TitleValueView originCode;

  @NonNull
  public final TitleValueView problemAction;

  @NonNull
  public final TitleValueView shipToCity;

  @NonNull
  public final TitleValueView shipToState;

  @NonNull
  public final TitleValueView totalQty;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TitleValueView waybillCode;

  @Bindable
  protected OutBoundPackageDtlResult.ListBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views are
   * assigned in parameter order, and the subclass's casts must follow that order.
   */
  protected ActivityPathPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, TitleValueView carrierBrandName, TitleValueView cltTime,
      TitleValueView ordConsignTime, TitleValueView ordCreated, TitleValueView originCode,
      TitleValueView problemAction, TitleValueView shipToCity, TitleValueView shipToState,
      TitleValueView totalQty, TextView warehouseName, TitleValueView waybillCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.carrierBrandName = carrierBrandName;
    this.cltTime = cltTime;
    this.ordConsignTime = ordConsignTime;
    this.ordCreated = ordCreated;
    this.originCode = originCode;
    this.problemAction = problemAction;
    this.shipToCity = shipToCity;
    this.shipToState = shipToState;
    this.totalQty = totalQty;
    this.warehouseName = warehouseName;
    this.waybillCode = waybillCode;
  }

  @Nullable
  public OutBoundPackageDtlResult.ListBean getData() {
    return mData;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable OutBoundPackageDtlResult.ListBean data);

  @NonNull
  public static ActivityPathPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so custom binding adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPathPackageDetailBinding>inflateInternal(inflater, R.layout.activity_path_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPathPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied, and the caller must add
    // the view to a hierarchy.
    return ViewDataBinding.<ActivityPathPackageDetailBinding>inflateInternal(inflater, R.layout.activity_path_package_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_path_package_detail, e.g. one set with
   * setContentView.
   */
  public static ActivityPathPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPathPackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id tells the base lookup which
    // binding class to build.
    return (ActivityPathPackageDetailBinding)bind(component, view, R.layout.activity_path_package_detail);
  }
}
