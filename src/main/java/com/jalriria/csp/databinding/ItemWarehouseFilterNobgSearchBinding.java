/*
 * Binds the item_warehouse_filter_nobg_search layout by inflating it straight into a parent the
 * caller supplies, then looking up an ImageView and a TextView under that parent. The held root is
 * the parent itself, so getRoot returns the container that was passed in, not a separate item
 * view.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemWarehouseFilterNobgSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  private ItemWarehouseFilterNobgSearchBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseFilterNobgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why bind below
    // searches parent rather than a separate item root.
    inflater.inflate(R.layout.item_warehouse_filter_nobg_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemWarehouseFilterNobgSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // No cast is needed: rootView is kept as a plain View, matching the parent passed from
      // inflate.
      return new ItemWarehouseFilterNobgSearchBinding(rootView, image, tvName);
    }
    // id holds whichever of the two lookups failed first. For example, a parent that has image but
    // lacks tv_name reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
