/*
 * Holds direct references to the views of the work screen layout, with the root ConstraintLayout
 * exposed through getRoot. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or call bind on a view they already have. bind looks up each of the 23 child views
 * by id in a fixed order and stops at the first one it cannot find by throwing. An instance
 * therefore only exists when every view field is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.lib.banner.Banner;

/**
 * Every view field is final and is set once by the private constructor, which is reached only from
 * bind.
 */
public final class FragmentWorkBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and read through getRoot, while the child views are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clServiceCenter;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvExpressSearch;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvItem10;

  @NonNull
  public final TextView tvItem11;

  @NonNull
  public final TextView tvNotRead;

  @NonNull
  public final TextView tvOperatingCenter;

  @NonNull
  public final TextView tvOutboundMonitoring;

  @NonNull
  public final TextView tvOutboundPkg;

  @NonNull
  public final TextView tvPaidService;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvServiceDesk;

  @NonNull
  public final TextView tvStockIn;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvStockSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkOrderManagement;

  /**
   * Only assigns fields; every null check has already been made in bind before this constructor is
   * reached.
   */
  private FragmentWorkBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clServiceCenter,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSearch, @NonNull NestedScrollView ns,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvExpressSearch,
      @NonNull TextView tvFilter, @NonNull TextView tvItem10, @NonNull TextView tvItem11,
      @NonNull TextView tvNotRead, @NonNull TextView tvOperatingCenter,
      @NonNull TextView tvOutboundMonitoring, @NonNull TextView tvOutboundPkg,
      @NonNull TextView tvPaidService, @NonNull TextView tvServiceCenter,
      @NonNull TextView tvServiceDesk, @NonNull TextView tvStockIn, @NonNull TextView tvStockOut,
      @NonNull TextView tvStockSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkOrderManagement) {
    this.rootView = rootView;
    this.banner = banner;
    this.clSearch = clSearch;
    this.clServiceCenter = clServiceCenter;
    this.ivMsg = ivMsg;
    this.ivSearch = ivSearch;
    this.ns = ns;
    this.refreshlayout = refreshlayout;
    this.tvExpressSearch = tvExpressSearch;
    this.tvFilter = tvFilter;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvNotRead = tvNotRead;
    this.tvOperatingCenter = tvOperatingCenter;
    this.tvOutboundMonitoring = tvOutboundMonitoring;
    this.tvOutboundPkg = tvOutboundPkg;
    this.tvPaidService = tvPaidService;
    this.tvServiceCenter = tvServiceCenter;
    this.tvServiceDesk = tvServiceDesk;
    this.tvStockIn = tvStockIn;
    this.tvStockOut = tvStockOut;
    this.tvStockSearch = tvStockSearch;
    this.tvTitle = tvTitle;
    this.tvWorkOrderManagement = tvWorkOrderManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which is what bind needs. A non-null parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error names the exact view
    // that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while a complete set of
    // lookups returns from inside the block. For example, if tv_filter is absent, the eight
    // lookups before it succeed, id is left at R.id.tv_filter, and the exception names that id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_service_center;
      ConstraintLayout clServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCenter == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ns;
      NestedScrollView ns = ViewBindings.findChildViewById(rootView, id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_express_search;
      TextView tvExpressSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressSearch == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_item10;
      TextView tvItem10 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem10 == null) {
        break missingId;
      }

      id = R.id.tv_item11;
      TextView tvItem11 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem11 == null) {
        break missingId;
      }

      id = R.id.tv_not_read;
      TextView tvNotRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRead == null) {
        break missingId;
      }

      id = R.id.tv_operating_center;
      TextView tvOperatingCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingCenter == null) {
        break missingId;
      }

      id = R.id.tv_outbound_monitoring;
      TextView tvOutboundMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_outbound_pkg;
      TextView tvOutboundPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundPkg == null) {
        break missingId;
      }

      id = R.id.tv_paid_service;
      TextView tvPaidService = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidService == null) {
        break missingId;
      }

      id = R.id.tv_service_center;
      TextView tvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_service_desk;
      TextView tvServiceDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesk == null) {
        break missingId;
      }

      id = R.id.tv_stock_in;
      TextView tvStockIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStockIn == null) {
        break missingId;
      }

      id = R.id.tv_stock_out;
      TextView tvStockOut = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tv_stock_search;
      TextView tvStockSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_management;
      TextView tvWorkOrderManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderManagement == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root view of another type throws
      // ClassCastException even when all 23 children were found.
      return new FragmentWorkBinding((ConstraintLayout) rootView, banner, clSearch, clServiceCenter,
          ivMsg, ivSearch, ns, refreshlayout, tvExpressSearch, tvFilter, tvItem10, tvItem11,
          tvNotRead, tvOperatingCenter, tvOutboundMonitoring, tvOutboundPkg, tvPaidService,
          tvServiceCenter, tvServiceDesk, tvStockIn, tvStockOut, tvStockSearch, tvTitle,
          tvWorkOrderManagement);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
