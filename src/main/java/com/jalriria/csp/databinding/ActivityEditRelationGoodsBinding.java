/*
 * Declares the typed view holder for activity_edit_relation_goods: seven public view fields,
 * including one EditText, a RecyclerView and four TextViews, set once by the protected
 * constructor. Each inflate and bind overload ends in a ViewDataBinding call with this layout's
 * id, and the result is cast to this type. Callers read the final fields instead of searching the
 * view tree.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_edit_relation_goods: the goods list, the other-money input, the totals and
 * the confirm button.
 */
public abstract class ActivityEditRelationGoodsBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor, like every field below.
   */
  @NonNull
  public final BarView barView;

  /**
   * Typed as EditText, so input methods are available on it without a cast.
   */
  @NonNull
  public final EditText etInputOtherMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalDes;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * Stores the views in the parameter order, the bar view first and then the rest sorted by field
   * name. The first three arguments go to ViewDataBinding.
   */
  protected ActivityEditRelationGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, EditText etInputOtherMoney, RecyclerView recyclerView,
      TextView tvSure, TextView tvTotalDes, TextView tvTotalMoney, TextView tvTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etInputOtherMoney = etInputOtherMoney;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
    this.tvTotalDes = tvTotalDes;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalQty = tvTotalQty;
  }

  /**
   * Uses the default component; the root view receives the inflated view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityEditRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component, the layout id and the attach settings unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEditRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRelationGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_relation_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRelationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityEditRelationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRelationGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_relation_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditRelationGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityEditRelationGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRelationGoodsBinding)bind(component, view, R.layout.activity_edit_relation_goods);
  }
}
