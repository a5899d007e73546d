/*
 * Binds the two TextViews of the view_multiple_time layout, end_time and start_time, to final
 * fields. inflate attaches the layout to the parent and binds that parent. bind checks end_time
 * first, then start_time, and throws naming the first id not found.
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

public final class ViewMultipleTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  private ViewMultipleTimeBinding(@NonNull View rootView, @NonNull TextView endTime,
      @NonNull TextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views go into parent itself, so the search in bind runs over parent's children.
    inflater.inflate(R.layout.view_multiple_time, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMultipleTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so the @NonNull fields hold.
      return new ViewMultipleTimeBinding(rootView, endTime, startTime);
    }
    // If end_time is missing, start_time is never searched, so the message names end_time alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
