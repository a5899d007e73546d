/*
 * Binds the item_warehouse_filter_search layout, whose root is itself the single TextView. Both
 * inflate overloads funnel into bind, which only checks for null and casts, so rootView and tvName
 * end up as the same object.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalriria.csp.R;

public final class ItemWarehouseFilterSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemWarehouseFilterSearchBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the TextView as the returned root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseFilterSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the view itself. A root of any other class
    // fails here with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemWarehouseFilterSearchBinding((TextView) rootView, tvName);
  }
}
