/*
 * Declares the binding type for the fragment_stock_out_detail layout and exposes forty-four views
 * as final fields: ten ConstraintLayout Barriers, one ConstraintLayout and thirty-three TextViews.
 * Names line up by suffix, so barrierCarrier, textCarrier and tvCarrier share one, and every
 * barrier suffix has such a text and tv pair. The static factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Abstract with a protected constructor, so a subclass must supply every located view; this type
 * only stores and exposes them.
 */
public abstract class FragmentStockOutDetailBinding extends ViewDataBinding {
  /**
   * First of ten Barrier fields. A Barrier takes its position from the views it references in the
   * layout, and each name here matches a text and tv pair below.
   */
  @NonNull
  public final Barrier barrierCarrier;

  @NonNull
  public final Barrier barrierCustomerName;

  @NonNull
  public final Barrier barrierProvince;

  @NonNull
  public final Barrier barrierRcpCode;

  @NonNull
  public final Barrier barrierRcpOriginCode;

  @NonNull
  public final Barrier barrierRcpStatus;

  @NonNull
  public final Barrier barrierShopName;

  @NonNull
  public final Barrier barrierStandardType;

  @NonNull
  public final Barrier barrierStockOutType;

  @NonNull
  public final Barrier barrierTrackingNumber;

  /**
   * The only ConstraintLayout field, held like the other views so callers need no findViewById
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Sixteen text-prefixed TextViews start here in alphabetical order; each has a tv-prefixed
   * partner with the same suffix.
   */
  @NonNull
  public final TextView textCarrier;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textErp;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textPushTime;

  @NonNull
  public final TextView textRcpCode;

  @NonNull
  public final TextView textRcpOriginCode;

  @NonNull
  public final TextView textRcpStatus;

  @NonNull
  public final TextView textRcpTime;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textStandardType;

  @NonNull
  public final TextView textStockOutType;

  @NonNull
  public final TextView textTotalNumber;

  @NonNull
  public final TextView textTotalWeight;

  @NonNull
  public final TextView textTrackingNumber;

  /**
   * Seventeen tv-prefixed TextViews start here; all but tvWarehouse match a text-prefixed view
   * above.
   */
  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvErp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvRcpCode;

  @NonNull
  public final TextView tvRcpOriginCode;

  @NonNull
  public final TextView tvRcpStatus;

  @NonNull
  public final TextView tvRcpTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStandardType;

  @NonNull
  public final TextView tvStockOutType;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Unlike the other tv-prefixed views, it has no text-prefixed partner and no barrier.
   */
  @NonNull
  public final TextView tvWarehouse;

  /**
   * Parameters run alphabetically by field name, matching the assignments below. With ten Barrier
   * and thirty-three TextView parameters, a subclass that swaps two of the same type still
   * compiles but fills the wrong fields.
   */
  protected FragmentStockOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCarrier, Barrier barrierCustomerName,
      Barrier barrierProvince, Barrier barrierRcpCode, Barrier barrierRcpOriginCode,
      Barrier barrierRcpStatus, Barrier barrierShopName, Barrier barrierStandardType,
      Barrier barrierStockOutType, Barrier barrierTrackingNumber, ConstraintLayout clContent,
      TextView textCarrier, TextView textCustomerName, TextView textErp, TextView textPhone,
      TextView textProvince, TextView textPushTime, TextView textRcpCode,
      TextView textRcpOriginCode, TextView textRcpStatus, TextView textRcpTime,
      TextView textShopName, TextView textStandardType, TextView textStockOutType,
      TextView textTotalNumber, TextView textTotalWeight, TextView textTrackingNumber,
      TextView tvCarrier, TextView tvCustomerName, TextView tvErp, TextView tvPhone,
      TextView tvProvince, TextView tvPushTime, TextView tvRcpCode, TextView tvRcpOriginCode,
      TextView tvRcpStatus, TextView tvRcpTime, TextView tvShopName, TextView tvStandardType,
      TextView tvStockOutType, TextView tvTotalNumber, TextView tvTotalWeight,
      TextView tvTrackingNumber, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCarrier = barrierCarrier;
    this.barrierCustomerName = barrierCustomerName;
    this.barrierProvince = barrierProvince;
    this.barrierRcpCode = barrierRcpCode;
    this.barrierRcpOriginCode = barrierRcpOriginCode;
    this.barrierRcpStatus = barrierRcpStatus;
    this.barrierShopName = barrierShopName;
    this.barrierStandardType = barrierStandardType;
    this.barrierStockOutType = barrierStockOutType;
    this.barrierTrackingNumber = barrierTrackingNumber;
    this.clContent = clContent;
    this.textCarrier = textCarrier;
    this.textCustomerName = textCustomerName;
    this.textErp = textErp;
    this.textPhone = textPhone;
    this.textProvince = textProvince;
    this.textPushTime = textPushTime;
    this.textRcpCode = textRcpCode;
    this.textRcpOriginCode = textRcpOriginCode;
    this.textRcpStatus = textRcpStatus;
    this.textRcpTime = textRcpTime;
    this.textShopName = textShopName;
    this.textStandardType = textStandardType;
    this.textStockOutType = textStockOutType;
    this.textTotalNumber = textTotalNumber;
    this.textTotalWeight = textTotalWeight;
    this.textTrackingNumber = textTrackingNumber;
    this.tvCarrier = tvCarrier;
    this.tvCustomerName = tvCustomerName;
    this.tvErp = tvErp;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvPushTime = tvPushTime;
    this.tvRcpCode = tvRcpCode;
    this.tvRcpOriginCode = tvRcpOriginCode;
    this.tvRcpStatus = tvRcpStatus;
    this.tvRcpTime = tvRcpTime;
    this.tvShopName = tvShopName;
    this.tvStandardType = tvStandardType;
    this.tvStockOutType = tvStockOutType;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static FragmentStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: false only takes layout parameters from root,
    // while true also adds the view to it.
    return ViewDataBinding.<FragmentStockOutDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root-level layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<FragmentStockOutDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_out_detail, null, false, component);
  }

  public static FragmentStockOutDetailBinding bind(@NonNull View view) {
    // Wraps a view the caller has already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_stock_out_detail; the layout
    // id lets the framework choose the matching binding class.
    return (FragmentStockOutDetailBinding)bind(component, view, R.layout.fragment_stock_out_detail);
  }
}
