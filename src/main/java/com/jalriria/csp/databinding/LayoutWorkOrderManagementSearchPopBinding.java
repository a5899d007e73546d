/*
 * Binds the work-order management search popup: a LinearLayout root holding TextViews for source
 * number, tracking number and work-order number. The inflate overloads produce the root view and
 * delegate to bind. bind locates the three children by id, in that order, and returns them bundled
 * or throws at the first one it cannot find.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class LayoutWorkOrderManagementSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSourceNum;

  @NonNull
  public final TextView tvTrackingNum;

  @NonNull
  public final TextView tvWorkOrderNum;

  private LayoutWorkOrderManagementSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSourceNum, @NonNull TextView tvTrackingNum,
      @NonNull TextView tvWorkOrderNum) {
    this.rootView = rootView;
    this.tvSourceNum = tvSourceNum;
    this.tvTrackingNum = tvTrackingNum;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkOrderManagementSearchPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkOrderManagementSearchPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout params. The manual addView below needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_work_order_management_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkOrderManagementSearchPopBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the failed lookup: with tv_source_num present and tv_tracking_num
    // absent, the message reports tv_tracking_num.
    missingId: {
      id = R.id.tv_source_num;
      TextView tvSourceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceNum == null) {
        break missingId;
      }

      id = R.id.tv_tracking_num;
      TextView tvTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNum == null) {
        break missingId;
      }

      id = R.id.tv_work_order_num;
      TextView tvWorkOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNum == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a LinearLayout.
      return new LayoutWorkOrderManagementSearchPopBinding((LinearLayout) rootView, tvSourceNum,
          tvTrackingNum, tvWorkOrderNum);
    }
    // The exception message joins the fixed prefix with the resource name that getResourceName
    // returns for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
