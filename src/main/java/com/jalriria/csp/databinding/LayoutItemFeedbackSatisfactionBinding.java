/*
 * Gives typed access to the title, content and link text views of the feedback satisfaction item
 * layout. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for a view that is already inflated.
 * The abstract class only holds the view fields, which a subclass supplies to the constructor.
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

public abstract class LayoutItemFeedbackSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the three text views the subclass found and passes the component, root and local field
   * count on to ViewDataBinding.
   */
  protected LayoutItemFeedbackSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutItemFeedbackSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFeedbackSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root. The layout id fixed here makes every
    // result describe layout_item_feedback_satisfaction.
    return ViewDataBinding.<LayoutItemFeedbackSatisfactionBinding>inflateInternal(inflater, R.layout.layout_item_feedback_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFeedbackSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFeedbackSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the item detached.
    return ViewDataBinding.<LayoutItemFeedbackSatisfactionBinding>inflateInternal(inflater, R.layout.layout_item_feedback_satisfaction, null, false, component);
  }

  public static LayoutItemFeedbackSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFeedbackSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this class's layout id, which is why casting the result to this class
    // holds.
    return (LayoutItemFeedbackSatisfactionBinding)bind(component, view, R.layout.layout_item_feedback_satisfaction);
  }
}
