/*
 * Abstract binding type for the fragment_first_level_permission layout, exposing its one
 * RecyclerView and static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which inflate
 * R.layout.fragment_first_level_permission through inflateInternal or wrap an existing view
 * through bind.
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

public abstract class FragmentFirstLevelPermissionBinding extends ViewDataBinding {

  /**
   * Set once by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFirstLevelPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFirstLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstLevelPermissionBinding>inflateInternal(inflater, R.layout.fragment_first_level_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstLevelPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstLevelPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view stays detached and gets
    // no parent layout params.
    return ViewDataBinding.<FragmentFirstLevelPermissionBinding>inflateInternal(inflater, R.layout.fragment_first_level_permission, null, false, component);
  }

  public static FragmentFirstLevelPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstLevelPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_first_level_permission, the layout id
    // passed here.
    return (FragmentFirstLevelPermissionBinding)bind(component, view, R.layout.fragment_first_level_permission);
  }
}
