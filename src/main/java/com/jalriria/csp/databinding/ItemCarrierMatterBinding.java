/*
 * Exposes the views of the item_carrier_matter layout as public final fields and holds the single
 * data variable, a CarrierMatterResult.ListBean, that the layout binds. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_carrier_matter. What callers receive is therefore the concrete subclass the
 * library picks for that layout. Callers keep that object, call setData with a row's bean, and
 * reach individual views through the fields. The subclass turns setData into view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult;

/**
 * This type is abstract, so setData and the binding logic live in ItemCarrierMatterBindingImpl.
 * This type fixes only the field set and the constructor's parameter order.
 */
public abstract class ItemCarrierMatterBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content4Tv;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content6;

  @NonNull
  public final TextView content7;

  @NonNull
  public final TextView content7Tv;

  @NonNull
  public final TextView content8;

  @NonNull
  public final TextView content9;

  @NonNull
  public final ConstraintLayout contentShow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView pkgCount;

  @NonNull
  public final TextView pkgTv;

  @NonNull
  public final TextView textCgnCount;

  @NonNull
  public final TextView textCltCount;

  @NonNull
  public final TextView textCltPercent;

  @NonNull
  public final TextView textPreCltCount;

  @NonNull
  public final TextView textProblemCount;

  @NonNull
  public final TextView textSignCount;

  @NonNull
  public final TextView textUnderWayCount;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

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

  @Bindable
  protected CarrierMatterResult.ListBean mData;

  /**
   * Receives every located view in this exact parameter order, because the subclass passes array
   * slots by position. Inserting or reordering a parameter shifts views into the wrong fields
   * without any compile error, as long as the types still line up, for example TextView to
   * TextView.
   */
  protected ItemCarrierMatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView companyTv, TextView content1, TextView content2,
      TextView content3, TextView content4, TextView content4Tv, TextView content5,
      TextView content6, TextView content7, TextView content7Tv, TextView content8,
      TextView content9, ConstraintLayout contentShow, Guideline guideline1, Guideline guideline2,
      TextView pkgCount, TextView pkgTv, TextView textCgnCount, TextView textCltCount,
      TextView textCltPercent, TextView textPreCltCount, TextView textProblemCount,
      TextView textSignCount, TextView textUnderWayCount, TextView textView2, View viewLine,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6, View viewLine7, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.companyTv = companyTv;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content4Tv = content4Tv;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content7Tv = content7Tv;
    this.content8 = content8;
    this.content9 = content9;
    this.contentShow = contentShow;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.pkgCount = pkgCount;
    this.pkgTv = pkgTv;
    this.textCgnCount = textCgnCount;
    this.textCltCount = textCltCount;
    this.textCltPercent = textCltPercent;
    this.textPreCltCount = textPreCltCount;
    this.textProblemCount = textProblemCount;
    this.textSignCount = textSignCount;
    this.textUnderWayCount = textUnderWayCount;
    this.textView2 = textView2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.warehouseName = warehouseName;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, rather than writing the
   * views at once.
   */
  public abstract void setData(@Nullable CarrierMatterResult.ListBean data);

  @Nullable
  public CarrierMatterResult.ListBean getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_carrier_matter through the library, so the returned object is already
   * wired to its views. The root argument supplies layout parameters and, when attachToRoot is
   * true, the parent.
   */
  @NonNull
  @Deprecated
  public static ItemCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarrierMatterBinding>inflateInternal(inflater, R.layout.item_carrier_matter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is neither attached nor given a
   * container's layout parameters.
   */
  @NonNull
  public static ItemCarrierMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarrierMatterBinding>inflateInternal(inflater, R.layout.item_carrier_matter, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_carrier_matter. The view must come from that layout
   * for the cast in the two-argument overload to hold.
   */
  @NonNull
  public static ItemCarrierMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrierMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the layout id, and the result is cast to this
    // type.
    return (ItemCarrierMatterBinding)bind(component, view, R.layout.item_carrier_matter);
  }
}
