/*
 * Collects the four TextViews and one LinearLayout of the view_drawer_time_start_and_end layout
 * into final, non-null fields. Callers either call inflate, which adds the layout into a parent
 * and binds that parent, or call bind on a view that already contains these ids. bind tries
 * end_time, show_time, start_time, text_time_title and time_layout in that order and stops at the
 * first one absent.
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

public final class ViewDrawerTimeStartAndEndBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textTimeTitle;

  @NonNull
  public final LinearLayout timeLayout;

  private ViewDrawerTimeStartAndEndBinding(@NonNull View rootView, @NonNull TextView endTime,
      @NonNull TextView showTime, @NonNull TextView startTime, @NonNull TextView textTimeTitle,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.showTime = showTime;
    this.startTime = startTime;
    this.textTimeTitle = textTimeTitle;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerTimeStartAndEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why the next step
    // can search parent for them. Calling it twice on one parent attaches a second set of views.
    inflater.inflate(R.layout.view_drawer_time_start_and_end, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDrawerTimeStartAndEndBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.show_time;
      TextView showTime = ViewBindings.findChildViewById(rootView, id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.text_time_title;
      TextView textTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeTitle == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      return new ViewDrawerTimeStartAndEndBinding(rootView, endTime, showTime, startTime,
          textTimeTitle, timeLayout);
    }
    // Reports the resource name of whichever id the lookups stopped at, then throws
    // NullPointerException instead of returning null. For example, when end_time was found but
    // show_time was not, the message ends in ":id/show_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
