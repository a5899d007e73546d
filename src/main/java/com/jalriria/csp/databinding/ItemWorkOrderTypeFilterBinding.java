/*
 * Binds the item_work_order_type_filter layout: a ConstraintLayout root with an ImageView and a
 * TextView. Both inflate overloads pass the inflated root to bind, which finds iv_delete and then
 * tv_name. It either builds the holder or throws, naming the first id it could not find.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemWorkOrderTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by iv_delete and stored as ImageView, so a view of another class under that id fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  private ItemWorkOrderTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the item root as the result. The addView below handles
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_order_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderTypeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemWorkOrderTypeFilterBinding((ConstraintLayout) rootView, ivDelete, tvName);
    }
    // Example: a root with tv_name but no iv_delete arrives here with id equal to R.id.iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
