/*
 * Holds typed references to the three required views of the view_common_list_flow layout. inflate
 * attaches the layout to the given parent and binds that parent, so getRoot returns the caller's
 * container. bind checks each id in turn and throws on the first one that is absent.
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

import java.util.Objects;

public final class ViewCommonListFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This field uses the fl_common_name id but is typed LinearLayout here. A view of an
   * incompatible class under this id fails the generic lookup's cast with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final LinearLayout flCommonName;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView textCommonTitle;

  private ViewCommonListFlowBinding(@NonNull View rootView, @NonNull LinearLayout flCommonName,
      @NonNull ImageView showImage, @NonNull TextView textCommonTitle) {
    this.rootView = rootView;
    this.flCommonName = flCommonName;
    this.showImage = showImage;
    this.textCommonTitle = textCommonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_common_list_flow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonListFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_common_name;
      LinearLayout flCommonName = ViewBindings.findChildViewById(rootView, id);
      if (flCommonName == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.text_common_title;
      TextView textCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommonTitle == null) {
        break missingId;
      }

      return new ViewCommonListFlowBinding(rootView, flCommonName, showImage, textCommonTitle);
    }
    // This is reached only by a break. getResourceName turns the int id into its package:type/name
    // form, so a missing show_image gives a message ending in ":id/show_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
