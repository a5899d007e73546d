/*
 * Exposes the views of the fragment_add_quick_work_order layout as public final fields and
 * provides static factories to inflate or bind that layout. The three-argument and one-argument
 * inflate methods, and bind(View), fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The protected constructor is the only place the fields
 * are set; a subclass locates the views and passes them in the constructor's parameter order.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.widget.FlowLayout;

public abstract class FragmentAddQuickWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierExpressCode;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final EditText etExpressCode;

  /**
   * flWorkOrderType is typed as the app's own FlowLayout widget, so the view at that id must be
   * that class for the cast that supplies it to succeed.
   */
  @NonNull
  public final FlowLayout flWorkOrderType;

  /**
   * groupAccessory and groupGoods are ConstraintLayout Group helpers; setting a Group's visibility
   * applies it to every view the Group references in the layout.
   */
  @NonNull
  public final Group groupAccessory;

  @NonNull
  public final Group groupGoods;

  @NonNull
  public final ImageView ivAccessory;

  /**
   * lineBottom, linePhoto, lineTop and lineType are held as plain View, so only base View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineType;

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
   * Parameters follow the field order, alphabetical by field name, and must be passed positionally
   * in that order; swapping two of the same type, such as two TextViews, still compiles but points
   * the fields at the wrong views.
   */
  protected FragmentAddQuickWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierExpressCode, ConstraintLayout clBottomContainer,
      EditText etExpressCode, FlowLayout flWorkOrderType, Group groupAccessory, Group groupGoods,
      ImageView ivAccessory, View lineBottom, View linePhoto, View lineTop, View lineType,
      ConstraintLayout relationGoodsLayout, ScrollView scrollView, TextView textAccessory,
      TextView textClaimMoney, TextView textClaimQty, TextView textExpressCode,
      TextView textGoodsDetail, TextView textGoodsTitle, TextView textGoodsTotalQty,
      TextView textWorkOrderType, TextView tvClaimMoney, TextView tvClaimQty, TextView tvFastAdd,
      TextView tvGoodsTotalQty, TextView tvUploadAccessoryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierExpressCode = barrierExpressCode;
    this.clBottomContainer = clBottomContainer;
    this.etExpressCode = etExpressCode;
    this.flWorkOrderType = flWorkOrderType;
    this.groupAccessory = groupAccessory;
    this.groupGoods = groupGoods;
    this.ivAccessory = ivAccessory;
    this.lineBottom = lineBottom;
    this.linePhoto = linePhoto;
    this.lineTop = lineTop;
    this.lineType = lineType;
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
  public static FragmentAddQuickWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddQuickWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddQuickWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_quick_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddQuickWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAddQuickWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters and must be added to a container by the caller.
    return ViewDataBinding.<FragmentAddQuickWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_add_quick_work_order, null, false, component);
  }

  public static FragmentAddQuickWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddQuickWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_quick_work_order, so the
    // returned binding is this layout's subclass.
    return (FragmentAddQuickWorkOrderBinding)bind(component, view, R.layout.fragment_add_quick_work_order);
  }
}
