/*
 * Binds the item_stock_out layout, exposing its root ConstraintLayout, four Barrier helpers, one
 * plain View and twelve TextViews as final fields. Creation goes from either inflate overload into
 * bind and then into the private constructor. bind looks the views up one by one and stops at the
 * first ID it cannot find, throwing an exception with that ID's resource name. Because of this,
 * every field of a returned binding refers to a view found in the supplied hierarchy.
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
 * Instances come only from inflate or bind; nothing can be reassigned after construction.
 */
public final class ItemStockOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier fields are ConstraintLayout helpers that other views in the layout are positioned
   * against; they are exposed like the text fields but hold no text.
   */
  @NonNull
  public final Barrier barrierCarrier;

  @NonNull
  public final Barrier barrierPaidCode;

  @NonNull
  public final Barrier barrierRelationCode;

  @NonNull
  public final Barrier barrierTrackingNumber;

  /**
   * Typed as plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textCarrier;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textRelationCode;

  @NonNull
  public final TextView textTrackingNumber;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationCode;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Called only by bind once every lookup has returned a non-null view.
   */
  private ItemStockOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCarrier, @NonNull Barrier barrierPaidCode,
      @NonNull Barrier barrierRelationCode, @NonNull Barrier barrierTrackingNumber,
      @NonNull View line, @NonNull TextView textCarrier, @NonNull TextView textPaidCode,
      @NonNull TextView textPhone, @NonNull TextView textRelationCode,
      @NonNull TextView textTrackingNumber, @NonNull TextView tvCarrier,
      @NonNull TextView tvDetail, @NonNull TextView tvPaidCode, @NonNull TextView tvPhone,
      @NonNull TextView tvRelationCode, @NonNull TextView tvTrackingNumber,
      @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.barrierCarrier = barrierCarrier;
    this.barrierPaidCode = barrierPaidCode;
    this.barrierRelationCode = barrierRelationCode;
    this.barrierTrackingNumber = barrierTrackingNumber;
    this.line = line;
    this.textCarrier = textCarrier;
    this.textPaidCode = textPaidCode;
    this.textPhone = textPhone;
    this.textRelationCode = textRelationCode;
    this.textTrackingNumber = textTrackingNumber;
    this.tvCarrier = tvCarrier;
    this.tvDetail = tvDetail;
    this.tvPaidCode = tvPaidCode;
    this.tvPhone = tvPhone;
    this.tvRelationCode = tvRelationCode;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate receives a null parent and false, so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root itself;
    // attaching through addView afterwards keeps that root as the view handed to bind.
    View root = inflater.inflate(R.layout.item_stock_out, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockOutBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failing ID survives the break.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the view that was
    // missing; a successful pass returns from inside the block and skips the throw.
    missingId: {
      id = R.id.barrier_carrier;
      // The generic return type is inferred from the assignment, so a view with this ID but of
      // another class fails with ClassCastException instead of taking the missing-view branch.
      Barrier barrierCarrier = ViewBindings.findChildViewById(rootView, id);
      if (barrierCarrier == null) {
        break missingId;
      }

      id = R.id.barrier_paid_code;
      Barrier barrierPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaidCode == null) {
        break missingId;
      }

      id = R.id.barrier_relation_code;
      Barrier barrierRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierRelationCode == null) {
        break missingId;
      }

      id = R.id.barrier_tracking_number;
      Barrier barrierTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierTrackingNumber == null) {
        break missingId;
      }

      id = R.id.line;
      // No type narrowing here, so any View class under this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_carrier;
      TextView textCarrier = ViewBindings.findChildViewById(rootView, id);
      if (textCarrier == null) {
        break missingId;
      }

      id = R.id.text_paid_code;
      TextView textPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (textPaidCode == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_relation_code;
      TextView textRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (textRelationCode == null) {
        break missingId;
      }

      id = R.id.text_tracking_number;
      TextView textTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_paid_code;
      TextView tvPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_relation_code;
      TextView tvRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationCode == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a ConstraintLayout.
      return new ItemStockOutBinding((ConstraintLayout) rootView, barrierCarrier, barrierPaidCode,
          barrierRelationCode, barrierTrackingNumber, line, textCarrier, textPaidCode, textPhone,
          textRelationCode, textTrackingNumber, tvCarrier, tvDetail, tvPaidCode, tvPhone,
          tvRelationCode, tvTrackingNumber, tvWarehouse);
    }
    // Resolves the integer ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
