/*
 * Declares the typed view holder for the R.layout.item_inventory_survey row. It exposes itemCode,
 * itemName, textView2 and the showContent ConstraintLayout, and holds the bound
 * InventorySurveyListResult.ListBean in mData. Instances come from inflate or bind, all using that
 * one layout id, and setData is left to the subclass to store the bean and refresh the views.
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
import com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult;

/**
 * The subclass implements setData; the view fields are final and assigned once.
 */
public abstract class ItemInventorySurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCode;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout showContent;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected InventorySurveyListResult.ListBean mData;

  protected ItemInventorySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCode, TextView itemName, ConstraintLayout showContent, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCode = itemCode;
    this.itemName = itemName;
    this.showContent = showContent;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable InventorySurveyListResult.ListBean data);

  @Nullable
  public InventorySurveyListResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant below, always with
    // item_inventory_survey.
    return ViewDataBinding.<ItemInventorySurveyBinding>inflateInternal(inflater, R.layout.item_inventory_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventorySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached row.
    return ViewDataBinding.<ItemInventorySurveyBinding>inflateInternal(inflater, R.layout.item_inventory_survey, null, false, component);
  }

  public static ItemInventorySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventorySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_inventory_survey, because that id is passed to bind and the
    // result is cast.
    return (ItemInventorySurveyBinding)bind(component, view, R.layout.item_inventory_survey);
  }
}
