/*
 * Abstract binding type for the fragment_outof_package_detail layout, holding final references to
 * eight Barriers, the content ConstraintLayout and 29 TextViews. The TextViews form two groups
 * with prefixes text and tv that share 14 names, and tvWarehouse exists only in the tv group. Each
 * Barrier name matches one of those shared names. A concrete subclass fills all 38 references
 * through the constructor. The static inflate and bind overloads use
 * R.layout.fragment_outof_package_detail, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragmentOutofPackageDetailBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier helper; its position follows the views it references, and views can
   * be constrained to it.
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
  public final Barrier barrierTrackingNumber;

  /**
   * Container the text and tv views sit in.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * First of the 14 text-prefixed TextViews, each matching a tv-prefixed field by name.
   */
  @NonNull
  public final TextView textCarrier;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textErp;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textProvince;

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
  public final TextView textTotalNumber;

  @NonNull
  public final TextView textTotalWeight;

  @NonNull
  public final TextView textTrackingNumber;

  /**
   * First of the 15 tv-prefixed TextViews; all but tvWarehouse have a text-prefixed counterpart.
   */
  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvErp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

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
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * The only tv-prefixed view with no text-prefixed or Barrier counterpart.
   */
  @NonNull
  public final TextView tvWarehouse;

  /**
   * Takes 38 view references in alphabetical order and stores each unchanged in its field. Most
   * share the TextView type, so two swapped arguments would still compile but point the fields at
   * the wrong views.
   */
  protected FragmentOutofPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCarrier, Barrier barrierCustomerName,
      Barrier barrierProvince, Barrier barrierRcpCode, Barrier barrierRcpOriginCode,
      Barrier barrierRcpStatus, Barrier barrierShopName, Barrier barrierTrackingNumber,
      ConstraintLayout clContent, TextView textCarrier, TextView textCreateTime,
      TextView textCustomerName, TextView textErp, TextView textPhone, TextView textProvince,
      TextView textRcpCode, TextView textRcpOriginCode, TextView textRcpStatus,
      TextView textRcpTime, TextView textShopName, TextView textTotalNumber,
      TextView textTotalWeight, TextView textTrackingNumber, TextView tvCarrier,
      TextView tvCreateTime, TextView tvCustomerName, TextView tvErp, TextView tvPhone,
      TextView tvProvince, TextView tvRcpCode, TextView tvRcpOriginCode, TextView tvRcpStatus,
      TextView tvRcpTime, TextView tvShopName, TextView tvTotalNumber, TextView tvTotalWeight,
      TextView tvTrackingNumber, TextView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCarrier = barrierCarrier;
    this.barrierCustomerName = barrierCustomerName;
    this.barrierProvince = barrierProvince;
    this.barrierRcpCode = barrierRcpCode;
    this.barrierRcpOriginCode = barrierRcpOriginCode;
    this.barrierRcpStatus = barrierRcpStatus;
    this.barrierShopName = barrierShopName;
    this.barrierTrackingNumber = barrierTrackingNumber;
    this.clContent = clContent;
    this.textCarrier = textCarrier;
    this.textCreateTime = textCreateTime;
    this.textCustomerName = textCustomerName;
    this.textErp = textErp;
    this.textPhone = textPhone;
    this.textProvince = textProvince;
    this.textRcpCode = textRcpCode;
    this.textRcpOriginCode = textRcpOriginCode;
    this.textRcpStatus = textRcpStatus;
    this.textRcpTime = textRcpTime;
    this.textShopName = textShopName;
    this.textTotalNumber = textTotalNumber;
    this.textTotalWeight = textTotalWeight;
    this.textTrackingNumber = textTrackingNumber;
    this.tvCarrier = tvCarrier;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerName = tvCustomerName;
    this.tvErp = tvErp;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvRcpCode = tvRcpCode;
    this.tvRcpOriginCode = tvRcpOriginCode;
    this.tvRcpStatus = tvRcpStatus;
    this.tvRcpTime = tvRcpTime;
    this.tvShopName = tvShopName;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static FragmentOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentOutofPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_outof_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view has no parent.
    return ViewDataBinding.<FragmentOutofPackageDetailBinding>inflateInternal(inflater, R.layout.fragment_outof_package_detail, null, false, component);
  }

  public static FragmentOutofPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutofPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_outof_package_detail.
    return (FragmentOutofPackageDetailBinding)bind(component, view, R.layout.fragment_outof_package_detail);
  }
}
