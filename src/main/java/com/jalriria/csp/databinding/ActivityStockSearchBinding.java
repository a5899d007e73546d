/*
 * Gives a stock search screen typed access to eleven views from layout activity_stock_search:
 * three ConstraintLayouts, an EditText, two ImageViews, three TextViews and a StatusRecyclerView
 * inside a SmartRefreshLayout. The inflate overloads all reach inflateInternal with that layout
 * id, and the bind overloads look up an existing binding for a view. The overloads without a
 * component use DataBindingUtil's default one. Compared with ActivityStockOutSearchBinding, it
 * adds searchContainer, clSearchContentTip and textSearchTitle and has no clSearch.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView;

public abstract class ActivityStockSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearchContentTip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView textSearchTitle;

  /**
   * Typed as ImageView despite its prefix, so it has no text-view methods.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Eleven views in alphabetical field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerSearch, ConstraintLayout clSearchContentTip, EditText etSearch,
      ImageView ivBack, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchContainer, TextView textSearchTitle, ImageView tvClearInput,
      TextView tvSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.clSearchContentTip = clSearchContentTip;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.textSearchTitle = textSearchTitle;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for this layout, shared by all four inflate overloads.
    return ViewDataBinding.<ActivityStockSearchBinding>inflateInternal(inflater, R.layout.activity_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no parent layout parameters and
    // the caller must add it.
    return ViewDataBinding.<ActivityStockSearchBinding>inflateInternal(inflater, R.layout.activity_stock_search, null, false, component);
  }

  public static ActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stock_search.
    return (ActivityStockSearchBinding)bind(component, view, R.layout.activity_stock_search);
  }
}
