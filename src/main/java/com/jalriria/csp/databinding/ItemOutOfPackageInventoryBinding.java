/*
 * Wraps an inflated item_out_of_package_inventory view tree, whose root must be a
 * ConstraintLayout, holding final references to its six barriers and fourteen text views. A caller
 * reaches an instance through either inflate overload or straight through bind on an existing
 * view. inflate always inflates unattached and adds the root to the parent only when asked, then
 * hands that root to bind. bind resolves the twenty children by id in a fixed sequence: when all
 * are found it calls the private constructor, otherwise it throws a NullPointerException whose
 * message carries the full resource name of the first id that was absent. Nothing is mutable after
 * construction, so one instance describes exactly one view tree.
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
 * Only bind can create an instance, and bind constructs one only after all twenty lookups succeed,
 * so every public field of a returned binding is non-null.
 */
public final class ItemOutOfPackageInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierOutboundDate;

  @NonNull
  public final Barrier barrierOutboundNumber;

  @NonNull
  public final Barrier barrierProductCode;

  @NonNull
  public final Barrier barrierProductName;

  @NonNull
  public final Barrier barrierTrackingNumber;

  @NonNull
  public final Barrier barrierWarehouse;

  @NonNull
  public final TextView textOutboundCount;

  @NonNull
  public final TextView textOutboundDate;

  @NonNull
  public final TextView textOutboundNumber;

  @NonNull
  public final TextView textProductCode;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textTrackingNumber;

  @NonNull
  public final TextView textWarehouse;

  @NonNull
  public final TextView tvOutboundCount;

  @NonNull
  public final TextView tvOutboundDate;

  @NonNull
  public final TextView tvOutboundNumber;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private so that all construction passes through bind's lookups; arguments arrive in the same
   * order that bind resolves them.
   */
  private ItemOutOfPackageInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOutboundDate, @NonNull Barrier barrierOutboundNumber,
      @NonNull Barrier barrierProductCode, @NonNull Barrier barrierProductName,
      @NonNull Barrier barrierTrackingNumber, @NonNull Barrier barrierWarehouse,
      @NonNull TextView textOutboundCount, @NonNull TextView textOutboundDate,
      @NonNull TextView textOutboundNumber, @NonNull TextView textProductCode,
      @NonNull TextView textProductName, @NonNull TextView textTrackingNumber,
      @NonNull TextView textWarehouse, @NonNull TextView tvOutboundCount,
      @NonNull TextView tvOutboundDate, @NonNull TextView tvOutboundNumber,
      @NonNull TextView tvProductCode, @NonNull TextView tvProductName,
      @NonNull TextView tvTrackingNumber, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.barrierOutboundDate = barrierOutboundDate;
    this.barrierOutboundNumber = barrierOutboundNumber;
    this.barrierProductCode = barrierProductCode;
    this.barrierProductName = barrierProductName;
    this.barrierTrackingNumber = barrierTrackingNumber;
    this.barrierWarehouse = barrierWarehouse;
    this.textOutboundCount = textOutboundCount;
    this.textOutboundDate = textOutboundDate;
    this.textOutboundNumber = textOutboundNumber;
    this.textProductCode = textProductCode;
    this.textProductName = textProductName;
    this.textTrackingNumber = textTrackingNumber;
    this.textWarehouse = textWarehouse;
    this.tvOutboundCount = tvOutboundCount;
    this.tvOutboundDate = tvOutboundDate;
    this.tvOutboundNumber = tvOutboundNumber;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root even when inflate attached it to a parent, never the parent.
    return rootView;
  }

  @NonNull
  public static ItemOutOfPackageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container; the
    // caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfPackageInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root rather than the
    // parent; the parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_out_of_package_inventory, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added to it
      // directly.
      parent.addView(root);
    }
    // bind checks the same tree whether or not it was attached, since attaching only links the
    // root to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOutOfPackageInventoryBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw below with id still set to the failing id; for example, if barrier_product_name is
    // absent, the first three barrier lookups succeed, the fourth breaks, and the message names
    // barrier_product_name.
    missingId: {
      id = R.id.barrier_outbound_date;
      // The barrier lookups come first, so a tree missing both a barrier and a text view reports
      // the barrier.
      Barrier barrierOutboundDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutboundDate == null) {
        break missingId;
      }

      id = R.id.barrier_outbound_number;
      Barrier barrierOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutboundNumber == null) {
        break missingId;
      }

      id = R.id.barrier_product_code;
      Barrier barrierProductCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierProductCode == null) {
        break missingId;
      }

      id = R.id.barrier_product_name;
      Barrier barrierProductName = ViewBindings.findChildViewById(rootView, id);
      if (barrierProductName == null) {
        break missingId;
      }

      id = R.id.barrier_tracking_number;
      Barrier barrierTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierTrackingNumber == null) {
        break missingId;
      }

      id = R.id.barrier_warehouse;
      Barrier barrierWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (barrierWarehouse == null) {
        break missingId;
      }

      id = R.id.text_outbound_count;
      // The text views follow the barriers, then the tv views, in the same order as the
      // constructor's parameters.
      TextView textOutboundCount = ViewBindings.findChildViewById(rootView, id);
      if (textOutboundCount == null) {
        break missingId;
      }

      id = R.id.text_outbound_date;
      TextView textOutboundDate = ViewBindings.findChildViewById(rootView, id);
      if (textOutboundDate == null) {
        break missingId;
      }

      id = R.id.text_outbound_number;
      TextView textOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOutboundNumber == null) {
        break missingId;
      }

      id = R.id.text_product_code;
      TextView textProductCode = ViewBindings.findChildViewById(rootView, id);
      if (textProductCode == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_tracking_number;
      TextView textTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTrackingNumber == null) {
        break missingId;
      }

      id = R.id.text_warehouse;
      TextView textWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_outbound_count;
      TextView tvOutboundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCount == null) {
        break missingId;
      }

      id = R.id.tv_outbound_date;
      TextView tvOutboundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDate == null) {
        break missingId;
      }

      id = R.id.tv_outbound_number;
      TextView tvOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_tracking_number;
      TextView tvTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      // Last lookup; once it succeeds, every one of the twenty children has been found.
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails with
      // a ClassCastException even when all children were found.
      return new ItemOutOfPackageInventoryBinding((ConstraintLayout) rootView, barrierOutboundDate,
          barrierOutboundNumber, barrierProductCode, barrierProductName, barrierTrackingNumber,
          barrierWarehouse, textOutboundCount, textOutboundDate, textOutboundNumber,
          textProductCode, textProductName, textTrackingNumber, textWarehouse, tvOutboundCount,
          tvOutboundDate, tvOutboundNumber, tvProductCode, tvProductName, tvTrackingNumber,
          tvWarehouse);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view;
    // it is reached only after a break, never after a return.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views raise an exception instead of producing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
