/*
 * View binding for a work order card made of a LinearLayout, a title text and a value text.
 * inflate() attaches the layout to the given parent and binds against the parent, so getRoot()
 * returns that parent. bind() checks the three children in a fixed order (layout, tv_title,
 * tv_value) and stops at the first one missing.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

/**
 * Binds a work order count card: the coloured layout, its title and its value.
 */
public final class ViewWorkOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ViewWorkOrderBinding(@NonNull View rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_work_order, parent);
    return ViewWorkOrderBinding.bind(parent);
  }

  @NonNull
  public static ViewWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, so if several children are missing, only the first, e.g.
      // layout, is named in the exception.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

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

      return new ViewWorkOrderBinding(rootView, layout, tvTitle, tvValue);
    }
    // Reached only through a break, with id still set to the id that was not found;
    // getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
