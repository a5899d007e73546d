/*
 * Declares the data-bound return-record list item: eight view references fixed at construction and
 * one bindable ReturnRecordResult entry whose setter a subclass supplies. Every factory method
 * resolves to the item_return_record layout. The overloads without a component use the default
 * component, and those taking an explicit component are deprecated.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.ReturnRecordResult;
import com.jalriria.csp.widget.TagTextView;
import com.jalriria.csp.widget.TitleValueView;

public abstract class ItemReturnRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TitleValueView created;

  @NonNull
  public final TitleValueView linkman;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TagTextView tagView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warehouseName;

  @NonNull
  public final TitleValueView waybillCode;

  /**
   * Holds the entry last passed to setData. The subclass writes it and getData reads it back, so
   * it is null until an entry is set.
   */
  @Bindable
  protected ReturnRecordResult.ListBean mData;

  protected ItemReturnRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TitleValueView created, TitleValueView linkman, CheckBox radioButton,
      TagTextView tagView, TextView titleTv, TextView warehouseName, TitleValueView waybillCode) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.created = created;
    this.linkman = linkman;
    this.radioButton = radioButton;
    this.tagView = tagView;
    this.titleTv = titleTv;
    this.warehouseName = warehouseName;
    this.waybillCode = waybillCode;
  }

  /**
   * Implemented by ItemReturnRecordBindingImpl, which also marks the binding dirty so the views
   * refresh.
   */
  public abstract void setData(@Nullable ReturnRecordResult.ListBean Data);

  @Nullable
  public ReturnRecordResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<ItemReturnRecordBinding>inflateInternal(inflater, R.layout.item_return_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnRecordBinding>inflateInternal(inflater, R.layout.item_return_record, null, false, component);
  }

  @NonNull
  public static ItemReturnRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_record.
    return (ItemReturnRecordBinding)bind(component, view, R.layout.item_return_record);
  }
}
