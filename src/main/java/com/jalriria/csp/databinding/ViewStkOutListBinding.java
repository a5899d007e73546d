/*
 * Binds the two TextViews of the view_stk_out_list layout, title and value, found under whichever
 * view becomes the root. inflate() puts the layout into the given parent and binds the parent.
 * bind() checks title first and throws a NullPointerException naming the missing id if either view
 * is absent.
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

public final class ViewStkOutListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Private, so bind() is the only way to get an instance, and any instance it returns has both
   * references set.
   */
  private ViewStkOutListBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStkOutListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_stk_out_list, parent);
    return ViewStkOutListBinding.bind(parent);
  }

  /**
   * If both title and value are missing, only title is reported, because the lookup of value never
   * runs.
   */
  @NonNull
  public static ViewStkOutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewStkOutListBinding(rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
