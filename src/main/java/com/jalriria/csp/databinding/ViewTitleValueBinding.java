/*
 * Binds the tv_title and tv_value TextViews of the view_title_value layout to final fields.
 * inflate() attaches the layout into the given parent and binds that parent, so getRoot() returns
 * the parent. bind() checks tv_title before tv_value and throws a NullPointerException naming the
 * first one not found.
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

public final class ViewTitleValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewTitleValueBinding(@NonNull View rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent with the message "parent"; inflation needs the parent because
    // the views are attached to it and then searched inside it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_title_value, parent);
    return ViewTitleValueBinding.bind(parent);
  }

  @NonNull
  public static ViewTitleValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewTitleValueBinding(rootView, tvTitle, tvValue);
    }
    // id still holds whichever of the two lookups failed, so the message names that view, for
    // example ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
