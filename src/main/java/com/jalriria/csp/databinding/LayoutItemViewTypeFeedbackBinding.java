/*
 * Declares the views of the feedback item layout, a RecyclerView and three text views, plus a data
 * variable that holds a SatisfactionFeedback. Callers create the binding through inflate or bind.
 * These use the default DataBindingComponent unless given one, and defer to ViewDataBinding with
 * R.layout.layout_item_view_type_feedback. Writing data is left to a subclass through setData, and
 * getData only returns the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.SatisfactionFeedback;

public abstract class LayoutItemViewTypeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFileList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SatisfactionFeedback mData;

  protected LayoutItemViewTypeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvFileList, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFileList = rcvFileList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule the views to be refreshed. null is allowed.
   */
  public abstract void setData(@Nullable SatisfactionFeedback data);

  @Nullable
  public SatisfactionFeedback getData() {
    // mData starts as null, so this returns null until a value is stored.
    return mData;
  }

  @NonNull
  public static LayoutItemViewTypeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewTypeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemViewTypeFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_view_type_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemViewTypeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewTypeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewTypeFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_view_type_feedback, null, false, component);
  }

  public static LayoutItemViewTypeFeedbackBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewTypeFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (LayoutItemViewTypeFeedbackBinding)bind(component, view, R.layout.layout_item_view_type_feedback);
  }
}
