/*
 * Gives typed access to the views of the fragment_work_search_history layout through the androidx
 * data binding library. Every static entry point ends in either inflateInternal, which inflates
 * the layout and returns its binding, or the library's bind for an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

/**
 * Binding for fragment_work_search_history: the list of earlier searches.
 */
public abstract class FragmentWorkSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its table of
   * observed fields. The RecyclerView is stored once in a final field.
   */
  protected FragmentWorkSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWorkSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no layout params from a
    // container, and the caller must add it somewhere.
    return ViewDataBinding.<FragmentWorkSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_search_history, null, false, component);
  }

  public static FragmentWorkSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so the view must be the root of a
    // fragment_work_search_history layout.
    return (FragmentWorkSearchHistoryBinding)bind(component, view, R.layout.fragment_work_search_history);
  }
}
