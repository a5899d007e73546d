/*
 * Gives typed access to the eleven views of the activity_stock_in_search layout: three
 * ConstraintLayouts, an EditText, two ImageViews, three TextViews, a SmartRefreshLayout and a
 * StatusRecyclerView. Instances are built only through the static inflate and bind overloads,
 * which all resolve against R.layout.activity_stock_in_search and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * each view through the protected constructor. Every field is final, so the references do not
 * change after construction.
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

public abstract class ActivityStockInSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearchContentTip;

  /**
   * The only editable text view in this layout.
   */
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
   * Typed as ImageView despite its prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Parameters follow the alphabetical order of the field names; a subclass must pass its views in
   * this order or fields receive the wrong view.
   */
  protected ActivityStockInSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityStockInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding library inflates the layout and returns the binding registered for
    // R.layout.activity_stock_in_search.
    return ViewDataBinding.<ActivityStockInSearchBinding>inflateInternal(inflater, R.layout.activity_stock_in_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityStockInSearchBinding>inflateInternal(inflater, R.layout.activity_stock_in_search, null, false, component);
  }

  public static ActivityStockInSearchBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_stock_in_search; the cast depends on that.
    return (ActivityStockInSearchBinding)bind(component, view, R.layout.activity_stock_in_search);
  }
}
