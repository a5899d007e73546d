/*
 * Holds the views of the item_search layout, found by id with no data binding involved. inflate
 * builds the view tree and hands its root to bind. bind looks up twenty required views in a fixed
 * order, stops at the first one that is absent and throws NullPointerException naming that id. On
 * success the constructor only stores the references, and getRoot returns the layout root.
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

public final class ItemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot, the single root view that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barriers and line are layout helpers with no text. They are still required, so bind fails
   * if any of them is absent from the layout.
   */
  @NonNull
  public final Barrier barrierFrozenStatus;

  @NonNull
  public final Barrier barrierPaidCode;

  @NonNull
  public final Barrier barrierRcpOriginCode;

  @NonNull
  public final Barrier barrierRcpTime;

  @NonNull
  public final Barrier barrierStockStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textFrozenQty;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textRcpOriginCode;

  @NonNull
  public final TextView textRcpTime;

  @NonNull
  public final TextView textStockQty;

  @NonNull
  public final TextView textStockStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFrozenQty;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvRcpTime;

  @NonNull
  public final TextView tvStockQty;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierFrozenStatus, @NonNull Barrier barrierPaidCode,
      @NonNull Barrier barrierRcpOriginCode, @NonNull Barrier barrierRcpTime,
      @NonNull Barrier barrierStockStatus, @NonNull View line, @NonNull TextView textFrozenQty,
      @NonNull TextView textPaidCode, @NonNull TextView textRcpOriginCode,
      @NonNull TextView textRcpTime, @NonNull TextView textStockQty,
      @NonNull TextView textStockStatus, @NonNull TextView tvDetail, @NonNull TextView tvFrozenQty,
      @NonNull TextView tvPaidCode, @NonNull TextView tvPlanQty, @NonNull TextView tvRcpTime,
      @NonNull TextView tvStockQty, @NonNull TextView tvStockStatus,
      @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.barrierFrozenStatus = barrierFrozenStatus;
    this.barrierPaidCode = barrierPaidCode;
    this.barrierRcpOriginCode = barrierRcpOriginCode;
    this.barrierRcpTime = barrierRcpTime;
    this.barrierStockStatus = barrierStockStatus;
    this.line = line;
    this.textFrozenQty = textFrozenQty;
    this.textPaidCode = textPaidCode;
    this.textRcpOriginCode = textRcpOriginCode;
    this.textRcpTime = textRcpTime;
    this.textStockQty = textStockQty;
    this.textStockStatus = textStockStatus;
    this.tvDetail = tvDetail;
    this.tvFrozenQty = tvFrozenQty;
    this.tvPaidCode = tvPaidCode;
    this.tvPlanQty = tvPlanQty;
    this.tvRcpTime = tvRcpTime;
    this.tvStockQty = tvStockQty;
    this.tvStockStatus = tvStockStatus;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so any layout parameters in the XML root that need a parent are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never lets the inflater attach. That way the
    // inflated root, not the parent, is what reaches bind. addView then attaches it by hand, so
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out on a null leaves id naming the
    // missing view for the message below. Example: if tv_detail is absent, the twelve earlier
    // lookups succeed and the exception names R.id.tv_detail.
    missingId: {
      id = R.id.barrier_frozen_status;
      // findChildViewById searches the views below the root and returns null when none has the id.
      // The result type is inferred, so a view of another class throws ClassCastException at the
      // assignment.
      Barrier barrierFrozenStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierFrozenStatus == null) {
        break missingId;
      }

      id = R.id.barrier_paid_code;
      Barrier barrierPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierPaidCode == null) {
        break missingId;
      }

      id = R.id.barrier_rcp_origin_code;
      Barrier barrierRcpOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierRcpOriginCode == null) {
        break missingId;
      }

      id = R.id.barrier_rcp_time;
      Barrier barrierRcpTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierRcpTime == null) {
        break missingId;
      }

      id = R.id.barrier_stock_status;
      Barrier barrierStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStockStatus == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_frozen_qty;
      TextView textFrozenQty = ViewBindings.findChildViewById(rootView, id);
      if (textFrozenQty == null) {
        break missingId;
      }

      id = R.id.text_paid_code;
      TextView textPaidCode = ViewBindings.findChildViewById(rootView, id);
      if (textPaidCode == null) {
        break missingId;
      }

      id = R.id.text_rcp_origin_code;
      TextView textRcpOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (textRcpOriginCode == null) {
        break missingId;
      }

      id = R.id.text_rcp_time;
      TextView textRcpTime = ViewBindings.findChildViewById(rootView, id);
      if (textRcpTime == null) {
        break missingId;
      }

      id = R.id.text_stock_qty;
      TextView textStockQty = ViewBindings.findChildViewById(rootView, id);
      if (textStockQty == null) {
        break missingId;
      }

      id = R.id.text_stock_status;
      TextView textStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_frozen_qty;
      TextView tvFrozenQty = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenQty == null) {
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

      id = R.id.tv_rcp_time;
      TextView tvRcpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRcpTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchBinding((ConstraintLayout) rootView, barrierFrozenStatus,
          barrierPaidCode, barrierRcpOriginCode, barrierRcpTime, barrierStockStatus, line,
          textFrozenQty, textPaidCode, textRcpOriginCode, textRcpTime, textStockQty, textStockStatus,
          tvDetail, tvFrozenQty, tvPaidCode, tvPlanQty, tvRcpTime, tvStockQty, tvStockStatus,
          tvWarehouse);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
