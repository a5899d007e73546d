/*
 * Wraps an inflated item_out_bound_package view tree, whose root must be a ConstraintLayout, and
 * keeps direct references to its three barriers and fourteen text views so callers never search
 * the tree again. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then pass the root to bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once in the private constructor, so one instance stays tied to one view
 * tree for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

/**
 * Instances come only from bind, which checks every view first, so no field of a returned binding
 * can be null.
 */
public final class ItemOutBoundPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierExpressCode;

  @NonNull
  public final Barrier barrierOriginCode;

  @NonNull
  public final Barrier barrierOutCode;

  @NonNull
  public final TextView textCarrierName;

  @NonNull
  public final TextView textExpresssCode;

  @NonNull
  public final TextView textOriginCode;

  @NonNull
  public final TextView textOutCode;

  @NonNull
  public final TextView textShopeName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOutCode;

  @NonNull
  public final TextView tvShopeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private so that the only path in is bind, which has already proven each argument non-null.
   */
  private ItemOutBoundPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierExpressCode, @NonNull Barrier barrierOriginCode,
      @NonNull Barrier barrierOutCode, @NonNull TextView textCarrierName,
      @NonNull TextView textExpresssCode, @NonNull TextView textOriginCode,
      @NonNull TextView textOutCode, @NonNull TextView textShopeName, @NonNull TextView textStatus,
      @NonNull TextView tvCarrierName, @NonNull TextView tvDetail, @NonNull TextView tvExpressCode,
      @NonNull TextView tvOriginCode, @NonNull TextView tvOutCode, @NonNull TextView tvShopeName,
      @NonNull TextView tvStatus, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.barrierExpressCode = barrierExpressCode;
    this.barrierOriginCode = barrierOriginCode;
    this.barrierOutCode = barrierOutCode;
    this.textCarrierName = textCarrierName;
    this.textExpresssCode = textExpresssCode;
    this.textOriginCode = textOriginCode;
    this.textOutCode = textOutCode;
    this.textShopeName = textShopeName;
    this.textStatus = textStatus;
    this.tvCarrierName = tvCarrierName;
    this.tvDetail = tvDetail;
    this.tvExpressCode = tvExpressCode;
    this.tvOriginCode = tvOriginCode;
    this.tvOutCode = tvOutCode;
    this.tvShopeName = tvShopeName;
    this.tvStatus = tvStatus;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, so callers can add it to a parent without casting.
    return rootView;
  }

  @NonNull
  public static ItemOutBoundPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutBoundPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the step below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_out_bound_package, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added to it directly
      // here.
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was attached, because the attachment only adds the
    // root to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOutBoundPackageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the failing id; for example, if text_carrier_name is absent, the
    // three barrier lookups succeed and the message names text_carrier_name.
    missingId: {
      id = R.id.barrier_express_code;
      Barrier barrierExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierExpressCode == null) {
        break missingId;
      }

      id = R.id.barrier_origin_code;
      Barrier barrierOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierOriginCode == null) {
        break missingId;
      }

      id = R.id.barrier_out_code;
      Barrier barrierOutCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutCode == null) {
        break missingId;
      }

      id = R.id.text_carrier_name;
      TextView textCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (textCarrierName == null) {
        break missingId;
      }

      id = R.id.text_expresss_code;
      TextView textExpresssCode = ViewBindings.findChildViewById(rootView, id);
      if (textExpresssCode == null) {
        break missingId;
      }

      id = R.id.text_origin_code;
      TextView textOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (textOriginCode == null) {
        break missingId;
      }

      id = R.id.text_out_code;
      TextView textOutCode = ViewBindings.findChildViewById(rootView, id);
      if (textOutCode == null) {
        break missingId;
      }

      id = R.id.text_shope_name;
      TextView textShopeName = ViewBindings.findChildViewById(rootView, id);
      if (textShopeName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tv_carrier_name;
      TextView tvCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_origin_code;
      TextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.id.tv_out_code;
      TextView tvOutCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutCode == null) {
        break missingId;
      }

      id = R.id.tv_shope_name;
      TextView tvShopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemOutBoundPackageBinding((ConstraintLayout) rootView, barrierExpressCode,
          barrierOriginCode, barrierOutCode, textCarrierName, textExpresssCode, textOriginCode,
          textOutCode, textShopeName, textStatus, tvCarrierName, tvDetail, tvExpressCode,
          tvOriginCode, tvOutCode, tvShopeName, tvStatus, tvWarehouse);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
