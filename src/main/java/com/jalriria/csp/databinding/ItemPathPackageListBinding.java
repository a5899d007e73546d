/*
 * Gives typed access to the views of the item_path_package_list layout and to the
 * PkgCollectRank.ListBean row item they display. A subclass finds the views, passes them to the
 * constructor in parameter order and implements setData, while getData only reads back the stored
 * mData. Each inflate overload without a component argument looks up DataBindingUtil's default
 * component and delegates to its deprecated twin, which passes this layout id to
 * ViewDataBinding.inflateInternal. The bind pair does the same for a view that is already
 * inflated.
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
import com.jalriria.csp.bean.result.PkgCollectRank;

public abstract class ItemPathPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentShow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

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
  public final TextView textPushTime;

  @NonNull
  public final TextView textSignCount;

  @NonNull
  public final TextView textUnderWayCount;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCgnCount;

  @NonNull
  public final TextView tvCltCount;

  @NonNull
  public final TextView tvCltPercent;

  @NonNull
  public final TextView tvPreCltCount;

  @NonNull
  public final TextView tvProblemCount;

  @NonNull
  public final TextView tvSignCount;

  @NonNull
  public final TextView tvUnderWayCount;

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
  public final View viewLine6;

  @NonNull
  public final TextView warehouseName;

  @Bindable
  protected PkgCollectRank.ListBean mData;

  /**
   * Every view argument is stored as-is in the field of the same name, so a caller must pass the
   * views in this exact parameter order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPathPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentShow, Guideline guideline1, Guideline guideline2, TextView textCgnCount,
      TextView textCltCount, TextView textCltPercent, TextView textPreCltCount, TextView textProblemCount,
      TextView textPushTime, TextView textSignCount, TextView textUnderWayCount, TextView textView2,
      TextView tvCgnCount, TextView tvCltCount, TextView tvCltPercent, TextView tvPreCltCount,
      TextView tvProblemCount, TextView tvSignCount, TextView tvUnderWayCount, View viewLine, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4, View viewLine6, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentShow = contentShow;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.textCgnCount = textCgnCount;
    this.textCltCount = textCltCount;
    this.textCltPercent = textCltPercent;
    this.textPreCltCount = textPreCltCount;
    this.textProblemCount = textProblemCount;
    this.textPushTime = textPushTime;
    this.textSignCount = textSignCount;
    this.textUnderWayCount = textUnderWayCount;
    this.textView2 = textView2;
    this.tvCgnCount = tvCgnCount;
    this.tvCltCount = tvCltCount;
    this.tvCltPercent = tvCltPercent;
    this.tvPreCltCount = tvPreCltCount;
    this.tvProblemCount = tvProblemCount;
    this.tvSignCount = tvSignCount;
    this.tvUnderWayCount = tvUnderWayCount;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine6 = viewLine6;
    this.warehouseName = warehouseName;
  }

  /**
   * getData returns mData, so an implementation must store the item there for it to be read back.
   */
  public abstract void setData(@Nullable PkgCollectRank.ListBean data);

  @Nullable
  public PkgCollectRank.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPathPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPathPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<ItemPathPackageListBinding>inflateInternal(inflater, R.layout.item_path_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent view; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPathPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the view comes back unparented, and LayoutInflater
    // cannot build layout params from a parent for it.
    return ViewDataBinding.<ItemPathPackageListBinding>inflateInternal(inflater, R.layout.item_path_package_list, null, false, component);
  }

  public static ItemPathPackageListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPathPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_path_package_list; the cast assumes the
    // view came from that layout.
    return (ItemPathPackageListBinding)bind(component, view, R.layout.item_path_package_list);
  }
}
