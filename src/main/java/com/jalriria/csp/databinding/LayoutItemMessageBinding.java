/*
 * Declares the typed view fields and the msg variable for the message list item layout, and gives
 * static factories that create the binding. The inflate and bind overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with the layout resource, and the helpers produce the concrete subclass
 * that fills the fields. Setting msg is left to subclasses.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.MessageBean;

public abstract class LayoutItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNewPoint;

  @Bindable
  protected MessageBean mMsg;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding before the views are stored.
   */
  protected LayoutItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDes, TextView tvTime, TextView tvTitle, View viewNewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewNewPoint = viewNewPoint;
  }

  /**
   * Implementations store the message and request a rebind so the views show it.
   */
  public abstract void setMsg(@Nullable MessageBean msg);

  @Nullable
  public MessageBean getMsg() {
    return mMsg;
  }

  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the component-taking one below actually inflate; the others forward
    // here.
    return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageBinding>inflateInternal(inflater, R.layout.layout_item_message, null, false, component);
  }

  public static LayoutItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on a view of R.layout.layout_item_message producing a binding of this type.
    return (LayoutItemMessageBinding)bind(component, view, R.layout.layout_item_message);
  }
}
