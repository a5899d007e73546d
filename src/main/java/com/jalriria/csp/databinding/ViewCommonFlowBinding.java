/*
 * Binds the views of the view_common_flow layout to typed, final fields so callers need not look
 * each one up. inflate adds the layout's views straight into the given parent and then passes that
 * parent to bind, so the parent itself becomes the binding's root. bind looks up four required
 * children by id in a fixed order, then either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;
import com.jalriria.csp.widget.FlowLayout;

import java.util.Objects;

public final class ViewCommonFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlowLayout flCommonName;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final TextView textCommonTitle;

  private ViewCommonFlowBinding(@NonNull View rootView, @NonNull FlowLayout flCommonName,
      @NonNull ImageView showImage, @NonNull LinearLayout showLayout,
      @NonNull TextView textCommonTitle) {
    this.rootView = rootView;
    this.flCommonName = flCommonName;
    this.showImage = showImage;
    this.showLayout = showLayout;
    this.textCommonTitle = textCommonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonFlowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent". The layout has to be attached to a
    // real parent for bind(parent) to find its children.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_common_flow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonFlowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the id
    // tried last, so the message names exactly the missing view.
    missingId: {
      id = R.id.fl_common_name;
      FlowLayout flCommonName = ViewBindings.findChildViewById(rootView, id);
      if (flCommonName == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.show_layout;
      LinearLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.text_common_title;
      TextView textCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommonTitle == null) {
        break missingId;
      }

      return new ViewCommonFlowBinding(rootView, flCommonName, showImage, showLayout,
          textCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
