/*
 * Holds typed references to the two views of the ac_update_history layout, a BarView and a
 * RecyclerView, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which hands the layout id to ViewDataBinding. The concrete
 * subclass then resolves the views and fills the fields through the constructor.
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
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for ac_update_history: the title bar and the timeline list of app versions.
 */
public abstract class AcUpdateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * Takes view references the subclass has already resolved from the tree; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected AcUpdateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, RecyclerView rcvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.rcvList = rcvList;
  }

  @NonNull
  public static AcUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AcUpdateHistoryBinding>inflateInternal(inflater, R.layout.ac_update_history, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUpdateHistoryBinding>inflateInternal(inflater, R.layout.ac_update_history, null, false, component);
  }

  /**
   * The view must be the root of an ac_update_history inflation, because the layout id passed on
   * tells the library which binding to build.
   */
  public static AcUpdateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUpdateHistoryBinding)bind(component, view, R.layout.ac_update_history);
  }
}
