/*
 * Gives typed access to the four views of the layout_item_view_type_history_feedback layout
 * through the androidx data binding library. The static inflate and bind overloads all end in
 * either inflateInternal or the library's bind for this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor keeps the
 * views it receives in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

/**
 * Binding for layout_item_view_type_history_feedback, an item of the feedback history: name, time,
 * content and the file list.
 */
public abstract class LayoutItemViewTypeHistoryFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFileList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is fixed: list first, then content, name and time. The three TextViews
   * share a type, so passing them in another order would compile but bind the wrong views.
   */
  protected LayoutItemViewTypeHistoryFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvFileList, TextView tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFileList = rcvFileList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutItemViewTypeHistoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewTypeHistoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemViewTypeHistoryFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_view_type_history_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemViewTypeHistoryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemViewTypeHistoryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutItemViewTypeHistoryFeedbackBinding>inflateInternal(inflater, R.layout.layout_item_view_type_history_feedback, null, false, component);
  }

  public static LayoutItemViewTypeHistoryFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemViewTypeHistoryFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemViewTypeHistoryFeedbackBinding)bind(component, view, R.layout.layout_item_view_type_history_feedback);
  }
}
