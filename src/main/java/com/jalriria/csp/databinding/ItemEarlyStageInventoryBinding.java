/*
 * Exposes two views of item_early_stage_inventory, the show_content ConstraintLayout and
 * textView2, along with the EarlyStageResult.ListBean the layout binds. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_early_stage_inventory. What callers receive is the concrete subclass, whose
 * setData stores the bean and schedules the view updates.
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
import com.jalriria.csp.page.work.inventory.result.EarlyStageResult;

/**
 * The TitleValueView rows, the root and the ImageView are held privately by the subclass, so
 * callers reach only these two views.
 */
public abstract class ItemEarlyStageInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the bean last given to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected EarlyStageResult.ListBean mData;

  /**
   * The parameter order must match the subclass's positional slots: show_content is slot 7 and
   * textView2 is slot 5.
   */
  protected ItemEarlyStageInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout showContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showContent = showContent;
    this.textView2 = textView2;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable EarlyStageResult.ListBean data);

  @Nullable
  public EarlyStageResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the library as the binding component. The one- and three-argument
   * overloads pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyStageInventoryBinding>inflateInternal(inflater, R.layout.item_early_stage_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarlyStageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyStageInventoryBinding>inflateInternal(inflater, R.layout.item_early_stage_inventory, null, false, component);
  }

  @NonNull
  public static ItemEarlyStageInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarlyStageInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.item_early_stage_inventory, so the view must have
    // been inflated from that layout.
    return (ItemEarlyStageInventoryBinding)bind(component, view, R.layout.item_early_stage_inventory);
  }
}
