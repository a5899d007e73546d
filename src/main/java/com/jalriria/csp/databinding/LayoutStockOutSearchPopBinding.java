/*
 * Holds the four TextViews of an outbound search popup under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, so every instance goes through the same
 * checks. bind resolves the children in the order original, outbound, phone, tracking. It either
 * builds the binding from all four or throws at the first one that is absent.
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

/**
 * 出库单号，外部单号，托运单号，收件人电话
 */
public final class LayoutStockOutSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOriginalNum;

  @NonNull
  public final TextView tvOutboundNum;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvTrackingNum;

  private LayoutStockOutSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOriginalNum, @NonNull TextView tvOutboundNum,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvTrackingNum) {
    this.rootView = rootView;
    this.tvOriginalNum = tvOriginalNum;
    this.tvOutboundNum = tvOutboundNum;
    this.tvPhoneNum = tvPhoneNum;
    this.tvTrackingNum = tvTrackingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockOutSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockOutSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below when attachToParent is true,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_stock_out_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockOutSearchPopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup underway so the exception can name it. With tv_original_num present and
    // tv_outbound_num absent, the second check breaks and the message names tv_outbound_num even
    // if later views are also missing.
    missingId: {
      id = R.id.tv_original_num;
      TextView tvOriginalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalNum == null) {
        break missingId;
      }

      id = R.id.tv_outbound_num;
      TextView tvOutboundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNum == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_tracking_num;
      TextView tvTrackingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingNum == null) {
        break missingId;
      }

      // All four children are non-null by now; the cast requires the root to be a LinearLayout.
      return new LayoutStockOutSearchPopBinding((LinearLayout) rootView, tvOriginalNum,
          tvOutboundNum, tvPhoneNum, tvTrackingNum);
    }
    // getResourceName turns the numeric id back into its package-qualified name for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
