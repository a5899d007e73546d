/*
 * Gives the stock-out search screen typed access to two ConstraintLayouts, an EditText, two
 * ImageViews, two TextViews and a StatusRecyclerView inside a SmartRefreshLayout. It creates
 * instances from layout activity_stock_out_search. All inflate overloads route to inflateInternal
 * with that layout id, and the bind overloads look up the binding already attached to a view. The
 * overloads without a component use DataBindingUtil's default one. The nine view fields are final
 * and set once in the protected constructor.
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

public abstract class ActivityStockOutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ImageView despite its prefix, so code using it gets image-view methods, not text
   * ones.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Parameters come in alphabetical field order, not layout order, so each view must be passed in
   * its named position.
   */
  protected ActivityStockOutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerSearch, ConstraintLayout clSearch, EditText etSearch,
      ImageView ivBack, StatusRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView tvClearInput, TextView tvSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static ActivityStockOutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the activity_stock_out_search layout id.
    return ViewDataBinding.<ActivityStockOutSearchBinding>inflateInternal(inflater, R.layout.activity_stock_out_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root to the view tree.
    return ViewDataBinding.<ActivityStockOutSearchBinding>inflateInternal(inflater, R.layout.activity_stock_out_search, null, false, component);
  }

  public static ActivityStockOutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_stock_out_search.
    return (ActivityStockOutSearchBinding)bind(component, view, R.layout.activity_stock_out_search);
  }
}
