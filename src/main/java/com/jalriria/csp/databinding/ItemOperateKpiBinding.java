/*
 * Holds the views of the item_operate_kpi layout as final fields, together with the
 * OperateKpiResult.ListBean row they show, and provides static factories that create an instance.
 * A caller gets an instance from inflate, which creates new views, or from bind, which wraps views
 * already inflated from this layout. The caller then passes a row to setData, and the concrete
 * subclass writes that row's values into these views on its next rebind. getData returns the row
 * last set, or null before any row has been set.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult;

/**
 * Each view field is final and assigned once in the constructor, so the references never change
 * for the life of the binding. Only mData is replaced when a new row is set.
 */
public abstract class ItemOperateKpiBinding extends ViewDataBinding {
  @NonNull
  public final TextView cgnQtyTimelyRate;

  @NonNull
  public final TextView cgnTimelyRateCnt;

  @NonNull
  public final TextView cltReachRate;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView hrs;

  @NonNull
  public final TextView onsTimelyQty;

  @NonNull
  public final TextView planOnsHrs;

  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView signReachRate;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView time;

  /**
   * These fields are typed only as View, so without a cast only View-level operations such as
   * visibility are available on them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final TextView warehouseName;

  /**
   * Holds the row last passed to setData, and is null until a row is set. The subclass reads this
   * field each time its bindings run, so it must be assigned before a rebind is requested.
   */
  @Bindable
  protected OperateKpiResult.ListBean mData;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields. Every remaining
   * argument is stored as-is in the field of the same name.
   */
  protected ItemOperateKpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cgnQtyTimelyRate, TextView cgnTimelyRateCnt, TextView cltReachRate,
      TextView company, TextView companyName, TextView hrs, TextView onsTimelyQty,
      TextView planOnsHrs, ConstraintLayout showContent, TextView signReachRate,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView7, TextView textView8, TextView textView9, TextView time,
      View view2, View view3, View view4, View view5, View view6, View viewLine1, View viewLine3,
      View viewLine4, View viewLine5, View viewLine6, View viewLine7, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgnQtyTimelyRate = cgnQtyTimelyRate;
    this.cgnTimelyRateCnt = cgnTimelyRateCnt;
    this.cltReachRate = cltReachRate;
    this.company = company;
    this.companyName = companyName;
    this.hrs = hrs;
    this.onsTimelyQty = onsTimelyQty;
    this.planOnsHrs = planOnsHrs;
    this.showContent = showContent;
    this.signReachRate = signReachRate;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.time = time;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.warehouseName = warehouseName;
  }

  /**
   * The subclass stores the row, marks it dirty and requests a rebind. If the row is null, the
   * next pass sets every bound text to null and passes false as the visibility flag.
   */
  public abstract void setData(@Nullable OperateKpiResult.ListBean data);

  @Nullable
  public OperateKpiResult.ListBean getData() {
    return mData;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated views are added
   * to root.
   */
  @NonNull
  public static ItemOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_operate_kpi and returns the binding created for that layout. The
    // component may be null.
    return ViewDataBinding.<ItemOperateKpiBinding>inflateInternal(inflater, R.layout.item_operate_kpi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ItemOperateKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperateKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperateKpiBinding>inflateInternal(inflater, R.layout.item_operate_kpi, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ItemOperateKpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperateKpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_operate_kpi. A view from another layout
    // yields a different binding type or none at all.
    return (ItemOperateKpiBinding)bind(component, view, R.layout.item_operate_kpi);
  }
}
