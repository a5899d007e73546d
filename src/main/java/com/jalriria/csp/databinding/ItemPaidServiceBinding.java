/*
 * Binds the item_paid_service layout to final fields: seventeen views found by ID under the root,
 * plus the root itself. The root is exposed twice, privately through getRoot and publicly as the
 * rootView field. The inflate overloads create the layout and call bind. bind checks each ID in
 * turn, throws a NullPointerException naming the first one absent, and otherwise hands every view
 * to the private constructor.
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

public final class ItemPaidServiceBinding implements ViewBinding {
  /**
   * Holds the root returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final Barrier barrierOperateQty;

  @NonNull
  public final Barrier barrierPaidCode;

  @NonNull
  public final Barrier barrierPlanQty;

  @NonNull
  public final Barrier barrierRelationCode;

  @NonNull
  public final View line;

  /**
   * Same view as rootView_, cast from the root passed to bind, so callers can use binding.rootView
   * and binding.getRoot() interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textOperateQty;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textPlanQty;

  @NonNull
  public final TextView textRelationCode;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOperateQty;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvRelationCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Parameter order follows field order: rootView_ is the value getRoot returns and rootView the
   * one behind the public field, and bind passes the same root as both.
   */
  private ItemPaidServiceBinding(@NonNull ConstraintLayout rootView_,
      @NonNull Barrier barrierOperateQty, @NonNull Barrier barrierPaidCode,
      @NonNull Barrier barrierPlanQty, @NonNull Barrier barrierRelationCode, @NonNull View line,
      @NonNull ConstraintLayout rootView, @NonNull TextView textOperateQty,
      @NonNull TextView textPaidCode, @NonNull TextView textPlanQty,
      @NonNull TextView textRelationCode, @NonNull TextView textStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvOperateQty, @NonNull TextView tvPaidCode, @NonNull TextView tvPlanQty,
      @NonNull TextView tvRelationCode, @NonNull TextView tvStatus, @NonNull TextView tvWarehouse) {
    this.rootView_ = rootView_;
    this.barrierOperateQty = barrierOperateQty;
    this.barrierPaidCode = barrierPaidCode;
    this.barrierPlanQty = barrierPlanQty;
    this.barrierRelationCode = barrierRelationCode;
    this.line = line;
    this.rootView = rootView;
    this.textOperateQty = textOperateQty;
    this.textPaidCode = textPaidCode;
    this.textPlanQty = textPlanQty;
    this.textRelationCode = textRelationCode;
    this.textStatus = textStatus;
    this.tvDetail = tvDetail;
    this.tvOperateQty = tvOperateQty;
    this.tvPaidCode = tvPaidCode;
    this.tvPlanQty = tvPlanQty;
    this.tvRelationCode = tvRelationCode;
    this.tvStatus = tvStatus;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the item root, not for parent, because the inflater is never asked to
   * attach.
   */
  @NonNull
  public static ItemPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root,
    // while attachment is left to the step below.
    View root = inflater.inflate(R.layout.item_paid_service, parent, false);
    // attachToParent true requires a non-null parent; the root is appended after any existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id naming the lookup that failed; only the return inside it
    // yields a binding.
    missingId: {
      // IDs are tried in name order, so if barrier_plan_qty and tv_status are both missing, the
      // error names barrier_plan_qty.
      id = R.id.barrier_operate_qty;
      Barrier barrierOperateQty = ViewBindings.findChildViewById(rootView, id);
      if (barrierOperateQty == null) {
        break missingId;
      }

      id = R.id.barrier_paid_code;
      Barrier barrierPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaidCode == null) {
        break missingId;
      }

      id = R.id.barrier_plan_qty;
      Barrier barrierPlanQty = ViewBindings.findChildViewById(rootView, id);
      if (barrierPlanQty == null) {
        break missingId;
      }

      id = R.id.barrier_relation_code;
      Barrier barrierRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierRelationCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast sits between the line and text_operate_qty lookups, and a root that is not a
      // ConstraintLayout throws ClassCastException here. A missing barrier or line is therefore
      // still reported first, but a missing text or tv view is not.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.text_operate_qty;
      TextView textOperateQty = ViewBindings.findChildViewById(rootView, id);
      if (textOperateQty == null) {
        break missingId;
      }

      id = R.id.text_paid_code;
      TextView textPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (textPaidCode == null) {
        break missingId;
      }

      id = R.id.text_plan_qty;
      TextView textPlanQty = ViewBindings.findChildViewById(rootView, id);
      if (textPlanQty == null) {
        break missingId;
      }

      id = R.id.text_relation_code;
      TextView textRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (textRelationCode == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_operate_qty;
      TextView tvOperateQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateQty == null) {
        break missingId;
      }

      id = R.id.tv_paid_code;
      TextView tvPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCode == null) {
        break missingId;
      }

      id = R.id.tv_plan_qty;
      TextView tvPlanQty = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanQty == null) {
        break missingId;
      }

      id = R.id.tv_relation_code;
      TextView tvRelationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationCode == null) {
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

      // The root is passed twice, once as a fresh cast for the getRoot field and once as rootView_
      // from above for the public field; both refer to the same object.
      return new ItemPaidServiceBinding((ConstraintLayout) rootView, barrierOperateQty,
          barrierPaidCode, barrierPlanQty, barrierRelationCode, line, rootView_, textOperateQty,
          textPaidCode, textPlanQty, textRelationCode, textStatus, tvDetail, tvOperateQty,
          tvPaidCode, tvPlanQty, tvRelationCode, tvStatus, tvWarehouse);
    }
    // Only a break reaches this point; getResourceName expands the stored ID to a name like
    // package:id/tv_status for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
