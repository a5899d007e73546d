/*
 * Gives typed access to the twelve views of the item_scales_stat_view layout and to the
 * ItemSalesStatResult.ListBean bound to it. The inflate and bind overloads all pass that layout id
 * to ViewDataBinding and cast the result to this type. ItemScalesStatViewBindingImpl implements
 * setData and writes the bean's fields into the views. That subclass also holds the root layout
 * and one more text view that have no public field here.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult;

public abstract class ItemScalesStatViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  /**
   * A layout guide that displays nothing and gets no value from the binding.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemName;

  /**
   * textView19, textView20, textView21 and textView6 are found by id, and no binding pass ever
   * writes to them.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView6;

  /**
   * Last bean given to setData, possibly null.
   */
  @Bindable
  protected ItemSalesStatResult.ListBean mData;

  /**
   * Fields are filled by position, so the subclass must pass its bindings slots in exactly this
   * parameter order.
   */
  protected ItemScalesStatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1, TextView content2, TextView content3, TextView content4,
      Guideline guideline5, AppCompatImageView image, TextView itemCode, TextView itemName,
      TextView textView19, TextView textView20, TextView textView21, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.guideline5 = guideline5;
    this.image = image;
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView6 = textView6;
  }

  public abstract void setData(@Nullable ItemSalesStatResult.ListBean data);

  @Nullable
  public ItemSalesStatResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemScalesStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScalesStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToParent is true.
    return ViewDataBinding.<ItemScalesStatViewBinding>inflateInternal(inflater, R.layout.item_scales_stat_view, root, attachToParent, component);
  }

  @NonNull
  public static ItemScalesStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScalesStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemScalesStatViewBinding>inflateInternal(inflater, R.layout.item_scales_stat_view, null, false, component);
  }

  public static ItemScalesStatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScalesStatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (ItemScalesStatViewBinding)bind(component, view, R.layout.item_scales_stat_view);
  }
}
