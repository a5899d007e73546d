/*
 * Declares the two text views of the satisfaction feedback item layout and the static factories
 * that produce its binding. The layout has no data variables, so the binding only gives typed
 * access to the views. Overloads without a component forward the default DataBindingComponent to
 * the deprecated overloads. Those overloads inflate or bind the layout resource through
 * ViewDataBinding and cast the result.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class LayoutItemSatisfactionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  protected LayoutItemSatisfactionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvUser) {
    // The count of observable fields the subclass tracks goes to ViewDataBinding, and the two
    // views are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @NonNull
  public static LayoutItemSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets layout params from that parent apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSatisfactionFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_satisfaction_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSatisfactionFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_satisfaction_feedback, null, false, component);
  }

  public static LayoutItemSatisfactionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSatisfactionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works on a view already inflated from this layout, and the cast holds only for that
    // layout.
    return (LayoutItemSatisfactionFeedbackBinding)bind(component, view, R.layout.layout_item_satisfaction_feedback);
  }
}
