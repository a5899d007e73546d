/*
 * Declares typed handles for the package search screen: the bar, a search container with type
 * label, input, clear control and search button, and a refreshable list. No bindable data is
 * declared, so callers drive these views directly. The inflate overloads go through
 * inflateInternal with the activity_path_package_search layout, and bind attaches to a view
 * already inflated from it. The overloads without a component only pass
 * DataBindingUtil.getDefaultComponent() on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityPathPackageSearchBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clContainerSearch;

  /**
   * The editable search input.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds an ImageView, though the other tv-prefixed fields are TextViews.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * The base class tracks _localFieldCount observable fields, and the views are assigned in
   * parameter order.
   */
  protected ActivityPathPackageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, ConstraintLayout clContainerSearch,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ImageView tvClearInput, TextView tvSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clContainerSearch = clContainerSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static ActivityPathPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPathPackageSearchBinding>inflateInternal(inflater, R.layout.activity_path_package_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPathPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPathPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must place the returned view in a hierarchy.
    return ViewDataBinding.<ActivityPathPackageSearchBinding>inflateInternal(inflater, R.layout.activity_path_package_search, null, false, component);
  }

  public static ActivityPathPackageSearchBinding bind(@NonNull View view) {
    // For a view already inflated from activity_path_package_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPathPackageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects which binding class
    // the base builds.
    return (ActivityPathPackageSearchBinding)bind(component, view, R.layout.activity_path_package_search);
  }
}
