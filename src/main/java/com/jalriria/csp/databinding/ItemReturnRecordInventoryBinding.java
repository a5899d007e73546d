/*
 * Declares a return-record detail item that exposes no view fields, only one bindable
 * ReturnRecordDtlResult entry whose setter the subclass supplies. All factory methods resolve to
 * the item_return_record_inventory layout. The overloads taking an explicit component are
 * deprecated, and the rest use the default component.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.ReturnRecordDtlResult;

public abstract class ItemReturnRecordInventoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setData and read back by getData; null until an entry is set.
   */
  @Bindable
  protected ReturnRecordDtlResult.ListBean mData;

  protected ItemReturnRecordInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReturnRecordDtlResult.ListBean Data);

  @Nullable
  public ReturnRecordDtlResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true, and the returned binding is cast to
    // this type.
    return ViewDataBinding.<ItemReturnRecordInventoryBinding>inflateInternal(inflater, R.layout.item_return_record_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnRecordInventoryBinding>inflateInternal(inflater, R.layout.item_return_record_inventory, null, false, component);
  }

  @NonNull
  public static ItemReturnRecordInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnRecordInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_record_inventory.
    return (ItemReturnRecordInventoryBinding)bind(component, view, R.layout.item_return_record_inventory);
  }
}
