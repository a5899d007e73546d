/*
 * Binds the item_stock_out_inventory layout, keeping its root ConstraintLayout and six TextViews
 * in final fields. Both inflate overloads lead to bind, which finds each child by ID and passes
 * all of them to the private constructor, or throws with the name of the first missing ID.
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
 * Created only through inflate or bind; getRoot returns the stored root.
 */
public final class ItemStockOutInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textPaidCode;

  @NonNull
  public final TextView textRcpOriginCode;

  @NonNull
  public final TextView textStockQty;

  @NonNull
  public final TextView tvPaidCode;

  @NonNull
  public final TextView tvPlanQty;

  @NonNull
  public final TextView tvStockQty;

  /**
   * bind has already checked every argument for null before calling this.
   */
  private ItemStockOutInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textPaidCode, @NonNull TextView textRcpOriginCode,
      @NonNull TextView textStockQty, @NonNull TextView tvPaidCode, @NonNull TextView tvPlanQty,
      @NonNull TextView tvStockQty) {
    this.rootView = rootView;
    this.textPaidCode = textPaidCode;
    this.textRcpOriginCode = textRcpOriginCode;
    this.textStockQty = textStockQty;
    this.tvPaidCode = tvPaidCode;
    this.tvPlanQty = tvPlanQty;
    this.tvStockQty = tvStockQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockOutInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockOutInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; attaching, when requested,
    // happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_out_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockOutInventoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it identifies the missing view.
    int id;
    // Six lookups run in order and the first null ends the block; for example, a missing
    // tv_plan_qty leaves id at R.id.tv_plan_qty, and the throw reports it.
    missingId: {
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

      id = R.id.text_stock_qty;
      TextView textStockQty = ViewBindings.findChildViewById(rootView, id);
      if (textStockQty == null) {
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

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a
      // ConstraintLayout.
      return new ItemStockOutInventoryBinding((ConstraintLayout) rootView, textPaidCode,
          textRcpOriginCode, textStockQty, tvPaidCode, tvPlanQty, tvStockQty);
    }
    // The resource name makes the exception message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
