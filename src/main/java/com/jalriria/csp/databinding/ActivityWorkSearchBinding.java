/*
 * Exposes the title bar, the search field and the content frame of activity_work_search as final
 * fields, and builds them through static factories. inflate creates the layout, and bind wraps a
 * root that already exists. The overloads without a component supply DataBindingUtil's default
 * component and defer to the deprecated ones, which call into ViewDataBinding. The concrete
 * subclass finds the three views and passes them to the protected constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_work_search: the title bar, the search input and the frame of its pages.
 */
public abstract class ActivityWorkSearchBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Called only from the concrete subclass with _localFieldCount 0, because the layout has no
   * observable data; each view is kept as passed.
   */
  protected ActivityWorkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, EditText etSearch, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etSearch = etSearch;
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_work_search; root may be null when attachToRoot is false, in
    // which case it only shapes the layout parameters.
    return ViewDataBinding.<ActivityWorkSearchBinding>inflateInternal(inflater, R.layout.activity_work_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkSearchBinding>inflateInternal(inflater, R.layout.activity_work_search, null, false, component);
  }

  public static ActivityWorkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, because the
    // library picks the binding class by that id.
    return (ActivityWorkSearchBinding)bind(component, view, R.layout.activity_work_search);
  }
}
