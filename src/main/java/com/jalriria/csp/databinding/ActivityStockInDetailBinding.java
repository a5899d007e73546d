/*
 * Gives typed access to the four views of the activity_stock_in_detail layout: a BarView, a
 * FrameLayout tab container holding a PagerSlidingTabStrip, and a ViewPager. Construction goes
 * through the static inflate and bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_stock_in_detail,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the protected constructor, and the final fields
 * keep those references for the binding's lifetime.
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

public abstract class ActivityStockInDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments map to fields by position (barView, pageTab, tabContainer, viewPager), so a subclass
   * must pass the views in this order.
   */
  protected ActivityStockInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, PagerSlidingTabStrip pageTab, FrameLayout tabContainer,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for R.layout.activity_stock_in_detail, not the
    // raw view.
    return ViewDataBinding.<ActivityStockInDetailBinding>inflateInternal(inflater, R.layout.activity_stock_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityStockInDetailBinding>inflateInternal(inflater, R.layout.activity_stock_in_detail, null, false, component);
  }

  public static ActivityStockInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view came from activity_stock_in_detail.
    return (ActivityStockInDetailBinding)bind(component, view, R.layout.activity_stock_in_detail);
  }
}
