/*
 * Declares the binding type for the fragment_stock_in_detail layout: one ConstraintLayout and
 * twenty-one TextViews held as final fields, plus static factories. The text-prefixed and
 * tv-prefixed views come in pairs with the same suffix, for example textPaidCode and tvPaidCode,
 * and tvWarehouse has no text partner. The factories route through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class FragmentStockInDetailBinding extends ViewDataBinding {
  /**
   * The view mapped from the cl_content id, held like the others so callers need no findViewById
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * First of ten text-prefixed TextViews; each is paired by suffix with a tv-prefixed view
   * declared below.
   */
  @NonNull
  public final TextView textArriveTime;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textPlanQty;

  @NonNull
  public final TextView textRcpOriginCode;

  @NonNull
  public final TextView textRcpQty;

  @NonNull
  public final TextView textRcpStatus;

  @NonNull
  public final TextView textRcpTime;

  @NonNull
  public final TextView textRcpType;

  @NonNull
  public final TextView textStdType;

  @NonNull
  public final TextView textSysQty;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvRcpOriginCode;

  @NonNull
  public final TextView tvRcpQty;

  @NonNull
  public final TextView tvRcpStatus;

  @NonNull
  public final TextView tvRcpTime;

  @NonNull
  public final TextView tvRcpType;

  @NonNull
  public final TextView tvStdType;

  @NonNull
  public final TextView tvSysQty;

  /**
   * The only tv-prefixed view without a text-prefixed partner.
   */
  @NonNull
  public final TextView tvWarehouse;

  /**
   * Parameters run alphabetically by field name. Twenty-one of them share the TextView type, so
   * passing views in the wrong positions still compiles and silently fills the wrong fields.
   */
  protected FragmentStockInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView textArriveTime,
      TextView textPaidCode, TextView textPlanQty, TextView textRcpOriginCode, TextView textRcpQty,
      TextView textRcpStatus, TextView textRcpTime, TextView textRcpType, TextView textStdType,
      TextView textSysQty, TextView tvArriveTime, TextView tvPaidCode, TextView tvPlanQty,
      TextView tvRcpOriginCode, TextView tvRcpQty, TextView tvRcpStatus, TextView tvRcpTime,
      TextView tvRcpType, TextView tvStdType, TextView tvSysQty, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.textArriveTime = textArriveTime;
    this.textPaidCode = textPaidCode;
    this.textPlanQty = textPlanQty;
    this.textRcpOriginCode = textRcpOriginCode;
    this.textRcpQty = textRcpQty;
    this.textRcpStatus = textRcpStatus;
    this.textRcpTime = textRcpTime;
    this.textRcpType = textRcpType;
    this.textStdType = textStdType;
    this.textSysQty = textSysQty;
    this.tvArriveTime = tvArriveTime;
    this.tvPaidCode = tvPaidCode;
    this.tvPlanQty = tvPlanQty;
    this.tvRcpOriginCode = tvRcpOriginCode;
    this.tvRcpQty = tvRcpQty;
    this.tvRcpStatus = tvRcpStatus;
    this.tvRcpTime = tvRcpTime;
    this.tvRcpType = tvRcpType;
    this.tvStdType = tvStdType;
    this.tvSysQty = tvSysQty;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static FragmentStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether root only lends layout parameters or
    // also receives the inflated view.
    return ViewDataBinding.<FragmentStockInDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentStockInDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_in_detail, null, false, component);
  }

  public static FragmentStockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_stock_in_detail.
    return (FragmentStockInDetailBinding)bind(component, view, R.layout.fragment_stock_in_detail);
  }
}
