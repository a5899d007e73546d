/*
 * Gives typed access to the views of layout_base_search_action: a search EditText with a
 * background view, a search icon and an action label inside a ConstraintLayout. The overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal, or, for bind,
 * to ViewDataBinding.bind on an existing view. Callers hold this abstract type, and a subclass
 * finds the views and passes them to the constructor.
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

import com.jalriria.csp.R;

public abstract class LayoutBaseSearchActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvAction;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewEtBg;

  /**
   * Keeps the five views exactly as the subclass found them and passes _localFieldCount through to
   * ViewDataBinding.
   */
  protected LayoutBaseSearchActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch,
      TextView tvAction, View viewEtBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.tvAction = tvAction;
    this.viewEtBg = viewEtBg;
  }

  @NonNull
  public static LayoutBaseSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the layout id fixes which
    // XML is used.
    return ViewDataBinding.<LayoutBaseSearchActionBinding>inflateInternal(inflater, R.layout.layout_base_search_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseSearchActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutBaseSearchActionBinding>inflateInternal(inflater, R.layout.layout_base_search_action, null, false, component);
  }

  public static LayoutBaseSearchActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSearchActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_base_search_action, which is why casting the result
    // to this class holds.
    return (LayoutBaseSearchActionBinding)bind(component, view, R.layout.layout_base_search_action);
  }
}
