/*
 * Gives typed access to the two views of fragment_work_order_process, a RecyclerView and a
 * FrameLayout, through final fields. The static factories either inflate the layout or bind a root
 * that is already inflated. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated ones, which delegate to ViewDataBinding. The concrete subclass
 * supplies both views at construction.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

/**
 * Binding for fragment_work_order_process: the process timeline inside the container that takes the
 * page states.
 */
public abstract class FragmentWorkOrderProcessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout subInjectContent;

  /**
   * The subclass passes slot 2 for recyclerView and slot 1 for subInjectContent, with
   * _localFieldCount 0 because nothing in the layout is observed.
   */
  protected FragmentWorkOrderProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout subInjectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.subInjectContent = subInjectContent;
  }

  @NonNull
  public static FragmentWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned binding is the concrete subclass
    // the library builds for it.
    return ViewDataBinding.<FragmentWorkOrderProcessBinding>inflateInternal(inflater, R.layout.fragment_work_order_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderProcessBinding>inflateInternal(inflater, R.layout.fragment_work_order_process, null, false, component);
  }

  public static FragmentWorkOrderProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_work_order_process, so that the library returns a binding
    // this cast accepts.
    return (FragmentWorkOrderProcessBinding)bind(component, view, R.layout.fragment_work_order_process);
  }
}
