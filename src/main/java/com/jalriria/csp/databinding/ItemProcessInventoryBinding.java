/*
 * Gives typed access to the item_process_inventory layout, exposing only showContent and textView2
 * as fields, plus the ProcessInventoryResult.ListBean row item. A subclass passes both views to
 * the constructor and implements setData, while getData returns mData. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * forms, which call ViewDataBinding with this layout id.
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
import com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult;

public abstract class ItemProcessInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView textView2;

  /**
   * Row item. It is null until setData runs, and may be set back to null.
   */
  @Bindable
  protected ProcessInventoryResult.ListBean mData;

  protected ItemProcessInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout showContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showContent = showContent;
    this.textView2 = textView2;
  }

  /**
   * getData returns mData, so an implementation must store the item there for it to be read back.
   */
  public abstract void setData(@Nullable ProcessInventoryResult.ListBean data);

  @Nullable
  public ProcessInventoryResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemProcessInventoryBinding>inflateInternal(inflater, R.layout.item_process_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<ItemProcessInventoryBinding>inflateInternal(inflater, R.layout.item_process_inventory, null, false, component);
  }

  public static ItemProcessInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_process_inventory.
    return (ItemProcessInventoryBinding)bind(component, view, R.layout.item_process_inventory);
  }
}
