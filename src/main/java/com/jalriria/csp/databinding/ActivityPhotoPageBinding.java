/*
 * Declares typed handles for the photo page layout, namely a back view, the content FrameLayout, a
 * number TextView and a zooming pager, along with the static ways to obtain them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_photo_page. The bind
 * overloads cast the binding for an already inflated view. The final fields are filled once, by
 * the concrete subclass, through the protected constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.widget.PhotoZoomViewPager;

public abstract class ActivityPhotoPageBinding extends ViewDataBinding {

  @NonNull
  public final View back;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final PhotoZoomViewPager pager;

  /**
   * The views arrive already located, and their parameter order, sorted by field name, is the
   * contract the subclass follows. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityPhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, FrameLayout contentLayout, TextView number, PhotoZoomViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentLayout = contentLayout;
    this.number = number;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then forwards to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_page, null, false, component);
  }

  public static ActivityPhotoPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_photo_page, whose id is
    // passed along to pick the binding class.
    return (ActivityPhotoPageBinding)bind(component, view, R.layout.activity_photo_page);
  }
}
