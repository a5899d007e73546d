/*
 * Gives typed access to the five required views of the view_custom_time_start_and_end layout: one
 * plain View and four TextViews. inflate places the layout's views directly inside the parent and
 * binds against that parent. bind resolves each id in declaration order, and the constructor
 * stores the results as final fields, so a binding that is returned never holds a null view.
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

public final class ViewCustomTimeStartAndEndBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineTimeStart;

  @NonNull
  public final TextView texTimeStartTitle;

  @NonNull
  public final TextView textTimeEndTitle;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private ViewCustomTimeStartAndEndBinding(@NonNull View rootView, @NonNull View lineTimeStart,
      @NonNull TextView texTimeStartTitle, @NonNull TextView textTimeEndTitle,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.lineTimeStart = lineTimeStart;
    this.texTimeStartTitle = texTimeStartTitle;
    this.textTimeEndTitle = textTimeEndTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTimeStartAndEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_custom_time_start_and_end, parent);
    // Binding the parent rather than an inflated child means getRoot later returns this same
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCustomTimeStartAndEndBinding bind(@NonNull View rootView) {
    // Lookups run in the order below. If both tv_time_end and tv_time_start are absent, only
    // tv_time_end is reported, because the first null breaks out of the block.
    int id;
    missingId: {
      id = R.id.line_time_start;
      View lineTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (lineTimeStart == null) {
        break missingId;
      }

      id = R.id.tex_time_start_title;
      TextView texTimeStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (texTimeStartTitle == null) {
        break missingId;
      }

      id = R.id.text_time_end_title;
      TextView textTimeEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new ViewCustomTimeStartAndEndBinding(rootView, lineTimeStart, texTimeStartTitle,
          textTimeEndTitle, tvTimeEnd, tvTimeStart);
    }
    // Every exit from the labeled block except the return lands here, and an exception is thrown
    // rather than null returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
