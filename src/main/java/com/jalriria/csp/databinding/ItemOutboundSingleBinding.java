/*
 * Binds the item_outbound_single layout's fourteen children to final fields: three Barrier
 * helpers, a plain View and ten TextViews. The inflate overloads create the layout and delegate to
 * bind. bind locates each child under the given root and stops at the first absent ID with a
 * NullPointerException naming it. Otherwise it builds the binding through the private constructor.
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
 * 出库
 */
public final class ItemOutboundSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier helpers are held and checked like visible children, so a layout that drops one makes
   * bind fail even though a Barrier draws nothing itself.
   */
  @NonNull
  public final Barrier barrierOutboundDate;

  @NonNull
  public final Barrier barrierOutboundNumber;

  @NonNull
  public final Barrier barrierPushTime;

  /**
   * Declared as plain View, so the element with ID line may be of any view class without breaking
   * bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView textOutboundDate;

  @NonNull
  public final TextView textOutboundNumber;

  @NonNull
  public final TextView textPushTime;

  @NonNull
  public final TextView textTotalNumber;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOutboundDate;

  @NonNull
  public final TextView tvOutboundNumber;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are set together
   * or not at all.
   */
  private ItemOutboundSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOutboundDate, @NonNull Barrier barrierOutboundNumber,
      @NonNull Barrier barrierPushTime, @NonNull View line, @NonNull TextView textOutboundDate,
      @NonNull TextView textOutboundNumber, @NonNull TextView textPushTime,
      @NonNull TextView textTotalNumber, @NonNull TextView tvDetail,
      @NonNull TextView tvOutboundDate, @NonNull TextView tvOutboundNumber,
      @NonNull TextView tvPushTime, @NonNull TextView tvTotalNumber, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.barrierOutboundDate = barrierOutboundDate;
    this.barrierOutboundNumber = barrierOutboundNumber;
    this.barrierPushTime = barrierPushTime;
    this.line = line;
    this.textOutboundDate = textOutboundDate;
    this.textOutboundNumber = textOutboundNumber;
    this.textPushTime = textPushTime;
    this.textTotalNumber = textTotalNumber;
    this.tvDetail = tvDetail;
    this.tvOutboundDate = tvOutboundDate;
    this.tvOutboundNumber = tvOutboundNumber;
    this.tvPushTime = tvPushTime;
    this.tvTotalNumber = tvTotalNumber;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached root; the layout root's own layout_ attributes stay unresolved
   * until a parent adds it.
   */
  @NonNull
  public static ItemOutboundSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutboundSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without letting the inflater attach keeps the return value as the
    // item root, which bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_outbound_single, parent, false);
    // With true, parent must not be null, and the root is appended after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutboundSingleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block stands in for fourteen early returns: any break skips the constructor call
    // and falls through to the error code with id set.
    missingId: {
      // Barriers come first because IDs are checked in name order; if both barrier_push_time and
      // tv_detail are missing, only barrier_push_time is named.
      id = R.id.barrier_outbound_date;
      Barrier barrierOutboundDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutboundDate == null) {
        break missingId;
      }

      id = R.id.barrier_outbound_number;
      Barrier barrierOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (barrierOutboundNumber == null) {
        break missingId;
      }

      id = R.id.barrier_push_time;
      Barrier barrierPushTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierPushTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.text_push_time;
      TextView textPushTime = ViewBindings.findChildViewById(rootView, id);
      if (textPushTime == null) {
        break missingId;
      }

      id = R.id.text_total_number;
      TextView textTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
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

      id = R.id.tv_push_time;
      TextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast of the root runs last, after all fourteen children were found, so a root that is
      // not a ConstraintLayout throws ClassCastException only when no child is missing.
      return new ItemOutboundSingleBinding((ConstraintLayout) rootView, barrierOutboundDate,
          barrierOutboundNumber, barrierPushTime, line, textOutboundDate, textOutboundNumber,
          textPushTime, textTotalNumber, tvDetail, tvOutboundDate, tvOutboundNumber, tvPushTime,
          tvTotalNumber, tvWarehouse);
    }
    // id still holds the resource ID of the view that was not found; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
