/*
 * Gives the stock-out detail screen typed access to its title bar, tab strip, tab container and
 * view pager, and creates instances from layout activity_stock_out_detail. Every inflate overload
 * ends in inflateInternal with that layout id. Both bind overloads look up the binding for an
 * existing view, and the overloads without a component pass DataBindingUtil's default one.
 * Subclasses supply the views through the protected constructor, which stores them in final
 * fields.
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

public abstract class ActivityStockOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views must match their layout ids,
   * which the subclass ensures by array index.
   */
  protected ActivityStockOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, PagerSlidingTabStrip pageTab, FrameLayout tabContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockOutDetailBinding>inflateInternal(inflater, R.layout.activity_stock_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStockOutDetailBinding>inflateInternal(inflater, R.layout.activity_stock_out_detail, null, false, component);
  }

  public static ActivityStockOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stock_out_detail.
    return (ActivityStockOutDetailBinding)bind(component, view, R.layout.activity_stock_out_detail);
  }
}
