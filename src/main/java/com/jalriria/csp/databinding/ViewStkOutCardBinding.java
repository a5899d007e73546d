/*
 * Collects the six required children of the view_stk_out_card layout, a LinearLayout, four
 * TextViews and a plain View, into final fields. inflate() attaches the layout to the given parent
 * and binds that parent. bind() looks up the ids in the order the fields are declared and throws a
 * NullPointerException naming the first missing id, so a returned binding is complete.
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

public final class ViewStkOutCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so a view of any widget class under this id satisfies bind().
   */
  @NonNull
  public final View view;

  private ViewStkOutCardBinding(@NonNull View rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView count, @NonNull TextView data, @NonNull TextView textView,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.count = count;
    this.data = data;
    this.textView = textView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The returned binding's root is parent itself, so getRoot() gives back the container the caller
   * passed rather than a new view.
   */
  @NonNull
  public static ViewStkOutCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_stk_out_card, parent);
    return ViewStkOutCardBinding.bind(parent);
  }

  @NonNull
  public static ViewStkOutCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six null checks one shared exit to the error path below, with id
    // holding the last id tried.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewStkOutCardBinding(rootView, contentLayout, count, data, textView, title, view);
    }
    // Reached only after a break; getResourceName makes the message readable, for example ending
    // in id/data if count was found but data was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
