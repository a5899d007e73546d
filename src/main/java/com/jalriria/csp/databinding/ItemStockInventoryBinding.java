/*
 * Holds direct references to the root ConstraintLayout of the item_stock_inventory layout and to
 * its fourteen TextView children, so callers can fill a row without looking views up again. An
 * instance is created through inflate, then bind, then the private constructor. Both inflate
 * overloads end in bind, which looks up each child by ID and either builds the binding or throws
 * naming the first ID it could not find. All fields are final and set once, so a binding object
 * exists only if every required view was present.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

/**
 * Immutable holder; obtain instances only through inflate or bind, since the constructor is
 * private.
 */
public final class ItemStockInventoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBatch;

  @NonNull
  public final TextView textBatchNumber;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textExpiryDate;

  @NonNull
  public final TextView textInboundDate;

  @NonNull
  public final TextView textProducedDate;

  @NonNull
  public final TextView textStorageLocation;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvInboundDate;

  @NonNull
  public final TextView tvProducedDate;

  @NonNull
  public final TextView tvStorageLocation;

  /**
   * Reached only from bind, which has already checked every argument for null, so the NonNull
   * annotations hold for all fields.
   */
  private ItemStockInventoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textBatch,
      @NonNull TextView textBatchNumber, @NonNull TextView textCount,
      @NonNull TextView textExpiryDate, @NonNull TextView textInboundDate,
      @NonNull TextView textProducedDate, @NonNull TextView textStorageLocation,
      @NonNull TextView tvBatch, @NonNull TextView tvBatchNumber, @NonNull TextView tvCount,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvInboundDate,
      @NonNull TextView tvProducedDate, @NonNull TextView tvStorageLocation) {
    this.rootView = rootView;
    this.textBatch = textBatch;
    this.textBatchNumber = textBatchNumber;
    this.textCount = textCount;
    this.textExpiryDate = textExpiryDate;
    this.textInboundDate = textInboundDate;
    this.textProducedDate = textProducedDate;
    this.textStorageLocation = textStorageLocation;
    this.tvBatch = tvBatch;
    this.tvBatchNumber = tvBatchNumber;
    this.tvCount = tvCount;
    this.tvExpiryDate = tvExpiryDate;
    this.tvInboundDate = tvInboundDate;
    this.tvProducedDate = tvProducedDate;
    this.tvStorageLocation = tvStorageLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so LayoutInflater has no parent from which to build layout params for the
    // inflated root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent; the parent, if any, still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_stock_inventory, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInventoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message then names.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block; reaching the return
    // means all fourteen were found. For example, if text_count is missing, id equals
    // R.id.text_count at the break, and the two views already found are discarded.
    missingId: {
      id = R.id.text_batch;
      TextView textBatch = ViewBindings.findChildViewById(rootView, id);
      if (textBatch == null) {
        break missingId;
      }

      id = R.id.text_batch_number;
      TextView textBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (textBatchNumber == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_expiry_date;
      TextView textExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiryDate == null) {
        break missingId;
      }

      id = R.id.text_inbound_date;
      TextView textInboundDate = ViewBindings.findChildViewById(rootView, id);
      if (textInboundDate == null) {
        break missingId;
      }

      id = R.id.text_produced_date;
      TextView textProducedDate = ViewBindings.findChildViewById(rootView, id);
      if (textProducedDate == null) {
        break missingId;
      }

      id = R.id.text_storage_location;
      TextView textStorageLocation = ViewBindings.findChildViewById(rootView, id);
      if (textStorageLocation == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_number;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_inbound_date;
      TextView tvInboundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundDate == null) {
        break missingId;
      }

      id = R.id.tv_produced_date;
      TextView tvProducedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProducedDate == null) {
        break missingId;
      }

      id = R.id.tv_storage_location;
      TextView tvStorageLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageLocation == null) {
        break missingId;
      }

      // If the view passed to bind is not a ConstraintLayout, this cast throws ClassCastException.
      return new ItemStockInventoryBinding((ConstraintLayout) rootView, textBatch, textBatchNumber,
          textCount, textExpiryDate, textInboundDate, textProducedDate, textStorageLocation,
          tvBatch, tvBatchNumber, tvCount, tvExpiryDate, tvInboundDate, tvProducedDate,
          tvStorageLocation);
    }
    // Turns the failing integer ID into its resource name so the exception identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
