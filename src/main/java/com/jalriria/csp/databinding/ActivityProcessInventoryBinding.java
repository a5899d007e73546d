/*
 * Exposes the process-inventory layout's title bar, list and pull-to-refresh container as final
 * typed fields, with static ways to obtain them. The overloads without a component fetch the
 * default one and forward to the deprecated variants. Those variants call inflateInternal with
 * R.layout.activity_process_inventory, and bind casts the binding for an already inflated view.
 * Instances come only from the concrete subclass, which passes located views to the protected
 * constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityProcessInventoryBinding extends ViewDataBinding {

  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are sorted by field name (barView, recyclerView, refreshLayout), not by layout
   * position. The subclass must pass views in exactly this order.
   */
  protected ActivityProcessInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new tree is added to it or whether root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_process_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default component so this overload and the component-taking one produce the
    // same binding type.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProcessInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class. The other
    // overloads get the same result by inference from the return type.
    return ViewDataBinding.<ActivityProcessInventoryBinding>inflateInternal(inflater, R.layout.activity_process_inventory, null, false, component);
  }

  public static ActivityProcessInventoryBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_process_inventory, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProcessInventoryBinding)bind(component, view, R.layout.activity_process_inventory);
  }
}
