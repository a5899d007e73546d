/*
 * Binds the item_work_order_management layout: a ConstraintLayout root with a nested
 * ConstraintLayout and eight TextViews named in value and Title pairs. Both inflate overloads hand
 * the inflated root to bind, which checks nine ids in sequence and builds the holder only once all
 * of them are found. The first absent id aborts the chain and is reported by resource name in a
 * NullPointerException. The views after it are never searched.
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

public final class ItemWorkOrderManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found beneath the root under cl_title. It is typed as ConstraintLayout, so a view of a
   * different class under that id fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvWayBill;

  @NonNull
  public final TextView tvWayBillTitle;

  @NonNull
  public final TextView tvWorkOrderNumber;

  @NonNull
  public final TextView tvWorkOrderNumberTitle;

  @NonNull
  public final TextView tvWorkOrderStatus;

  @NonNull
  public final TextView tvWorkOrderStatusTitle;

  @NonNull
  public final TextView tvWorkOrderType;

  @NonNull
  public final TextView tvWorkOrderTypeTitle;

  /**
   * Private, and bind is its only caller. bind passes the arguments in the same order as the
   * fields, so any reordering of parameters must be mirrored at that call.
   */
  private ItemWorkOrderManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvWayBill,
      @NonNull TextView tvWayBillTitle, @NonNull TextView tvWorkOrderNumber,
      @NonNull TextView tvWorkOrderNumberTitle, @NonNull TextView tvWorkOrderStatus,
      @NonNull TextView tvWorkOrderStatusTitle, @NonNull TextView tvWorkOrderType,
      @NonNull TextView tvWorkOrderTypeTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.tvWayBill = tvWayBill;
    this.tvWayBillTitle = tvWayBillTitle;
    this.tvWorkOrderNumber = tvWorkOrderNumber;
    this.tvWorkOrderNumberTitle = tvWorkOrderNumberTitle;
    this.tvWorkOrderStatus = tvWorkOrderStatus;
    this.tvWorkOrderStatusTitle = tvWorkOrderStatusTitle;
    this.tvWorkOrderType = tvWorkOrderType;
    this.tvWorkOrderTypeTitle = tvWorkOrderTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating, so bind always receives the item root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_order_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container is checked first, so a layout missing cl_title fails before any TextView is
      // looked up.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tv_way_bill;
      TextView tvWayBill = ViewBindings.findChildViewById(rootView, id);
      if (tvWayBill == null) {
        break missingId;
      }

      id = R.id.tv_way_bill_title;
      TextView tvWayBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWayBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_number;
      TextView tvWorkOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_work_order_number_title;
      TextView tvWorkOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_status;
      TextView tvWorkOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_work_order_status_title;
      TextView tvWorkOrderStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor below means all nine lookups returned
      // non-null.
      id = R.id.tv_work_order_type_title;
      TextView tvWorkOrderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemWorkOrderManagementBinding((ConstraintLayout) rootView, clTitle, tvWayBill,
          tvWayBillTitle, tvWorkOrderNumber, tvWorkOrderNumberTitle, tvWorkOrderStatus,
          tvWorkOrderStatusTitle, tvWorkOrderType, tvWorkOrderTypeTitle);
    }
    // The resource name comes from id as the failing step left it. For example, when only
    // tv_work_order_status_title is absent, the message ends in id/tv_work_order_status_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
