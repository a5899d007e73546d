/*
 * Binds a title/value card fragment that is inflated directly into a given parent, making that
 * parent the root. It exposes two TextViews, textCgnCount and tvCgnCount, and a view named
 * viewLine4. inflate adds the layout's views to parent and binds parent, and bind throws when any
 * of the three ids is absent.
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

public final class ViewCardTitleValueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textCgnCount;

  @NonNull
  public final TextView tvCgnCount;

  @NonNull
  public final View viewLine4;

  private ViewCardTitleValueBinding(@NonNull View rootView, @NonNull TextView textCgnCount,
      @NonNull TextView tvCgnCount, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.textCgnCount = textCgnCount;
    this.tvCgnCount = tvCgnCount;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // This call attaches the layout's views to parent instead of returning a separate root.
    inflater.inflate(R.layout.view_card_title_value, parent);
    // Binding parent means the returned root is the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static ViewCardTitleValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_cgn_count;
      TextView textCgnCount = ViewBindings.findChildViewById(rootView, id);
      if (textCgnCount == null) {
        break missingId;
      }

      id = R.id.tv_cgn_count;
      TextView tvCgnCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCgnCount == null) {
        break missingId;
      }

      // The line view is looked up last; if only view_line_4 is missing, the two text views are
      // found and the error still names view_line_4.
      id = R.id.view_line_4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      return new ViewCardTitleValueBinding(rootView, textCgnCount, tvCgnCount, viewLine4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
