/*
 * Exposes the views of activity_work_order_type_select as typed final fields, and offers static
 * factories that either inflate that layout or wrap a copy of it that is already inflated. The
 * overloads without a component read DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding. The concrete subclass looks the
 * views up once and passes them into the protected constructor, so each field keeps the same view
 * for the life of the binding.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_work_order_type_select: the level tabs, the container of the selection
 * fragment and the bottom bar with the selected count and confirm.
 */
public abstract class ActivityWorkOrderTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0. Views arrive ordered by field name rather than by their place in the layout, and
   * they are stored as given.
   */
  protected ActivityWorkOrderTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, FrameLayout flContent, RecyclerView recyclerViewTab,
      TextView tvSelect1, TextView tvSelect2, TextView tvSelectNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.flContent = flContent;
    this.recyclerViewTab = recyclerViewTab;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields whatever DataBindingUtil.setDefaultComponent registered, or null
    // if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityWorkOrderTypeSelectBinding>inflateInternal(inflater, R.layout.activity_work_order_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderTypeSelectBinding>inflateInternal(inflater, R.layout.activity_work_order_type_select, null, false, component);
  }

  public static ActivityWorkOrderTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout; the layout id tells the library
    // which binding to build for it.
    return (ActivityWorkOrderTypeSelectBinding)bind(component, view, R.layout.activity_work_order_type_select);
  }
}
