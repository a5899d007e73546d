/*
 * Binds the seven required child views of the view_show_drop_down layout, among them a
 * ConstraintLayout Guideline and a MaxNestedScrollView, to final typed fields. inflate() inflates
 * into the given parent and binds the parent itself, so the parent is the root. bind() resolves
 * ids one by one and throws a NullPointerException naming the first absent id, so a constructed
 * binding has no null fields.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;
import com.jalriria.csp.widget.MaxNestedScrollView;

import java.util.Objects;

public final class ViewShowDropDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Though a layout helper, a Guideline is a View subclass, so it is found and cast like the other
   * children.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final MaxNestedScrollView scrollView;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  private ViewShowDropDownBinding(@NonNull View rootView, @NonNull LinearLayout contentContainer,
      @NonNull Guideline guideline4, @NonNull MaxNestedScrollView scrollView,
      @NonNull TextView tvOkFilter, @NonNull TextView tvResetFilter, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.guideline4 = guideline4;
    this.scrollView = scrollView;
    this.tvOkFilter = tvOkFilter;
    this.tvResetFilter = tvResetFilter;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views are attached to the parent and
    // then looked up inside it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_show_drop_down, parent);
    return ViewShowDropDownBinding.bind(parent);
  }

  @NonNull
  public static ViewShowDropDownBinding bind(@NonNull View rootView) {
    int id;
    // Each break from this block means one required id was not found; control then reaches the
    // throw after the block and never the constructor.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // If content_container was found but guideline4 is not, id stays R.id.guideline4 and the
      // later checks never run.
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_ok_filter;
      TextView tvOkFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvOkFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset_filter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point, so the private constructor always receives
      // non-null views.
      return new ViewShowDropDownBinding(rootView, contentContainer, guideline4, scrollView,
          tvOkFilter, tvResetFilter, view, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
