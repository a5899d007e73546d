/*
 * Exposes the three id-bearing views of the fragment_return_record_inventory layout as final typed
 * fields and offers static factories that build a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;

public abstract class FragmentReturnRecordInventoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives views the subclass has already located and stores each one once; the fields are
   * final, so holders may keep them for the binding's life.
   */
  protected FragmentReturnRecordInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater, a non-null root with attachToRoot false only lends layout parameters,
    // while attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<FragmentReturnRecordInventoryBinding>inflateInternal(inflater, R.layout.fragment_return_record_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRecordInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so its layout_ attributes do not become layout
    // parameters.
    return ViewDataBinding.<FragmentReturnRecordInventoryBinding>inflateInternal(inflater, R.layout.fragment_return_record_inventory, null, false, component);
  }

  public static FragmentReturnRecordInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnRecordInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_return_record_inventory.
    return (FragmentReturnRecordInventoryBinding)bind(component, view, R.layout.fragment_return_record_inventory);
  }
}
