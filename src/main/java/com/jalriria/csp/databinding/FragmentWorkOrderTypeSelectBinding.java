/*
 * Wraps fragment_work_order_type_select, whose only field is a RecyclerView, and provides static
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding. The concrete subclass passes the list in through the protected constructor
 * once.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

/**
 * Binding for fragment_work_order_type_select: one list whose adapter follows the selected level.
 */
public abstract class FragmentWorkOrderTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives slot 1 of the mapped views from the subclass; _localFieldCount is 0, so no observable
   * field is tracked.
   */
  protected FragmentWorkOrderTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false returns it unattached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<FragmentWorkOrderTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_work_order_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderTypeSelectBinding>inflateInternal(inflater, R.layout.fragment_work_order_type_select, null, false, component);
  }

  public static FragmentWorkOrderTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is a root inflated from fragment_work_order_type_select.
    return (FragmentWorkOrderTypeSelectBinding)bind(component, view, R.layout.fragment_work_order_type_select);
  }
}
