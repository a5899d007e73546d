/*
 * Exposes the cancel text and the top view of activity_show_image, plus one bindable path string,
 * with static factories that inflate the layout or bind to an existing view. The factories return
 * the concrete subclass, whose setPath stores the value in mPath and schedules a rebind. getPath
 * only reads that field back.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Binding for activity_show_image: the path variable is loaded into the photo view; tvCancel closes
 * the page.
 */
public abstract class ActivityShowImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewTop;

  /**
   * This is written only through setPath in the subclass and stays null until a path is set.
   */
  @Bindable
  protected String mPath;

  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    // Returns the last value given to setPath, which can run ahead of what the image view shows
    // until the scheduled rebind runs.
    return mPath;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view when there is one; otherwise it builds one over
    // the view's existing children.
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
