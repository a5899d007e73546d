/*
 * Gives final, typed references to the views of activity_outbound_job_detail: a BarView, one plain
 * View named line and twenty-two TitleValueEndView fields. Static factories either inflate that
 * layout or bind an existing view from it. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed overloads that pass
 * R.layout.activity_outbound_job_detail to ViewDataBinding. A subclass supplies every view once
 * through the protected constructor, and no field is reassigned afterwards.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.TitleValueEndView;

/**
 * All fields are public final, so screens read the views directly but cannot swap them out.
 */
public abstract class ActivityOutboundJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final TitleValueEndView content1;

  @NonNull
  public final TitleValueEndView content3;

  @NonNull
  public final View line;

  @NonNull
  public final TitleValueEndView tvCancelCount;

  @NonNull
  public final TitleValueEndView tvCarrierName;

  @NonNull
  public final TitleValueEndView tvCheckCount;

  @NonNull
  public final TitleValueEndView tvLgsUpdateQry;

  @NonNull
  public final TitleValueEndView tvNoSendCount;

  @NonNull
  public final TitleValueEndView tvNotCltCount;

  @NonNull
  public final TitleValueEndView tvNotLgsUpdateQry;

  @NonNull
  public final TitleValueEndView tvNotSignCount;

  @NonNull
  public final TitleValueEndView tvOrdCreated;

  @NonNull
  public final TitleValueEndView tvPickedCount;

  @NonNull
  public final TitleValueEndView tvPkgCount;

  @NonNull
  public final TitleValueEndView tvPoolCount;

  @NonNull
  public final TitleValueEndView tvPushCount;

  @NonNull
  public final TitleValueEndView tvReviewRate;

  @NonNull
  public final TitleValueEndView tvSendCount;

  @NonNull
  public final TitleValueEndView tvSendRate;

  @NonNull
  public final TitleValueEndView tvStatDate;

  @NonNull
  public final TitleValueEndView tvStoreName;

  @NonNull
  public final TitleValueEndView tvUploadFailCount;

  @NonNull
  public final TitleValueEndView tvWarehouse;

  /**
   * Takes the 24 views in alphabetical field order and assigns them unchecked. Because 22 of them
   * share the TitleValueEndView type, a subclass that passes two in the wrong position still
   * compiles and silently swaps the views, so any reorder here must be matched in the subclass.
   */
  protected ActivityOutboundJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, TitleValueEndView content1,
      TitleValueEndView content3, View line, TitleValueEndView tvCancelCount,
      TitleValueEndView tvCarrierName, TitleValueEndView tvCheckCount,
      TitleValueEndView tvLgsUpdateQry, TitleValueEndView tvNoSendCount,
      TitleValueEndView tvNotCltCount, TitleValueEndView tvNotLgsUpdateQry,
      TitleValueEndView tvNotSignCount, TitleValueEndView tvOrdCreated,
      TitleValueEndView tvPickedCount, TitleValueEndView tvPkgCount,
      TitleValueEndView tvPoolCount, TitleValueEndView tvPushCount,
      TitleValueEndView tvReviewRate, TitleValueEndView tvSendCount,
      TitleValueEndView tvSendRate, TitleValueEndView tvStatDate, TitleValueEndView tvStoreName,
      TitleValueEndView tvUploadFailCount, TitleValueEndView tvWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.content1 = content1;
    this.content3 = content3;
    this.line = line;
    this.tvCancelCount = tvCancelCount;
    this.tvCarrierName = tvCarrierName;
    this.tvCheckCount = tvCheckCount;
    this.tvLgsUpdateQry = tvLgsUpdateQry;
    this.tvNoSendCount = tvNoSendCount;
    this.tvNotCltCount = tvNotCltCount;
    this.tvNotLgsUpdateQry = tvNotLgsUpdateQry;
    this.tvNotSignCount = tvNotSignCount;
    this.tvOrdCreated = tvOrdCreated;
    this.tvPickedCount = tvPickedCount;
    this.tvPkgCount = tvPkgCount;
    this.tvPoolCount = tvPoolCount;
    this.tvPushCount = tvPushCount;
    this.tvReviewRate = tvReviewRate;
    this.tvSendCount = tvSendCount;
    this.tvSendRate = tvSendRate;
    this.tvStatDate = tvStatDate;
    this.tvStoreName = tvStoreName;
    this.tvUploadFailCount = tvUploadFailCount;
    this.tvWarehouse = tvWarehouse;
  }

  @NonNull
  public static ActivityOutboundJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutboundJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_outbound_job_detail under root and returns its
    // binding as this type; component may be null.
    return ViewDataBinding.<ActivityOutboundJobDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutboundJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityOutboundJobDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_job_detail, null, false, component);
  }

  @NonNull
  public static ActivityOutboundJobDetailBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOutboundJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_outbound_job_detail for the returned binding to have this
    // type.
    return (ActivityOutboundJobDetailBinding)bind(component, view, R.layout.activity_outbound_job_detail);
  }
}
