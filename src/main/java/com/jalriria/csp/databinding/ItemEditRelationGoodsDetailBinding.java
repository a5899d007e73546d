/*
 * Binds a row layout with a ConstraintLayout root to typed fields for twenty-two child views: two
 * barriers, three constraint sections, two images, three plain views, one linear layout and eleven
 * text views. Callers get an instance from one of the inflate methods or from bind on a view that
 * is already inflated, and both paths end in bind. bind finds every view by id before the private
 * constructor stores them. A missing view is reported as a NullPointerException naming its id, so
 * an instance exists only when every field is filled.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

/**
 * Holds view references only and sets no values on them; filling the text views and reacting to
 * the images is up to whoever holds the binding.
 */
public final class ItemEditRelationGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the root by the matching R.id.
   * They are final, so a binding never switches to views from another inflation.
   */
  @NonNull
  public final Barrier barrierGoodsCode;

  @NonNull
  public final Barrier barrierItemCode;

  @NonNull
  public final ConstraintLayout clClaimMoney;

  @NonNull
  public final ConstraintLayout clClaimQty;

  @NonNull
  public final ConstraintLayout clGoodsQty;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final View lineClaimMoney;

  @NonNull
  public final View lineClaimQty;

  @NonNull
  public final View lineItemCode;

  @NonNull
  public final LinearLayout llClaimQty;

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
   * Private so that instances come only from bind, which has already rejected any null lookup; the
   * constructor only stores what it is given.
   */
  private ItemEditRelationGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierGoodsCode, @NonNull Barrier barrierItemCode,
      @NonNull ConstraintLayout clClaimMoney, @NonNull ConstraintLayout clClaimQty,
      @NonNull ConstraintLayout clGoodsQty, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull View lineClaimMoney, @NonNull View lineClaimQty, @NonNull View lineItemCode,
      @NonNull LinearLayout llClaimQty, @NonNull TextView textClaimMoney,
      @NonNull TextView textClaimQty, @NonNull TextView textGoodsCode, @NonNull TextView textGoodsQty,
      @NonNull TextView textItemCode, @NonNull TextView tvClaimMoney, @NonNull TextView tvClaimQty,
      @NonNull TextView tvGoodsCode, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsQty,
      @NonNull TextView tvItemCode) {
    this.rootView = rootView;
    this.barrierGoodsCode = barrierGoodsCode;
    this.barrierItemCode = barrierItemCode;
    this.clClaimMoney = clClaimMoney;
    this.clClaimQty = clClaimQty;
    this.clGoodsQty = clGoodsQty;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.lineClaimMoney = lineClaimMoney;
    this.lineClaimQty = lineClaimQty;
    this.lineItemCode = lineItemCode;
    this.llClaimQty = llClaimQty;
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

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not turn the root's layout attributes into
   * LayoutParams; the view gets them only when it is later added to a parent.
   */
  @NonNull
  public static ItemEditRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRelationGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets LayoutParams that suit it.
    // Attaching is always false here and is done separately below, so bind sees the same
    // unattached root either way.
    View root = inflater.inflate(R.layout.item_edit_relation_goods_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and returns a binding only if all twenty-two are found.
   * The root itself is not searched for by id; it is cast directly when the binding is built.
   */
  @NonNull
  public static ItemEditRelationGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id whose lookup
      // returned null. For example, if tv_goods_name is absent, every check through tv_goods_code
      // passes and the exception names tv_goods_name.
      id = R.id.barrier_goods_code;
      Barrier barrierGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierGoodsCode == null) {
        break missingId;
      }

      id = R.id.barrier_item_code;
      Barrier barrierItemCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemCode == null) {
        break missingId;
      }

      id = R.id.cl_claim_money;
      ConstraintLayout clClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (clClaimMoney == null) {
        break missingId;
      }

      id = R.id.cl_claim_qty;
      ConstraintLayout clClaimQty = ViewBindings.findChildViewById(rootView, id);
      if (clClaimQty == null) {
        break missingId;
      }

      id = R.id.cl_goods_qty;
      ConstraintLayout clGoodsQty = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsQty == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.line_claim_money;
      View lineClaimMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineClaimMoney == null) {
        break missingId;
      }

      id = R.id.line_claim_qty;
      View lineClaimQty = ViewBindings.findChildViewById(rootView, id);
      if (lineClaimQty == null) {
        break missingId;
      }

      id = R.id.line_item_code;
      View lineItemCode = ViewBindings.findChildViewById(rootView, id);
      if (lineItemCode == null) {
        break missingId;
      }

      id = R.id.ll_claim_qty;
      LinearLayout llClaimQty = ViewBindings.findChildViewById(rootView, id);
      if (llClaimQty == null) {
        break missingId;
      }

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

      // Reached only after every lookup has succeeded. The cast assumes the layout's top view is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemEditRelationGoodsDetailBinding((ConstraintLayout) rootView, barrierGoodsCode,
          barrierItemCode, clClaimMoney, clClaimQty, clGoodsQty, ivMinus, ivPlus, lineClaimMoney,
          lineClaimQty, lineItemCode, llClaimQty, textClaimMoney, textClaimQty, textGoodsCode,
          textGoodsQty, textItemCode, tvClaimMoney, tvClaimQty, tvGoodsCode, tvGoodsName, tvGoodsQty,
          tvItemCode);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable;
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
