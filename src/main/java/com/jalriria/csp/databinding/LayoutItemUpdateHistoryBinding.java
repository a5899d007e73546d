/*
 * Declares the three text views of the update-history item layout and the static factories for its
 * binding. No data variables are declared, so the binding only gives typed access to the views.
 * The non-deprecated overloads fill in the default DataBindingComponent and forward. The
 * deprecated overloads call ViewDataBinding to inflate or bind R.layout.layout_item_update_history
 * and cast the result to this type.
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

public abstract class LayoutItemUpdateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Fields are assigned in the order the subclass passes them: tvDes, tvTime, tvVersion.
   */
  protected LayoutItemUpdateHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDes, TextView tvTime, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayoutItemUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the view to root. root on its own only
    // supplies layout params.
    return ViewDataBinding.<LayoutItemUpdateHistoryBinding>inflateInternal(inflater, R.layout.layout_item_update_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutItemUpdateHistoryBinding>inflateInternal(inflater, R.layout.layout_item_update_history, null, false, component);
  }

  public static LayoutItemUpdateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUpdateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type.
    return (LayoutItemUpdateHistoryBinding)bind(component, view, R.layout.layout_item_update_history);
  }
}
