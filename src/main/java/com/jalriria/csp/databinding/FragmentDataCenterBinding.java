/*
 * Gives typed access to the views of the fragment_data_center layout and static ways to inflate or
 * bind it. Besides ConstraintLayouts, TextViews, a NestedScrollView, a LinearLayout and a
 * Guideline, its fields include views from outside the platform: a SmartRefreshLayout and the
 * chart library's LineChart. A subclass locates the views and passes them through the protected
 * constructor, which assigns each field once. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding helpers.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.library_chart.charts.LineChart;

public abstract class FragmentDataCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout breakageLayout;

  @NonNull
  public final TextView breakageMore;

  @NonNull
  public final TextView breakageTv;

  /**
   * chart is the chart library's LineChart, not a platform view, so code that uses it depends on
   * that library's API.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clJob;

  @NonNull
  public final TextView deliveryQty;

  /**
   * guideline7 is a ConstraintLayout Guideline, a positioning helper that draws nothing, so it is
   * useful only for reading or moving its position.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView idDataCenterTv;

  @NonNull
  public final TextView orderQuantity;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final ConstraintLayout prescriptionLayout;

  @NonNull
  public final TextView prescriptionMore;

  @NonNull
  public final TextView prescriptionTime;

  @NonNull
  public final ConstraintLayout problemLayout;

  @NonNull
  public final TextView problemMore;

  @NonNull
  public final TextView problemValue;

  @NonNull
  public final ConstraintLayout pushOrderLayout;

  @NonNull
  public final TextView pushOrderMore;

  @NonNull
  public final TextView pushQty;

  /**
   * refreshlayout is a SmartRefreshLayout from an outside library, so its refresh behaviour is set
   * through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final LinearLayout salesStatContent;

  @NonNull
  public final ConstraintLayout salesStatLayout;

  @NonNull
  public final TextView salesStatMore;

  /**
   * scrollView is the androidx NestedScrollView rather than the platform ScrollView, so it takes
   * part in nested scrolling with parents and children that support it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectTv;

  /**
   * textView1 to textView27 keep the names they are given; like the other TextViews, this class
   * only exposes them and sets no text.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView timeStartEnd;

  @NonNull
  public final ConstraintLayout timelyDeliveryLayout;

  @NonNull
  public final TextView timelyDeliveryMore;

  @NonNull
  public final TextView timelyDeliveryValue;

  /**
   * Parameters come in the same alphabetical order as the fields and are passed positionally; with
   * this many TextViews, swapping two still compiles but points a field at the wrong view.
   */
  protected FragmentDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout breakageLayout, TextView breakageMore,
      TextView breakageTv, LineChart chart, ConstraintLayout clJob, TextView deliveryQty,
      Guideline guideline7, TextView idDataCenterTv, TextView orderQuantity, TextView orderTv,
      ConstraintLayout prescriptionLayout, TextView prescriptionMore, TextView prescriptionTime,
      ConstraintLayout problemLayout, TextView problemMore, TextView problemValue,
      ConstraintLayout pushOrderLayout, TextView pushOrderMore, TextView pushQty,
      SmartRefreshLayout refreshlayout, LinearLayout salesStatContent,
      ConstraintLayout salesStatLayout, TextView salesStatMore, NestedScrollView scrollView,
      TextView selectTime, TextView selectTv, TextView textView1, TextView textView2,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView timeStartEnd, ConstraintLayout timelyDeliveryLayout,
      TextView timelyDeliveryMore, TextView timelyDeliveryValue) {
    // super must be the first statement; the lines after it copy each argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.breakageLayout = breakageLayout;
    this.breakageMore = breakageMore;
    this.breakageTv = breakageTv;
    this.chart = chart;
    this.clJob = clJob;
    this.deliveryQty = deliveryQty;
    this.guideline7 = guideline7;
    this.idDataCenterTv = idDataCenterTv;
    this.orderQuantity = orderQuantity;
    this.orderTv = orderTv;
    this.prescriptionLayout = prescriptionLayout;
    this.prescriptionMore = prescriptionMore;
    this.prescriptionTime = prescriptionTime;
    this.problemLayout = problemLayout;
    this.problemMore = problemMore;
    this.problemValue = problemValue;
    this.pushOrderLayout = pushOrderLayout;
    this.pushOrderMore = pushOrderMore;
    this.pushQty = pushQty;
    this.refreshlayout = refreshlayout;
    this.salesStatContent = salesStatContent;
    this.salesStatLayout = salesStatLayout;
    this.salesStatMore = salesStatMore;
    this.scrollView = scrollView;
    this.selectTime = selectTime;
    this.selectTv = selectTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.timeStartEnd = timeStartEnd;
    this.timelyDeliveryLayout = timelyDeliveryLayout;
    this.timelyDeliveryMore = timelyDeliveryMore;
    this.timelyDeliveryValue = timelyDeliveryValue;
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCenterBinding>inflateInternal(inflater, R.layout.fragment_data_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDataCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentDataCenterBinding>inflateInternal(inflater, R.layout.fragment_data_center, null, false, component);
  }

  public static FragmentDataCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_data_center, so the binding returned for it is
    // this class's subclass.
    return (FragmentDataCenterBinding)bind(component, view, R.layout.fragment_data_center);
  }
}
