/*
 * Holds typed references to the views of the activity_stock_list_detail layout: a bar, a title row
 * with three text views, and a refreshable list. The static inflate and bind factories pass this
 * layout id to ViewDataBinding, using the default component unless one is given. The concrete
 * subclass creates the instance and assigns every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityStockListDetailBinding extends ViewDataBinding {
  /**
   * No field exposes the layout's root; the concrete subclass keeps that ConstraintLayout
   * privately.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  /**
   * A plain RecyclerView, so the StatusRecyclerView features used by other layouts are not
   * available here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textItemCode;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemQty;

  /**
   * Parameters are in alphabetical field order, which the subclass's casts must follow exactly.
   */
  protected ActivityStockListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, ConstraintLayout clTitleContainer,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textItemCode,
      TextView textItemName, TextView textItemQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clTitleContainer = clTitleContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textItemCode = textItemCode;
    this.textItemName = textItemName;
    this.textItemQty = textItemQty;
  }

  @NonNull
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the cast of the returned binding; the layout id picks what is
    // inflated.
    return ViewDataBinding.<ActivityStockListDetailBinding>inflateInternal(inflater, R.layout.activity_stock_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityStockListDetailBinding>inflateInternal(inflater, R.layout.activity_stock_list_detail, null, false, component);
  }

  public static ActivityStockListDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_stock_list_detail, bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityStockListDetailBinding)bind(component, view, R.layout.activity_stock_list_detail);
  }
}
