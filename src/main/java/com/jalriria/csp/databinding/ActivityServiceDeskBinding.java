/*
 * Holds typed references to three views of the activity_service_desk layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory ends in the data binding library, which builds the concrete subclass and passes the
 * located views to the protected constructor. Callers then read barView, recyclerView and
 * refreshLayout directly.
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
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_service_desk: title bar and the grid of desk entries in a status list under
 * a refresh layout.
 */
public abstract class ActivityServiceDeskBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass calls this, passing views it has already found; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityServiceDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which stays null unless one
    // was installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityServiceDeskBinding>inflateInternal(inflater, R.layout.activity_service_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityServiceDeskBinding>inflateInternal(inflater, R.layout.activity_service_desk, null, false, component);
  }

  public static ActivityServiceDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view if there is one; otherwise it builds a binding
    // over the existing views without inflating.
    return (ActivityServiceDeskBinding)bind(component, view, R.layout.activity_service_desk);
  }
}
