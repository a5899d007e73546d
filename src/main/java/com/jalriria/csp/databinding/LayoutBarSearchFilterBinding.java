/*
 * Gives typed access to the views of the layout_bar_search_filter layout: a search text, a filter
 * label and a cancel label inside a container. The inflate overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind for a view that is already inflated. Callers hold this abstract type, and a
 * subclass looks up the five views and hands them to the constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class LayoutBarSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilter;

  /**
   * Stores the views the subclass has already found. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected LayoutBarSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerSearch, LinearLayout containerTop, TextView searchText,
      TextView tvCancel, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.containerTop = containerTop;
    this.searchText = searchText;
    this.tvCancel = tvCancel;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static LayoutBarSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding made through these overloads describes
    // layout_bar_search_filter no matter which component is passed.
    return ViewDataBinding.<LayoutBarSearchFilterBinding>inflateInternal(inflater, R.layout.layout_bar_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBarSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBarSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is not attached to anything and
    // the caller must add it to a parent.
    return ViewDataBinding.<LayoutBarSearchFilterBinding>inflateInternal(inflater, R.layout.layout_bar_search_filter, null, false, component);
  }

  public static LayoutBarSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBarSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id this class describes.
    return (LayoutBarSearchFilterBinding)bind(component, view, R.layout.layout_bar_search_filter);
  }
}
