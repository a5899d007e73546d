/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a new view. It exposes a RecyclerView grid and a title
 * text view. inflate attaches the layout to parent and then binds parent, and bind throws when
 * either child id is absent.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

public final class ViewAppGroupBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvAgGrid;

  @NonNull
  public final AppCompatTextView tvAgTitle;

  private ViewAppGroupBinding(@NonNull View rootView, @NonNull RecyclerView rvAgGrid,
      @NonNull AppCompatTextView tvAgTitle) {
    this.rootView = rootView;
    this.rvAgGrid = rvAgGrid;
    this.tvAgTitle = tvAgTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", because this layout has
    // no root of its own to return.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's contents to parent, so they become children
    // of parent.
    inflater.inflate(R.layout.view_app_group, parent);
    // parent itself becomes the root here, since the inflated views were added directly to it.
    return bind(parent);
  }

  @NonNull
  public static ViewAppGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_ag_grid;
      RecyclerView rvAgGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvAgGrid == null) {
        break missingId;
      }

      id = R.id.tv_ag_title;
      AppCompatTextView tvAgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgTitle == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container holding both ids is
      // accepted.
      return new ViewAppGroupBinding(rootView, rvAgGrid, tvAgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
