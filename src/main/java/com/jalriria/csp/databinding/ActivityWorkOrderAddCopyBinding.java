/*
 * Gives typed access to the bar view, tab strip, tab container and view pager of the
 * activity_work_order_add_copy layout, and inflates or attaches that layout. The subclass passes
 * the views to the protected constructor, which keeps them in final fields. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_work_order_add_copy to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ActivityWorkOrderAddCopyBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are assigned by position in parameter order (barView, pageTab, tabContainer, viewPager),
   * so the caller must pass them in that order.
   */
  protected ActivityWorkOrderAddCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, PagerSlidingTabStrip pageTab,
      FrameLayout tabContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkOrderAddCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderAddCopyBinding>inflateInternal(inflater, R.layout.activity_work_order_add_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderAddCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument form inflates with null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without layout params from any parent, and unattached.
    return ViewDataBinding.<ActivityWorkOrderAddCopyBinding>inflateInternal(inflater, R.layout.activity_work_order_add_copy, null, false, component);
  }

  @NonNull
  public static ActivityWorkOrderAddCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be an
    // activity_work_order_add_copy root.
    return (ActivityWorkOrderAddCopyBinding)bind(component, view, R.layout.activity_work_order_add_copy);
  }
}
