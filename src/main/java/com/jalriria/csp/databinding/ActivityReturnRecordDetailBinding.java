/*
 * Holds the detail screen's views as final fields: a title bar, a tab strip inside its container,
 * a view pager and an OK text. Static factories build these views from the
 * activity_return_record_detail layout or attach to an existing view. The overloads without a
 * component delegate, with DataBindingUtil.getDefaultComponent(), to the deprecated overloads.
 * Those call into ViewDataBinding with this layout id.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.lib.common.widget.tab.PagerSlidingTabStrip;

public abstract class ActivityReturnRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView tvOkFilter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in views already found in the inflated tree. The local field count is the
   * number of observables the subclass tracks.
   */
  protected ActivityReturnRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, PagerSlidingTabStrip pageTab, FrameLayout tabContainer, TextView tvOkFilter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.tvOkFilter = tvOkFilter;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root gives the view no
   * parent layout params.
   */
  @NonNull
  public static ActivityReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRecordDetailBinding>inflateInternal(inflater, R.layout.activity_return_record_detail, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRecordDetailBinding>inflateInternal(inflater, R.layout.activity_return_record_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast assumes the view came from
   * activity_return_record_detail.
   */
  @NonNull
  public static ActivityReturnRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReturnRecordDetailBinding)bind(component, view, R.layout.activity_return_record_detail);
  }
}
