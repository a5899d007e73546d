/*
 * Declares the typed view holder for the R.layout.item_inventory_list row. It exposes public final
 * references to the row's TextViews, separator Views, guidelines and ConstraintLayout, and holds
 * the bound InventoryListResult.ListBean in mData. Callers get an instance from inflate or bind,
 * which all pass the same layout id to ViewDataBinding. They then hand each row's bean to setData,
 * which the subclass implements to refresh the views, and getData returns whatever setData last
 * stored.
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
import com.jalriria.csp.page.work.inventory.result.InventoryListResult;

/**
 * ItemInventoryListBindingImpl supplies setData and the refresh logic. Every view field is final
 * and assigned once in the constructor, so the references cannot change for the life of a binding.
 */
public abstract class ItemInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView compantTv;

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
  protected InventoryListResult.ListBean mData;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, and the Impl passes 0 for it.
   */
  protected ItemInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compantTv, TextView content1, TextView content2, TextView content3,
      TextView content4, TextView content4Tv, TextView content5, TextView content6,
      TextView content7, TextView content7Tv, TextView content8, TextView content9,
      ConstraintLayout contentShow, Guideline guideline1, Guideline guideline2,
      TextView textCgnCount, TextView textCltCount, TextView textCltPercent,
      TextView textPreCltCount, TextView textProblemCount, TextView textPushTime,
      TextView textSignCount, TextView textUnderWayCount, TextView textView2, View viewLine,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6, View viewLine7, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compantTv = compantTv;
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
    this.textCgnCount = textCgnCount;
    this.textCltCount = textCltCount;
    this.textCltPercent = textCltPercent;
    this.textPreCltCount = textPreCltCount;
    this.textProblemCount = textProblemCount;
    this.textPushTime = textPushTime;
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
   * Implementations store the bean in mData and schedule a rebind. A null bean is allowed.
   */
  public abstract void setData(@Nullable InventoryListResult.ListBean data);

  /**
   * Returns null until setData has been called, and after setData(null).
   */
  @Nullable
  public InventoryListResult.ListBean getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. Passing attachToRoot true with a non-null root adds
   * the inflated row to that parent.
   */
  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here. The layout id fixes which row is inflated, and
    // the result is typed as this binding.
    return ViewDataBinding.<ItemInventoryListBinding>inflateInternal(inflater, R.layout.item_inventory_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean LayoutInflater attaches nothing and takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemInventoryListBinding>inflateInternal(inflater, R.layout.item_inventory_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_inventory_list, because that id is passed to bind and
    // the result is cast to this type.
    return (ItemInventoryListBinding)bind(component, view, R.layout.item_inventory_list);
  }
}
