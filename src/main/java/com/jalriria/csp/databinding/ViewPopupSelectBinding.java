/*
 * Gives typed access to the six child views of the view_popup_select layout, including a
 * MaxNestedScrollView from the app's own widget package. inflate() attaches the layout to the
 * given parent and binds that parent, so getRoot() returns the parent. bind() checks ids in
 * declaration order and throws on the first missing one, so a returned instance always has every
 * field set.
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
import com.jalriria.csp.widget.MaxNestedScrollView;

import java.util.Objects;

public final class ViewPopupSelectBinding implements ViewBinding {
  /**
   * Whatever view bind() received; for inflate() this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView filter;

  @NonNull
  public final View lineTimeStart;

  @NonNull
  public final TextView reset;

  /**
   * Typed as MaxNestedScrollView, so the view with the scroll_view id must be that class or a
   * subclass, or bind() fails with ClassCastException.
   */
  @NonNull
  public final MaxNestedScrollView scrollView;

  @NonNull
  public final View view;

  private ViewPopupSelectBinding(@NonNull View rootView, @NonNull LinearLayout contentContainer,
      @NonNull TextView filter, @NonNull View lineTimeStart, @NonNull TextView reset,
      @NonNull MaxNestedScrollView scrollView, @NonNull View view) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.filter = filter;
    this.lineTimeStart = lineTimeStart;
    this.reset = reset;
    this.scrollView = scrollView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_popup_select, parent);
    return ViewPopupSelectBinding.bind(parent);
  }

  @NonNull
  public static ViewPopupSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks out of this block, leaving id set to the absent view's id for
    // the message below.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.filter;
      TextView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.line_time_start;
      View lineTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (lineTimeStart == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewPopupSelectBinding(rootView, contentContainer, filter, lineTimeStart, reset,
          scrollView, view);
    }
    // Converts the numeric id to a readable package:id/entry name; for example, the message ends
    // in id/reset when only the reset view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
