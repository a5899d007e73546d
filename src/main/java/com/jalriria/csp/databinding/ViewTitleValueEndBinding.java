/*
 * Looks up the title and value text views inside a view and keeps them, with that view as root,
 * via androidx view binding. inflate adds the layout's views to the given parent and then binds
 * the parent itself, so getRoot returns the caller's group. bind checks each id in turn and throws
 * on the first one not found.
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
 * Binds the title and value text views of a title-value row whose value sits at the end.
 */
public final class ViewTitleValueEndBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewTitleValueEndBinding(@NonNull View rootView, @NonNull TextView tvTitle,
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
  public static ViewTitleValueEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views are attached to it and it is
    // then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_title_value_end, parent);
    return ViewTitleValueEndBinding.bind(parent);
  }

  @NonNull
  public static ViewTitleValueEndBinding bind(@NonNull View rootView) {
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

      return new ViewTitleValueEndBinding(rootView, tvTitle, tvValue);
    }
    // id still holds the id being searched when the lookup failed. The message names the first
    // missing view, for example one ending in id/tv_value when only the title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
