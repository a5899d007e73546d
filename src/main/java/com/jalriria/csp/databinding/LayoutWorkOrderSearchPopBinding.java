/*
 * Binds a work-order search popup: a LinearLayout root holding a tracking-number TextView and a
 * work-order-number TextView. inflate creates the layout and passes the root to bind. bind fetches
 * both children by id and either wraps them with the root or throws an exception naming the
 * missing id.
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

public final class LayoutWorkOrderSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrackingNum;

  @NonNull
  public final TextView tvWorkOrderNum;

  private LayoutWorkOrderSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrackingNum, @NonNull TextView tvWorkOrderNum) {
    this.rootView = rootView;
    this.tvTrackingNum = tvTrackingNum;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkOrderSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent when attachToParent is true, so
    // parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_work_order_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkOrderSearchPopBinding bind(@NonNull View rootView) {
    int id;
    // The tracking number is checked before the work-order number, so if both are absent, the
    // reported id is tv_tracking_num.
    missingId: {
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

      // Requires a LinearLayout root; another root type fails this cast.
      return new LayoutWorkOrderSearchPopBinding((LinearLayout) rootView, tvTrackingNum,
          tvWorkOrderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
