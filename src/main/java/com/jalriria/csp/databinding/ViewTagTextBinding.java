/*
 * Wraps the single required TextView with id content in the view_tag_text layout. inflate()
 * attaches the layout to the given parent and binds that parent. bind() returns a binding only if
 * the content view is found and otherwise throws a NullPointerException naming its resource.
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

public final class ViewTagTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  private ViewTagTextBinding(@NonNull View rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_tag_text, parent);
    return ViewTagTextBinding.bind(parent);
  }

  @NonNull
  public static ViewTagTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // A view with this id that is not a TextView fails the cast here with ClassCastException
      // instead of reaching the null check.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ViewTagTextBinding(rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
