/*
 * Binds the views of the item_outbound_monitoring layout to typed final fields, so callers reach
 * them without repeated ID lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind resolves twenty children below that root in a fixed order and passes them to the
 * private constructor. bind can also be called on its own with a view inflated elsewhere, as long
 * as that view is a ConstraintLayout holding every required ID. An instance is created only once
 * all lookups succeed, so none of its view fields is null.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;
import com.jalriria.csp.widget.CustomProgressBar;

/**
 * 出库指标监控
 */
public final class ItemOutboundMonitoringBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once by the constructor, so a binding always
   * points at the views of the single layout it was built from.
   */
  @NonNull
  public final ConstraintLayout clPush;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clShould;

  @NonNull
  public final ImageView ivPushIcon;

  @NonNull
  public final ImageView ivSendIcon;

  @NonNull
  public final ImageView ivShouldIcon;

  /**
   * bind assigns the found view to this type without checking it first, so if the element with
   * this ID is not a CustomProgressBar, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CustomProgressBar pbReviewCompletionRate;

  @NonNull
  public final CustomProgressBar pbSendCompletionRate;

  @NonNull
  public final TextView textWarehouseTitle;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvPushTitle;

  @NonNull
  public final TextView tvReviewCompletionRate;

  @NonNull
  public final TextView tvReviewCompletionRateTitle;

  @NonNull
  public final TextView tvSendCompletionRate;

  @NonNull
  public final TextView tvSendCompletionRateTitle;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvSendTitle;

  @NonNull
  public final TextView tvShouldNum;

  @NonNull
  public final TextView tvShouldTitle;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, so bind is the only way to get an instance, which keeps the no-null guarantee on
   * every field.
   */
  private ItemOutboundMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPush, @NonNull ConstraintLayout clSend,
      @NonNull ConstraintLayout clShould, @NonNull ImageView ivPushIcon,
      @NonNull ImageView ivSendIcon, @NonNull ImageView ivShouldIcon,
      @NonNull CustomProgressBar pbReviewCompletionRate,
      @NonNull CustomProgressBar pbSendCompletionRate, @NonNull TextView textWarehouseTitle,
      @NonNull TextView tvPushNum, @NonNull TextView tvPushTitle,
      @NonNull TextView tvReviewCompletionRate, @NonNull TextView tvReviewCompletionRateTitle,
      @NonNull TextView tvSendCompletionRate, @NonNull TextView tvSendCompletionRateTitle,
      @NonNull TextView tvSendNum, @NonNull TextView tvSendTitle, @NonNull TextView tvShouldNum,
      @NonNull TextView tvShouldTitle, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.clPush = clPush;
    this.clSend = clSend;
    this.clShould = clShould;
    this.ivPushIcon = ivPushIcon;
    this.ivSendIcon = ivSendIcon;
    this.ivShouldIcon = ivShouldIcon;
    this.pbReviewCompletionRate = pbReviewCompletionRate;
    this.pbSendCompletionRate = pbSendCompletionRate;
    this.textWarehouseTitle = textWarehouseTitle;
    this.tvPushNum = tvPushNum;
    this.tvPushTitle = tvPushTitle;
    this.tvReviewCompletionRate = tvReviewCompletionRate;
    this.tvReviewCompletionRateTitle = tvReviewCompletionRateTitle;
    this.tvSendCompletionRate = tvSendCompletionRate;
    this.tvSendCompletionRateTitle = tvSendCompletionRateTitle;
    this.tvSendNum = tvSendNum;
    this.tvSendTitle = tvSendTitle;
    this.tvShouldNum = tvShouldNum;
    this.tvShouldTitle = tvShouldTitle;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no container the inflater cannot build
   * LayoutParams, so the layout_ attributes on the layout's root are not applied until the root is
   * added to a parent.
   */
  @NonNull
  public static ItemOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutboundMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can generate LayoutParams for the root; attaching is
    // always false here and is handled below, so the returned view is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_outbound_monitoring, parent, false);
    // Attaching requires a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing an ID fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemOutboundMonitoringBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried; the
    // return at its end is the only normal exit.
    missingId: {
      // Lookups run in ID name order, which decides the report when several views are missing: if
      // cl_send and tv_warehouse are both absent, bind stops at cl_send and only that name appears
      // in the message.
      id = R.id.cl_push;
      ConstraintLayout clPush = ViewBindings.findChildViewById(rootView, id);
      if (clPush == null) {
        break missingId;
      }

      id = R.id.cl_send;
      ConstraintLayout clSend = ViewBindings.findChildViewById(rootView, id);
      if (clSend == null) {
        break missingId;
      }

      id = R.id.cl_should;
      ConstraintLayout clShould = ViewBindings.findChildViewById(rootView, id);
      if (clShould == null) {
        break missingId;
      }

      id = R.id.iv_push_icon;
      ImageView ivPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_icon;
      ImageView ivSendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendIcon == null) {
        break missingId;
      }

      id = R.id.iv_should_icon;
      ImageView ivShouldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShouldIcon == null) {
        break missingId;
      }

      id = R.id.pb_review_completion_rate;
      CustomProgressBar pbReviewCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (pbReviewCompletionRate == null) {
        break missingId;
      }

      id = R.id.pb_send_completion_rate;
      CustomProgressBar pbSendCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (pbSendCompletionRate == null) {
        break missingId;
      }

      id = R.id.text_warehouse_title;
      TextView textWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWarehouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_num;
      TextView tvPushNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNum == null) {
        break missingId;
      }

      id = R.id.tv_push_title;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_completion_rate;
      TextView tvReviewCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCompletionRate == null) {
        break missingId;
      }

      id = R.id.tv_review_completion_rate_title;
      TextView tvReviewCompletionRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCompletionRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_completion_rate;
      TextView tvSendCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompletionRate == null) {
        break missingId;
      }

      id = R.id.tv_send_completion_rate_title;
      TextView tvSendCompletionRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCompletionRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_should_num;
      TextView tvShouldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldNum == null) {
        break missingId;
      }

      id = R.id.tv_should_title;
      TextView tvShouldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a missing child is always
      // reported first, and a root of the wrong type throws ClassCastException here.
      return new ItemOutboundMonitoringBinding((ConstraintLayout) rootView, clPush, clSend,
          clShould, ivPushIcon, ivSendIcon, ivShouldIcon, pbReviewCompletionRate,
          pbSendCompletionRate, textWarehouseTitle, tvPushNum, tvPushTitle, tvReviewCompletionRate,
          tvReviewCompletionRateTitle, tvSendCompletionRate, tvSendCompletionRateTitle, tvSendNum,
          tvSendTitle, tvShouldNum, tvShouldTitle, tvWarehouse);
    }
    // Reached only through a break; getResourceName turns the stored integer into a readable name
    // of the form package:id/entry, for example one ending in id/cl_send.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces during bind or inflate; nothing is returned and no partial binding
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
