/*
 * Gives typed access to the title bar of the activity_feedback_detail layout. inflate builds a
 * fresh view tree from R.layout.activity_feedback_detail, and bind wraps an existing one. The data
 * binding library creates the concrete subclass that fills barView. Overloads without a component
 * argument forward to those with one, passing DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_feedback_detail, a page with only its title bar.
 */
public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  /**
   * barView is kept as given. _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected ActivityFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes stay unresolved until the view is placed
    // in a container.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was already bound, that existing binding is returned. The cast holds only for
    // views inflated from activity_feedback_detail.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
