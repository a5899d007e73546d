/*
 * Exposes the views of the activity_outof_package_search layout as typed public fields on top of
 * the AndroidX ViewDataBinding base class. Callers get an instance only through the static inflate
 * and bind methods, which hand the layout resource to ViewDataBinding. The concrete subclass that
 * comes back has already passed each found view into the protected constructor. Overloads without
 * a component argument fill it in from DataBindingUtil's default component, so every path ends in
 * one of the two deprecated calls.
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

public abstract class ActivityOutofPackageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearchContentTip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextView textSearchTitle;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Stores each view reference exactly as given. A subclass must pass the views in this parameter
   * order, and _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityOutofPackageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerSearch, ConstraintLayout clSearchContentTip,
      EditText etSearch, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout searchContainer,
      TextView textSearchTitle, ImageView tvClearInput, TextView tvSearch, TextView tvSearchType) {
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
  public static ActivityOutofPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // binds the resulting view tree.
    return ViewDataBinding.<ActivityOutofPackageSearchBinding>inflateInternal(inflater, R.layout.activity_outof_package_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutofPackageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ActivityOutofPackageSearchBinding>inflateInternal(inflater, R.layout.activity_outof_package_search, null, false, component);
  }

  public static ActivityOutofPackageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutofPackageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by
    // R.layout.activity_outof_package_search.
    return (ActivityOutofPackageSearchBinding)bind(component, view, R.layout.activity_outof_package_search);
  }
}
