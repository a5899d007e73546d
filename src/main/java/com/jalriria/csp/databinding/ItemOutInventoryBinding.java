/*
 * Holds the data-binding state for the item_out_inventory layout: two id-bearing views plus the
 * bound OutInventoryResult.ListBean, which getData returns. setData is abstract, so the subclass
 * stores the item and refreshes the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, using this layout id; the overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.jalriria.csp.page.work.inventory.result.OutInventoryResult;

public abstract class ItemOutInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected OutInventoryResult.ListBean mData;

  protected ItemOutInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout showContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showContent = showContent;
    this.textView2 = textView2;
  }

  public abstract void setData(@Nullable OutInventoryResult.ListBean data);

  @Nullable
  public OutInventoryResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutInventoryBinding>inflateInternal(inflater, R.layout.item_out_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not taken from
    // any container.
    return ViewDataBinding.<ItemOutInventoryBinding>inflateInternal(inflater, R.layout.item_out_inventory, null, false, component);
  }

  public static ItemOutInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type; the cast requires that this layout maps
    // to an ItemOutInventoryBinding subtype.
    return (ItemOutInventoryBinding)bind(component, view, R.layout.item_out_inventory);
  }
}
