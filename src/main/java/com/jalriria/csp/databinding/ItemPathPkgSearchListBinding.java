/*
 * Gives typed access to the views of the item_path_pkg_search_list layout and to the
 * OutBoundPackageDtlResult.ListBean row item they show. A subclass passes the found views to the
 * constructor in parameter order and implements setData, while getData returns the stored mData.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default one and
 * delegate to the deprecated forms, which call ViewDataBinding with this layout id.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.OutBoundPackageDtlResult;

public abstract class ItemPathPkgSearchListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPaidCode;

  @NonNull
  public final Barrier barrierRelationCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textPlanQty;

  @NonNull
  public final TextView textRelationCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvRelationCode;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Row item. It is null until setData runs and may be set back to null.
   */
  @Bindable
  protected OutBoundPackageDtlResult.ListBean mData;

  /**
   * Each view is stored in the field of the same name; only the order of the arguments ties a view
   * to its field.
   */
  protected ItemPathPkgSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPaidCode, Barrier barrierRelationCode, View line, TextView textPaidCode,
      TextView textPlanQty, TextView textRelationCode, TextView tvDetail, TextView tvPaidCode,
      TextView tvPlanQty, TextView tvRelationCode, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPaidCode = barrierPaidCode;
    this.barrierRelationCode = barrierRelationCode;
    this.line = line;
    this.textPaidCode = textPaidCode;
    this.textPlanQty = textPlanQty;
    this.textRelationCode = textRelationCode;
    this.tvDetail = tvDetail;
    this.tvPaidCode = tvPaidCode;
    this.tvPlanQty = tvPlanQty;
    this.tvRelationCode = tvRelationCode;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * getData returns mData, so an implementation must store the item there.
   */
  public abstract void setData(@Nullable OutBoundPackageDtlResult.ListBean data);

  @Nullable
  public OutBoundPackageDtlResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPathPkgSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPathPkgSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemPathPkgSearchListBinding>inflateInternal(inflater, R.layout.item_path_pkg_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPathPkgSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPathPkgSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemPathPkgSearchListBinding>inflateInternal(inflater, R.layout.item_path_pkg_search_list, null, false, component);
  }

  public static ItemPathPkgSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPathPkgSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_path_pkg_search_list.
    return (ItemPathPkgSearchListBinding)bind(component, view, R.layout.item_path_pkg_search_list);
  }
}
