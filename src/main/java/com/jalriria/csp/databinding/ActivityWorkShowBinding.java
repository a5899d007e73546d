/*
 * Holds typed references to five views of the activity_work_show layout for the data binding
 * library: one AppGroupLayout for each of four app groups, plus a BarView. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and defer to the deprecated ones that take it explicitly. Subclasses supply
 * the views through the protected constructor, so the fields are final and set once.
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
import com.jalriria.csp.widget.AppGroupLayout;

public abstract class ActivityWorkShowBinding extends ViewDataBinding {
  @NonNull
  public final AppGroupLayout addApp;

  @NonNull
  public final AppGroupLayout addDataApp;

  @NonNull
  public final AppGroupLayout addOperateApp;

  @NonNull
  public final AppGroupLayout addServiceApp;

  @NonNull
  public final BarView barView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; a subclass that observes no fields
   * passes 0.
   */
  protected ActivityWorkShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppGroupLayout addApp, AppGroupLayout addDataApp, AppGroupLayout addOperateApp,
      AppGroupLayout addServiceApp, BarView barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addApp = addApp;
    this.addDataApp = addDataApp;
    this.addOperateApp = addOperateApp;
    this.addServiceApp = addServiceApp;
    this.barView = barView;
  }

  @NonNull
  public static ActivityWorkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkShowBinding>inflateInternal(inflater, R.layout.activity_work_show, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWorkShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless overload passes null and false, so the root is left detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityWorkShowBinding>inflateInternal(inflater, R.layout.activity_work_show, null, false, component);
  }

  public static ActivityWorkShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind produces for activity_work_show is of
    // this type.
    return (ActivityWorkShowBinding)bind(component, view, R.layout.activity_work_show);
  }
}
