/*
 * Gives typed access to the three views of the activity_stock_adjustment layout (a BarView, a
 * RecyclerView and a SmartRefreshLayout) and builds the binding either by inflating that layout or
 * by wrapping a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_stock_adjustment.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass hands the views to the protected constructor, and because the fields are final
 * they stay fixed for the binding's life.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityStockAdjustmentBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass can call this; it must pass the views in this parameter order, since each
   * argument is stored in the field of the same position.
   */
  protected ActivityStockAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the binding registered
    // for this layout id rather than a raw view.
    return ViewDataBinding.<ActivityStockAdjustmentBinding>inflateInternal(inflater, R.layout.activity_stock_adjustment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left unattached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityStockAdjustmentBinding>inflateInternal(inflater, R.layout.activity_stock_adjustment, null, false, component);
  }

  public static ActivityStockAdjustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAdjustmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout; the cast relies on the
    // view having come from activity_stock_adjustment.
    return (ActivityStockAdjustmentBinding)bind(component, view, R.layout.activity_stock_adjustment);
  }
}
