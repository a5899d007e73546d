/*
 * Looks up eleven TextViews in an inflated goods-detail layout and keeps them as final fields for
 * direct access, with no data variable and no rebinding. Each inflate overload creates the layout
 * and passes its root to bind. bind resolves every id before the object is built, so an instance
 * either holds all eleven views or is never created.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemRelationGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textClaimMoney;

  @NonNull
  public final TextView textClaimQty;

  @NonNull
  public final TextView textGoodsCode;

  @NonNull
  public final TextView textGoodsQty;

  @NonNull
  public final TextView textItemCode;

  @NonNull
  public final TextView tvClaimMoney;

  @NonNull
  public final TextView tvClaimQty;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsQty;

  @NonNull
  public final TextView tvItemCode;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ItemRelationGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textClaimMoney, @NonNull TextView textClaimQty,
      @NonNull TextView textGoodsCode, @NonNull TextView textGoodsQty,
      @NonNull TextView textItemCode, @NonNull TextView tvClaimMoney, @NonNull TextView tvClaimQty,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsQty,
      @NonNull TextView tvItemCode) {
    this.rootView = rootView;
    this.textClaimMoney = textClaimMoney;
    this.textClaimQty = textClaimQty;
    this.textGoodsCode = textGoodsCode;
    this.textGoodsQty = textGoodsQty;
    this.textItemCode = textItemCode;
    this.tvClaimMoney = tvClaimMoney;
    this.tvClaimQty = tvClaimQty;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsQty = tvGoodsQty;
    this.tvItemCode = tvItemCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is left detached and wrapped as is.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the binding always wraps the
    // layout root rather than the parent. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_relation_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order, and the first id that is not found breaks out of the
    // labelled block. At that point id still holds the failing id, so the error below names
    // exactly that one view.
    missingId: {
      id = R.id.text_claim_money;
      TextView textClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (textClaimMoney == null) {
        break missingId;
      }

      id = R.id.text_claim_qty;
      TextView textClaimQty = ViewBindings.findChildViewById(rootView, id);
      if (textClaimQty == null) {
        break missingId;
      }

      id = R.id.text_goods_code;
      TextView textGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsCode == null) {
        break missingId;
      }

      id = R.id.text_goods_qty;
      TextView textGoodsQty = ViewBindings.findChildViewById(rootView, id);
      if (textGoodsQty == null) {
        break missingId;
      }

      id = R.id.text_item_code;
      TextView textItemCode = ViewBindings.findChildViewById(rootView, id);
      if (textItemCode == null) {
        break missingId;
      }

      id = R.id.tv_claim_money;
      TextView tvClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimMoney == null) {
        break missingId;
      }

      id = R.id.tv_claim_qty;
      TextView tvClaimQty = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimQty == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_qty;
      TextView tvGoodsQty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQty == null) {
        break missingId;
      }

      id = R.id.tv_item_code;
      TextView tvItemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemRelationGoodsDetailBinding((ConstraintLayout) rootView, textClaimMoney,
          textClaimQty, textGoodsCode, textGoodsQty, textItemCode, tvClaimMoney, tvClaimQty,
          tvGoodsCode, tvGoodsName, tvGoodsQty, tvItemCode);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
