/*
 * Binds a stock search popup: a LinearLayout root with TextViews for goods code, goods name and
 * shipper code. Callers either inflate through one of the two inflate methods or pass an existing
 * root to bind. Both paths end in bind, which checks the three ids in turn and throws on the first
 * miss.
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

public final class LayoutStockSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvShipperCode;

  private LayoutStockSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName,
      @NonNull TextView tvShipperCode) {
    this.rootView = rootView;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvShipperCode = tvShipperCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent can provide layout params without the inflater
    // adding it. The view is only added when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_stock_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockSearchPopBinding bind(@NonNull View rootView) {
    int id;
    // Goods code, goods name and shipper code are checked in that order. If both tv_goods_name and
    // tv_shipper_code are absent, the error names tv_goods_name, since the break happens on that
    // check.
    missingId: {
      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shipper_code;
      TextView tvShipperCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipperCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutStockSearchPopBinding((LinearLayout) rootView, tvGoodsCode, tvGoodsName,
          tvShipperCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
