/*
 * Declares the data-binding contract for an inventory adjustment row: two views reachable by field
 * and one bindable InventoryAdjustmentResult.ListBean. The class is abstract, and setData is left
 * to the implementing subclass, which stores mData and refreshes the views; getData only reads
 * mData. The static inflate and bind methods resolve through ViewDataBinding with the
 * item_inventory_adjustment layout. Unless a component is passed, they use the default
 * DataBindingComponent.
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
import com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult;

public abstract class ItemInventoryAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until setData runs; getData returns whatever was stored last, including null.
   */
  @Bindable
  protected InventoryAdjustmentResult.ListBean mData;

  protected ItemInventoryAdjustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout showContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showContent = showContent;
    this.textView2 = textView2;
  }

  public abstract void setData(@Nullable InventoryAdjustmentResult.ListBean data);

  @Nullable
  public InventoryAdjustmentResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points fill in DataBindingUtil.getDefaultComponent and forward to
    // the deprecated overloads, which make the actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.item_inventory_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryAdjustmentBinding>inflateInternal(inflater, R.layout.item_inventory_adjustment, null, false, component);
  }

  public static ItemInventoryAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryAdjustmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast back to
    // this abstract type.
    return (ItemInventoryAdjustmentBinding)bind(component, view, R.layout.item_inventory_adjustment);
  }
}
