/*
 * Declares typed references for the relation-goods detail layout: a title bar, a RecyclerView and
 * a totals TextView. Static inflate and bind methods produce them. The no-component overloads
 * fetch the default component and forward to the deprecated ones, which all hand
 * R.layout.activity_relation_goods_detail to ViewDataBinding. The protected constructor is the
 * only place the final fields are set, and the concrete subclass calls it with views it has
 * already found.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityRelationGoodsDetailBinding extends ViewDataBinding {

  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalDes;

  /**
   * Views are passed sorted by field name (barView, recyclerView, tvTotalDes). _localFieldCount is
   * the number of observable fields the base class should track.
   */
  protected ActivityRelationGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView, TextView tvTotalDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.tvTotalDes = tvTotalDes;
  }

  @NonNull
  public static ActivityRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. When attachToRoot is true the new tree becomes a child of root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag produce a tree that is not yet in any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_goods_detail, null, false, component);
  }

  public static ActivityRelationGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding class for activity_relation_goods_detail is chosen.
    // The cast assumes the view came from that layout.
    return (ActivityRelationGoodsDetailBinding)bind(component, view, R.layout.activity_relation_goods_detail);
  }
}
