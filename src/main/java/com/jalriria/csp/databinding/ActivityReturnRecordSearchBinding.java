/*
 * Holds the search screen's views as final fields: the outer search bar and its inner container, a
 * type label, the text input, a back icon, a clear-input icon, a search action, and a tip area
 * with a title. Static factories build these views from activity_return_record_search or bind an
 * existing view. Each overload without a component delegates, with
 * DataBindingUtil.getDefaultComponent(), to the deprecated overload. That overload goes through
 * ViewDataBinding with this layout id.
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

public abstract class ActivityReturnRecordSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchContentTip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textSearchTitle;

  /**
   * Held as an ImageView, so callers use image methods on it rather than text methods.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * The order of the parameters is the order in which subclasses must pass the views they found.
   * The local field count tells the base class how many observables the subclass tracks.
   */
  protected ActivityReturnRecordSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerSearch, ConstraintLayout clSearch,
      ConstraintLayout clSearchContentTip, EditText etSearch, ImageView ivBack,
      TextView textSearchTitle, ImageView tvClearInput, TextView tvSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.clSearch = clSearch;
    this.clSearchContentTip = clSearchContentTip;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.textSearchTitle = textSearchTitle;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root gives no parent
   * layout params.
   */
  @NonNull
  public static ActivityReturnRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRecordSearchBinding>inflateInternal(inflater, R.layout.activity_return_record_search, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityReturnRecordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRecordSearchBinding>inflateInternal(inflater, R.layout.activity_return_record_search, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated. The cast assumes the view came from
   * activity_return_record_search.
   */
  @NonNull
  public static ActivityReturnRecordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReturnRecordSearchBinding)bind(component, view, R.layout.activity_return_record_search);
  }
}
