/*
 * Gives typed access to seven views of activity_work_order_search: a back image, search type text,
 * search input, a clear image, search text, a SmartRefreshLayout and a RecyclerView. Static
 * factories inflate the layout or bind an existing view. Each factory goes through the data
 * binding library, which builds the concrete subclass and passes these views to the protected
 * constructor; nothing here binds data to them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_work_order_search: back, search type, input, clear and search controls above
 * the result list.
 */
public abstract class ActivityWorkOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its tv prefix this is an ImageView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * reads them from.
   */
  protected ActivityWorkOrderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView tvClearInput, TextView tvSearch,
      TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @NonNull
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWorkOrderSearchBinding>inflateInternal(inflater, R.layout.activity_work_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityWorkOrderSearchBinding>inflateInternal(inflater, R.layout.activity_work_order_search, null, false, component);
  }

  public static ActivityWorkOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view when there is one; otherwise it builds one over
    // the existing view.
    return (ActivityWorkOrderSearchBinding)bind(component, view, R.layout.activity_work_order_search);
  }
}
