/*
 * Holds the title bar and four AppGroupLayout sections of activity_work_select as final fields,
 * with static factories to inflate the layout or bind an existing root. Calls without a component
 * use DataBindingUtil's default component and pass through to the deprecated overloads, which
 * delegate to ViewDataBinding. The concrete subclass supplies the views once, through the
 * protected constructor.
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

/**
 * Binding for activity_work_select: the chosen apps and the three groups they are picked from.
 */
public abstract class ActivityWorkSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppGroupLayout addApp;

  @NonNull
  public final AppGroupLayout addDataCenter;

  @NonNull
  public final AppGroupLayout addOperateApp;

  @NonNull
  public final AppGroupLayout addServiceApp;

  @NonNull
  public final BarView barView;

  /**
   * The four AppGroupLayout parameters share one type, so a caller that swaps two of them still
   * compiles and runs but files a group under the wrong field.
   */
  protected ActivityWorkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppGroupLayout addApp, AppGroupLayout addDataCenter, AppGroupLayout addOperateApp,
      AppGroupLayout addServiceApp, BarView barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addApp = addApp;
    this.addDataCenter = addDataCenter;
    this.addOperateApp = addOperateApp;
    this.addServiceApp = addServiceApp;
    this.barView = barView;
  }

  @NonNull
  public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched for the library to use when it creates the binding.
    return ViewDataBinding.<ActivityWorkSelectBinding>inflateInternal(inflater, R.layout.activity_work_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkSelectBinding>inflateInternal(inflater, R.layout.activity_work_select, null, false, component);
  }

  public static ActivityWorkSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was inflated without the binding, for example by setContentView; the cast
    // fails if the library returns a binding for another layout.
    return (ActivityWorkSelectBinding)bind(component, view, R.layout.activity_work_select);
  }
}
