/*
 * Declares the binding for the work-order basic layout. It holds final references to the layout's
 * barriers, containers, dividers, list, scroll view and many text views. Static factories inflate
 * or bind R.layout.fragment_wk_order_basic, with the overloads that take no component passing
 * DataBindingUtil's default to the deprecated ones. The protected constructor only stores what a
 * subclass resolves, so callers read the public fields directly. Those references never change
 * after construction, and the class itself never reads any of them.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;

public abstract class FragmentWkOrderBasicBinding extends ViewDataBinding {
  /**
   * Seven Barrier helpers from ConstraintLayout. They are kept as fields like the other views, but
   * nothing in this class uses them.
   */
  public final Barrier barrierAddress;

  public final Barrier barrierCode;

  public final Barrier barrierDesContent;

  public final Barrier barrierDesTitle;

  public final Barrier barrierOriginal;

  public final Barrier barrierShop;

  public final Barrier barrierStockOutCode;

  /**
   * A LinearLayout, unlike most containers here, which are ConstraintLayouts.
   */
  public final LinearLayout bottomOperateBtn;

  public final ConstraintLayout clReceiveBottom;

  public final ConstraintLayout clReceiveInfo;

  public final ConstraintLayout clRelationGoodsTotal;

  /**
   * Plain View fields: nothing here gives them any type beyond View.
   */
  public final View divider;

  public final View dividerReceive;

  public final View dividerSysInfo;

  public final View lineCodeType;

  public final View linePhone;

  public final View lineReceiveBottom;

  /**
   * A LinearLayout, typed separately from the list below.
   */
  public final LinearLayout llEmptyGoodsInfo;

  /**
   * A plain androidx RecyclerView, unlike the StatusRecyclerView in the inventory binding.
   */
  public final RecyclerView recyclerView;

  public final ConstraintLayout relationGoodsLayout;

  public final ConstraintLayout relationOrderLayout;

  /**
   * Exposed as a public field here, while the stock-out detail binding keeps its ScrollView
   * private.
   */
  public final ScrollView scrollView;

  /**
   * Fields starting with text and with tv are all TextView, so only the names tell them apart,
   * never the types.
   */
  public final TextView textAccessory;

  public final TextView textClaimMoney;

  public final TextView textClaimQty;

  public final TextView textCode;

  public final TextView textCodeType;

  public final TextView textDesContent;

  public final TextView textDesTitle;

  public final TextView textExpressCode;

  public final TextView textExpressCompany;

  public final TextView textGoodsDetail;

  public final TextView textGoodsTitle;

  public final TextView textGoodsTotalQty;

  public final TextView textOrderTitle;

  public final TextView textOriginalCode;

  public final TextView textPhone;

  public final TextView textPushTime;

  public final TextView textRecAddress;

  public final TextView textRecName;

  public final TextView textRecPhone;

  public final TextView textReceiveTitle;

  public final TextView textRemark;

  public final TextView textSendTime;

  public final TextView textShop;

  public final TextView textSysInfo;

  public final TextView textWorkCode;

  /**
   * These tv fields are declared as TextView, so any click handling has to be attached by the
   * caller.
   */
  public final TextView tvAddRemark;

  public final TextView tvClaimMoney;

  public final TextView tvClaimQty;

  public final TextView tvCode;

  public final TextView tvCodeType;

  public final TextView tvCommit;

  public final TextView tvCommitTime;

  public final TextView tvCreTime;

  public final TextView tvCreUser;

  public final TextView tvDealTime;

  public final TextView tvDel;

  public final TextView tvDesContent;

  public final TextView tvDesTitle;

  public final TextView tvDiscard;

  public final TextView tvExpressCode;

  public final TextView tvExpressCompany;

  public final TextView tvGoodsTotalQty;

  public final TextView tvOk;

  public final TextView tvOriginalCode;

  public final TextView tvPhone;

  public final TextView tvPushTime;

  public final TextView tvRecAddress;

  public final TextView tvRecName;

  public final TextView tvRecPhone;

  public final TextView tvReject;

  public final TextView tvRejectTime;

  public final TextView tvRemark;

  public final TextView tvSendTime;

  public final TextView tvShop;

  public final TextView tvShowExpressProgress;

  public final TextView tvUpdateTime;

  public final TextView tvUpdateUser;

  public final TextView tvWorkCode;

  /**
   * Every view must be passed in exactly this parameter order. Because most of the parameters are
   * TextView, swapping two arguments still compiles and silently binds the wrong view to a field.
   */
  protected FragmentWkOrderBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAddress, Barrier barrierCode, Barrier barrierDesContent, Barrier barrierDesTitle,
      Barrier barrierOriginal, Barrier barrierShop, Barrier barrierStockOutCode,
      LinearLayout bottomOperateBtn, ConstraintLayout clReceiveBottom, ConstraintLayout clReceiveInfo,
      ConstraintLayout clRelationGoodsTotal, View divider, View dividerReceive, View dividerSysInfo,
      View lineCodeType, View linePhone, View lineReceiveBottom, LinearLayout llEmptyGoodsInfo,
      RecyclerView recyclerView, ConstraintLayout relationGoodsLayout,
      ConstraintLayout relationOrderLayout, ScrollView scrollView, TextView textAccessory,
      TextView textClaimMoney, TextView textClaimQty, TextView textCode, TextView textCodeType,
      TextView textDesContent, TextView textDesTitle, TextView textExpressCode,
      TextView textExpressCompany, TextView textGoodsDetail, TextView textGoodsTitle,
      TextView textGoodsTotalQty, TextView textOrderTitle, TextView textOriginalCode,
      TextView textPhone, TextView textPushTime, TextView textRecAddress, TextView textRecName,
      TextView textRecPhone, TextView textReceiveTitle, TextView textRemark, TextView textSendTime,
      TextView textShop, TextView textSysInfo, TextView textWorkCode, TextView tvAddRemark,
      TextView tvClaimMoney, TextView tvClaimQty, TextView tvCode, TextView tvCodeType,
      TextView tvCommit, TextView tvCommitTime, TextView tvCreTime, TextView tvCreUser,
      TextView tvDealTime, TextView tvDel, TextView tvDesContent, TextView tvDesTitle,
      TextView tvDiscard, TextView tvExpressCode, TextView tvExpressCompany,
      TextView tvGoodsTotalQty, TextView tvOk, TextView tvOriginalCode, TextView tvPhone,
      TextView tvPushTime, TextView tvRecAddress, TextView tvRecName, TextView tvRecPhone,
      TextView tvReject, TextView tvRejectTime, TextView tvRemark, TextView tvSendTime,
      TextView tvShop, TextView tvShowExpressProgress, TextView tvUpdateTime, TextView tvUpdateUser,
      TextView tvWorkCode) {
    // The superclass is set up first, then each reference is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAddress = barrierAddress;
    this.barrierCode = barrierCode;
    this.barrierDesContent = barrierDesContent;
    this.barrierDesTitle = barrierDesTitle;
    this.barrierOriginal = barrierOriginal;
    this.barrierShop = barrierShop;
    this.barrierStockOutCode = barrierStockOutCode;
    this.bottomOperateBtn = bottomOperateBtn;
    this.clReceiveBottom = clReceiveBottom;
    this.clReceiveInfo = clReceiveInfo;
    this.clRelationGoodsTotal = clRelationGoodsTotal;
    this.divider = divider;
    this.dividerReceive = dividerReceive;
    this.dividerSysInfo = dividerSysInfo;
    this.lineCodeType = lineCodeType;
    this.linePhone = linePhone;
    this.lineReceiveBottom = lineReceiveBottom;
    this.llEmptyGoodsInfo = llEmptyGoodsInfo;
    this.recyclerView = recyclerView;
    this.relationGoodsLayout = relationGoodsLayout;
    this.relationOrderLayout = relationOrderLayout;
    // Stored like any other child view; the constructor does not check that it is the layout root.
    this.scrollView = scrollView;
    this.textAccessory = textAccessory;
    this.textClaimMoney = textClaimMoney;
    this.textClaimQty = textClaimQty;
    this.textCode = textCode;
    this.textCodeType = textCodeType;
    this.textDesContent = textDesContent;
    this.textDesTitle = textDesTitle;
    this.textExpressCode = textExpressCode;
    this.textExpressCompany = textExpressCompany;
    this.textGoodsDetail = textGoodsDetail;
    this.textGoodsTitle = textGoodsTitle;
    this.textGoodsTotalQty = textGoodsTotalQty;
    this.textOrderTitle = textOrderTitle;
    this.textOriginalCode = textOriginalCode;
    this.textPhone = textPhone;
    this.textPushTime = textPushTime;
    this.textRecAddress = textRecAddress;
    this.textRecName = textRecName;
    this.textRecPhone = textRecPhone;
    this.textReceiveTitle = textReceiveTitle;
    this.textRemark = textRemark;
    this.textSendTime = textSendTime;
    this.textShop = textShop;
    this.textSysInfo = textSysInfo;
    this.textWorkCode = textWorkCode;
    this.tvAddRemark = tvAddRemark;
    this.tvClaimMoney = tvClaimMoney;
    this.tvClaimQty = tvClaimQty;
    this.tvCode = tvCode;
    this.tvCodeType = tvCodeType;
    this.tvCommit = tvCommit;
    this.tvCommitTime = tvCommitTime;
    this.tvCreTime = tvCreTime;
    this.tvCreUser = tvCreUser;
    this.tvDealTime = tvDealTime;
    this.tvDel = tvDel;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvDiscard = tvDiscard;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressCompany = tvExpressCompany;
    this.tvGoodsTotalQty = tvGoodsTotalQty;
    this.tvOk = tvOk;
    this.tvOriginalCode = tvOriginalCode;
    this.tvPhone = tvPhone;
    this.tvPushTime = tvPushTime;
    this.tvRecAddress = tvRecAddress;
    this.tvRecName = tvRecName;
    this.tvRecPhone = tvRecPhone;
    this.tvReject = tvReject;
    this.tvRejectTime = tvRejectTime;
    this.tvRemark = tvRemark;
    this.tvSendTime = tvSendTime;
    this.tvShop = tvShop;
    this.tvShowExpressProgress = tvShowExpressProgress;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateUser = tvUpdateUser;
    // The last field assigned; after this the object holds every view reference it will ever have.
    this.tvWorkCode = tvWorkCode;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Either way the returned binding
   * wraps the layout's root view.
   */
  public static FragmentWkOrderBasicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal. The cast assumes that layout id maps to a
   * subclass of this type.
   */
  @Deprecated
  public static FragmentWkOrderBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWkOrderBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wk_order_basic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root gets no parent layout params until the caller
   * adds it somewhere.
   */
  public static FragmentWkOrderBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with root null and attachToRoot false.
   */
  @Deprecated
  public static FragmentWkOrderBasicBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentWkOrderBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wk_order_basic, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of an inflated fragment_wk_order_basic.
   */
  public static FragmentWkOrderBasicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout, because bind looks up the binding by
   * the given layout id.
   */
  @Deprecated
  public static FragmentWkOrderBasicBinding bind(View view, Object component) {
    return (FragmentWkOrderBasicBinding)bind(component, view, R.layout.fragment_wk_order_basic);
  }
}
