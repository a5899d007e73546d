/*
 * Binds a search popup layout with a LinearLayout root and two TextViews for the origin warehouse
 * code and the warehouse code. inflate builds the layout and delegates to bind. bind fetches both
 * children by id and returns them together, or throws a NullPointerException carrying the resource
 * name of the missing id.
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

public final class LayoutStockInSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOriginWarehouseCode;

  @NonNull
  public final TextView tvWarehouseCode;

  private LayoutStockInSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOriginWarehouseCode, @NonNull TextView tvWarehouseCode) {
    this.rootView = rootView;
    this.tvOriginWarehouseCode = tvOriginWarehouseCode;
    this.tvWarehouseCode = tvWarehouseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockInSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockInSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set layout params without adding the view;
    // adding happens next only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.layout_stock_in_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockInSearchPopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id at the failed lookup;
    // for example, a layout lacking only tv_warehouse_code yields a message naming that id.
    missingId: {
      id = R.id.tv_origin_warehouse_code;
      TextView tvOriginWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginWarehouseCode == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_code;
      TextView tvWarehouseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseCode == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException at this
      // cast.
      return new LayoutStockInSearchPopBinding((LinearLayout) rootView, tvOriginWarehouseCode,
          tvWarehouseCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
