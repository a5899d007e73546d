/*
 * Binds the item_work_order_search layout: a ConstraintLayout root with nine TextViews, eight of
 * them in value and Title pairs plus tvDetail. Both inflate overloads deliver the inflated root to
 * bind, which looks up each id in turn and creates the holder once all nine are found. The first
 * absent id stops the chain and is reported by name in a NullPointerException. Fixing one missing
 * view may therefore reveal the next one.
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
 * The holder only exposes, through final public fields, the views that bind found.
 */
public final class ItemWorkOrderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTitle;

  @NonNull
  public final TextView tvSourceNum;

  @NonNull
  public final TextView tvSourceNumTitle;

  @NonNull
  public final TextView tvTrackingNum;

  @NonNull
  public final TextView tvTrackingNumTitle;

  @NonNull
  public final TextView tvWorkOrderNum;

  @NonNull
  public final TextView tvWorkOrderNumTitle;

  /**
   * Private. bind supplies the arguments in field order, and each has already been checked to be
   * non-null.
   */
  private ItemWorkOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvShopName, @NonNull TextView tvShopNameTitle,
      @NonNull TextView tvSourceNum, @NonNull TextView tvSourceNumTitle,
      @NonNull TextView tvTrackingNum, @NonNull TextView tvTrackingNumTitle,
      @NonNull TextView tvWorkOrderNum, @NonNull TextView tvWorkOrderNumTitle) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvShopName = tvShopName;
    this.tvShopNameTitle = tvShopNameTitle;
    this.tvSourceNum = tvSourceNum;
    this.tvSourceNumTitle = tvSourceNumTitle;
    this.tvTrackingNum = tvTrackingNum;
    this.tvTrackingNumTitle = tvTrackingNumTitle;
    this.tvWorkOrderNum = tvWorkOrderNum;
    this.tvWorkOrderNumTitle = tvWorkOrderNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below, so the returned view is the
    // item root, not parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_detail is checked first. In the order below, each Title view is checked after its value
      // view.
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_title;
      TextView tvShopNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_num;
      TextView tvSourceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceNum == null) {
        break missingId;
      }

      id = R.id.tv_source_num_title;
      TextView tvSourceNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_num;
      TextView tvTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNum == null) {
        break missingId;
      }

      id = R.id.tv_tracking_num_title;
      TextView tvTrackingNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      // Final lookup. Passing it means all nine children exist under rootView.
      id = R.id.tv_work_order_num_title;
      TextView tvWorkOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNumTitle == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemWorkOrderSearchBinding((ConstraintLayout) rootView, tvDetail, tvShopName,
          tvShopNameTitle, tvSourceNum, tvSourceNumTitle, tvTrackingNum, tvTrackingNumTitle,
          tvWorkOrderNum, tvWorkOrderNumTitle);
    }
    // Example: a root lacking both tv_source_num and tv_tracking_num arrives here with id set to
    // R.id.tv_source_num, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
