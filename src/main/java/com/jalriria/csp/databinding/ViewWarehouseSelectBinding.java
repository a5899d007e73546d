/*
 * View binding for the warehouse-select layout, which has one required text view. inflate()
 * attaches the layout to the given parent and binds against that parent, so getRoot() is the
 * parent. bind() throws a NullPointerException naming the tv_warehouse id when that child is
 * absent.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

/**
 * Binds the text view that shows the chosen warehouse and opens the warehouse dialog.
 */
public final class ViewWarehouseSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvWarehouse;

  private ViewWarehouseSelectBinding(@NonNull View rootView, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, which is why the binding is built
    // from parent rather than from a separately inflated root.
    inflater.inflate(R.layout.view_warehouse_select, parent);
    return ViewWarehouseSelectBinding.bind(parent);
  }

  @NonNull
  public static ViewWarehouseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      return new ViewWarehouseSelectBinding(rootView, tvWarehouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
