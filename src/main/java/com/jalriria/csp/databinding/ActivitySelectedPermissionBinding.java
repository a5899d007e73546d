/*
 * Exposes the bar and list of activity_selected_permission as final public fields. Static
 * factories inflate that layout or bind an existing root. The overloads without a component supply
 * DataBindingUtil's default component before calling inflateInternal or bind.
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
 * Binding for activity_selected_permission: the selected permissions; the bar's right text
 * confirms.
 */
public abstract class ActivitySelectedPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the bar and list passed in by the subclass, with _localFieldCount reserved for observed
   * fields.
   */
  protected ActivitySelectedPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_selected_permission. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<ActivitySelectedPermissionBinding>inflateInternal(inflater, R.layout.activity_selected_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is left unattached and its top view's XML layout attributes
    // are not applied.
    return ViewDataBinding.<ActivitySelectedPermissionBinding>inflateInternal(inflater, R.layout.activity_selected_permission, null, false, component);
  }

  public static ActivitySelectedPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_selected_permission.
    return (ActivitySelectedPermissionBinding)bind(component, view, R.layout.activity_selected_permission);
  }
}
