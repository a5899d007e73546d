/*
 * Holds typed references for the work-order list layout: the binding of an included search-filter
 * layout, a BarView and four TextViews. Instances come from the static inflate overloads, which
 * inflate R.layout.activity_work_order_list through ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBarSearchFilterBinding barSearchContainer;

  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textExpressCode;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  /**
   * The concrete subclass supplies the views in this parameter order. Four of them are TextViews,
   * so passing two of them in swapped order still compiles but attaches the wrong views to the
   * fields.
   */
  protected ActivityWorkOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBarSearchFilterBinding barSearchContainer, BarView barView,
      TextView textCode, TextView textExpressCode, TextView textStatus, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSearchContainer = barSearchContainer;
    this.barView = barView;
    this.textCode = textCode;
    this.textExpressCode = textExpressCode;
    this.textStatus = textStatus;
    this.textType = textType;
  }

  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActivityWorkOrderListBinding>inflateInternal(inflater, R.layout.activity_work_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityWorkOrderListBinding>inflateInternal(inflater, R.layout.activity_work_order_list, null, false, component);
  }

  public static ActivityWorkOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from R.layout.activity_work_order_list.
    return (ActivityWorkOrderListBinding)bind(component, view, R.layout.activity_work_order_list);
  }
}
