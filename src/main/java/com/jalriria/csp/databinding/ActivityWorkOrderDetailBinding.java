/*
 * Holds typed references to the views of the activity_work_order_detail layout: a ConstraintLayout
 * bar with a back ImageView, title and subtitle TextViews, and a FrameLayout, a
 * PagerSlidingTabStrip and a ViewPager. The static inflate overloads build the view tree from
 * R.layout.activity_work_order_detail through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view already inflated from that layout. Both return a concrete subclass, whose
 * constructor fills the final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.tab.PagerSlidingTabStrip;

public abstract class ActivityWorkOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PagerSlidingTabStrip pageTab;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes each view after looking it up from the root, and the fields are final, so
   * the references stay fixed for the life of the binding. _localFieldCount tells the base class
   * how many observable local fields the subclass tracks.
   */
  protected ActivityWorkOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barLayout, ImageView ivBack,
      PagerSlidingTabStrip pageTab, FrameLayout tabContainer, TextView tvSubtitle,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.ivBack = ivBack;
    this.pageTab = pageTab;
    this.tabContainer = tabContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for the new root. When
    // attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<ActivityWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach, so the returned root has no layout params
    // from a parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityWorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, null, false, component);
  }

  public static ActivityWorkOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from
    // R.layout.activity_work_order_detail, so that the binding looked up by that layout id is of
    // this type.
    return (ActivityWorkOrderDetailBinding)bind(component, view, R.layout.activity_work_order_detail);
  }
}
