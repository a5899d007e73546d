/*
 * Gives typed access to the 30 id-bearing views of the activity_work_order_add layout, and creates
 * or attaches that layout. The subclass finds the views and passes them to the protected
 * constructor, which stores each in a final field of the same name. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They delegate to deprecated
 * forms that pass R.layout.activity_work_order_add to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No variables are declared, so callers only read the view fields and set
 * their content in code.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.widget.FlowLayout;

public abstract class ActivityWorkOrderAddBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  /**
   * A ConstraintLayout Barrier: its position comes from the views it references, and it has no
   * content of its own.
   */
  @NonNull
  public final Barrier barrierExpressCode;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clRelationGoodsTotal;

  @NonNull
  public final EditText etExpressCode;

  /**
   * FlowLayout from this app's widget package.
   */
  @NonNull
  public final FlowLayout flWorkOrderType;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupAccessory;

  /**
   * Also a Group, so changing its visibility changes the views it references, not one view.
   */
  @NonNull
  public final Group groupGoods;

  @NonNull
  public final ImageView ivDel;

  /**
   * The four line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineType;

  /**
   * A LinearLayout; children added to it in code follow its orientation.
   */
  @NonNull
  public final LinearLayout llEmptyGoodsInfo;

  /**
   * A RecyclerView, so it shows nothing until an adapter and layout manager are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relationGoodsLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAccessory;

  @NonNull
  public final TextView textClaimMoney;

  @NonNull
  public final TextView textClaimQty;

  @NonNull
  public final TextView textExpressCode;

  @NonNull
  public final TextView textGoodsDetail;

  @NonNull
  public final TextView textGoodsTitle;

  @NonNull
  public final TextView textGoodsTotalQty;

  @NonNull
  public final TextView textWorkOrderType;

  @NonNull
  public final TextView tvClaimMoney;

  @NonNull
  public final TextView tvClaimQty;

  @NonNull
  public final TextView tvFastAdd;

  @NonNull
  public final TextView tvGoodsTotalQty;

  @NonNull
  public final TextView tvUploadAccessoryTip;

  /**
   * Thirty view parameters in alphabetical order of field name, from barView to
   * tvUploadAccessoryTip, each assigned to the field of the same name. Passing two views of the
   * same type in swapped positions would compile but bind the wrong views. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityWorkOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, Barrier barrierExpressCode, ConstraintLayout clBottomContainer,
      ConstraintLayout clRelationGoodsTotal, EditText etExpressCode, FlowLayout flWorkOrderType,
      Group groupAccessory, Group groupGoods, ImageView ivDel, View lineBottom, View linePhoto,
      View lineTop, View lineType, LinearLayout llEmptyGoodsInfo, RecyclerView recyclerView,
      ConstraintLayout relationGoodsLayout, ScrollView scrollView, TextView textAccessory,
      TextView textClaimMoney, TextView textClaimQty, TextView textExpressCode,
      TextView textGoodsDetail, TextView textGoodsTitle, TextView textGoodsTotalQty,
      TextView textWorkOrderType, TextView tvClaimMoney, TextView tvClaimQty, TextView tvFastAdd,
      TextView tvGoodsTotalQty, TextView tvUploadAccessoryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.barrierExpressCode = barrierExpressCode;
    this.clBottomContainer = clBottomContainer;
    this.clRelationGoodsTotal = clRelationGoodsTotal;
    this.etExpressCode = etExpressCode;
    this.flWorkOrderType = flWorkOrderType;
    this.groupAccessory = groupAccessory;
    this.groupGoods = groupGoods;
    this.ivDel = ivDel;
    this.lineBottom = lineBottom;
    this.linePhoto = linePhoto;
    this.lineTop = lineTop;
    this.lineType = lineType;
    this.llEmptyGoodsInfo = llEmptyGoodsInfo;
    this.recyclerView = recyclerView;
    this.relationGoodsLayout = relationGoodsLayout;
    this.scrollView = scrollView;
    this.textAccessory = textAccessory;
    this.textClaimMoney = textClaimMoney;
    this.textClaimQty = textClaimQty;
    this.textExpressCode = textExpressCode;
    this.textGoodsDetail = textGoodsDetail;
    this.textGoodsTitle = textGoodsTitle;
    this.textGoodsTotalQty = textGoodsTotalQty;
    this.textWorkOrderType = textWorkOrderType;
    this.tvClaimMoney = tvClaimMoney;
    this.tvClaimQty = tvClaimQty;
    this.tvFastAdd = tvFastAdd;
    this.tvGoodsTotalQty = tvGoodsTotalQty;
    this.tvUploadAccessoryTip = tvUploadAccessoryTip;
  }

  @NonNull
  public static ActivityWorkOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_work_order_add, attached to the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityWorkOrderAddBinding>inflateInternal(inflater, R.layout.activity_work_order_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and attachToRoot false, no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityWorkOrderAddBinding>inflateInternal(inflater, R.layout.activity_work_order_add, null, false, component);
  }

  @NonNull
  public static ActivityWorkOrderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view to this class, so the view should be the root of an
    // inflated activity_work_order_add layout.
    return (ActivityWorkOrderAddBinding)bind(component, view, R.layout.activity_work_order_add);
  }
}
