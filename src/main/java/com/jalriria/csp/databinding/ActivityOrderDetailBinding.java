/*
 * Exposes final, typed references to the views of activity_order_detail, including an
 * OrderDetailView and two fields, lineTimeStart and lineTimeEnd, typed only as View. The static
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent().
 * They forward to deprecated Object-typed overloads, which pass R.layout.activity_order_detail to
 * ViewDataBinding's inflateInternal or bind. A subclass such as ActivityOrderDetailBindingImpl
 * fills the fields once through the protected constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.OrderDetailView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View lineTimeEnd;

  @NonNull
  public final View lineTimeStart;

  @NonNull
  public final OrderDetailView orderView;

  @NonNull
  public final TextView textTimeEndTitle;

  @NonNull
  public final TextView textTimeStartTitle;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Arguments are assigned without checks; the parameter order must match the order in which the
   * subclass passes its array slots. Several arguments share the TextView or View type, so a
   * swapped pair would still compile and quietly exchange the views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, ConstraintLayout layout, View lineTimeEnd, View lineTimeStart,
      OrderDetailView orderView, TextView textTimeEndTitle, TextView textTimeStartTitle,
      TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.layout = layout;
    this.lineTimeEnd = lineTimeEnd;
    this.lineTimeStart = lineTimeStart;
    this.orderView = orderView;
    this.textTimeEndTitle = textTimeEndTitle;
    this.textTimeStartTitle = textTimeStartTitle;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, leaving the parent and attach flag as the caller gave
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that already exist; the layout id tells the base class which layout the view is
    // expected to come from.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
