/*
 * Holds typed handles for the out-of-package detail layout: a bar view, a tab strip, a frame
 * layout and a view pager. The protected constructor only stores what the concrete subclass
 * passes. The static inflate and bind overloads all resolve through
 * R.layout.activity_outof_package_detail. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.lib.common.widget.tab.PagerSlidingTabStrip;

public abstract class ActivityOutofPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the four views as given; a local field count of 0 arrives from the concrete class, as
   * nothing is observed.
   */
  protected ActivityOutofPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, PagerSlidingTabStrip pageTab, FrameLayout tabContainer,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_outof_package_detail and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityOutofPackageDetailBinding>inflateInternal(inflater, R.layout.activity_outof_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutofPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityOutofPackageDetailBinding>inflateInternal(inflater, R.layout.activity_outof_package_detail, null, false, component);
  }

  public static ActivityOutofPackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutofPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_outof_package_detail.
    return (ActivityOutofPackageDetailBinding) bind(component, view, R.layout.activity_outof_package_detail);
  }
}
