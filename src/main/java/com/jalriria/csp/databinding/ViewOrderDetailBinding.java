/*
 * Holds typed references to the thirty child views of the view_order_detail layout, so callers can
 * reach them without their own id lookups. inflate() inflates the layout straight into a
 * caller-supplied parent and hands that parent to bind(), so the parent becomes the root. bind()
 * can also be used on its own, on a view that already holds these children. bind() looks each id
 * up in a fixed order and either returns a fully populated instance or throws, so an instance
 * never exists with a missing view.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

/**
 * Every field is final and set once in the private constructor, which only bind() calls, so an
 * instance's references never change after creation.
 */
public final class ViewOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind(); after inflate() this is the parent, not a view created by the
   * inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView imageBg;

  /**
   * The field names pair each tv view with a value view of the same suffix, except tvExpress and
   * tvOrder, which have no value counterpart.
   */
  @NonNull
  public final TextView tvAbnormalOrderPending;

  @NonNull
  public final TextView tvAbnormalOrderSign;

  @NonNull
  public final TextView tvAlreadyStorage;

  @NonNull
  public final TextView tvCollectIncome;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPendingReceipt;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvWaitStorage;

  @NonNull
  public final TextView valueAbnormalOrderPending;

  @NonNull
  public final TextView valueAbnormalOrderSign;

  @NonNull
  public final TextView valueAlreadyStorage;

  @NonNull
  public final TextView valueCollectIncome;

  @NonNull
  public final TextView valueDelivery;

  @NonNull
  public final TextView valueOrderNum;

  @NonNull
  public final TextView valuePendingReceipt;

  @NonNull
  public final TextView valueReceipt;

  @NonNull
  public final TextView valueWaitStorage;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the root plus one argument per field, in declaration order; it does no checks of its own
   * and relies on bind() having already rejected nulls.
   */
  private ViewOrderDetailBinding(@NonNull View rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView imageBg,
      @NonNull TextView tvAbnormalOrderPending, @NonNull TextView tvAbnormalOrderSign,
      @NonNull TextView tvAlreadyStorage, @NonNull TextView tvCollectIncome,
      @NonNull TextView tvDelivery, @NonNull TextView tvExpress, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPendingReceipt, @NonNull TextView tvReceipt,
      @NonNull TextView tvWaitStorage, @NonNull TextView valueAbnormalOrderPending,
      @NonNull TextView valueAbnormalOrderSign, @NonNull TextView valueAlreadyStorage,
      @NonNull TextView valueCollectIncome, @NonNull TextView valueDelivery,
      @NonNull TextView valueOrderNum, @NonNull TextView valuePendingReceipt,
      @NonNull TextView valueReceipt, @NonNull TextView valueWaitStorage, @NonNull View view,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.imageBg = imageBg;
    this.tvAbnormalOrderPending = tvAbnormalOrderPending;
    this.tvAbnormalOrderSign = tvAbnormalOrderSign;
    this.tvAlreadyStorage = tvAlreadyStorage;
    this.tvCollectIncome = tvCollectIncome;
    this.tvDelivery = tvDelivery;
    this.tvExpress = tvExpress;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvPendingReceipt = tvPendingReceipt;
    this.tvReceipt = tvReceipt;
    this.tvWaitStorage = tvWaitStorage;
    this.valueAbnormalOrderPending = valueAbnormalOrderPending;
    this.valueAbnormalOrderSign = valueAbnormalOrderSign;
    this.valueAlreadyStorage = valueAlreadyStorage;
    this.valueCollectIncome = valueCollectIncome;
    this.valueDelivery = valueDelivery;
    this.valueOrderNum = valueOrderNum;
    this.valuePendingReceipt = valuePendingReceipt;
    this.valueReceipt = valueReceipt;
    this.valueWaitStorage = valueWaitStorage;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the stored root; for an instance from inflate() it is the parent passed in, whose
   * other children, if any, are not referenced by this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout's views are attached directly to it: the
   * two-argument inflate with a non-null root attaches the result, and bind(parent) then searches
   * inside the parent.
   */
  @NonNull
  public static ViewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent"; without a parent there would be
    // nothing to attach the views to or to bind against.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_order_detail, parent);
    // Binds the parent rather than the inflated result, so the lookups cover everything now inside
    // the parent.
    return ViewOrderDetailBinding.bind(parent);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById and casts it to
   * the field's type; a view of the wrong type raises ClassCastException at the assignment, while
   * an absent one breaks out of the labeled block.
   */
  @NonNull
  public static ViewOrderDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null it still holds the id of
    // the view that was missing when control leaves the block.
    int id;
    // The labeled block gives every failure a single exit: any break skips the constructor call
    // and falls through to the exception below.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap; if image1 through image6 resolve but
      // image_bg does not, id is left as R.id.image_bg and the error names only that view, even if
      // later ids are missing too.
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_order_pending;
      TextView tvAbnormalOrderPending = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalOrderPending == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_order_sign;
      TextView tvAbnormalOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalOrderSign == null) {
        break missingId;
      }

      id = R.id.tv_already_storage;
      TextView tvAlreadyStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyStorage == null) {
        break missingId;
      }

      id = R.id.tv_collect_income;
      TextView tvCollectIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectIncome == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pending_receipt;
      TextView tvPendingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingReceipt == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_wait_storage;
      TextView tvWaitStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitStorage == null) {
        break missingId;
      }

      id = R.id.value_abnormal_order_pending;
      TextView valueAbnormalOrderPending = ViewBindings.findChildViewById(rootView, id);
      if (valueAbnormalOrderPending == null) {
        break missingId;
      }

      id = R.id.value_abnormal_order_sign;
      TextView valueAbnormalOrderSign = ViewBindings.findChildViewById(rootView, id);
      if (valueAbnormalOrderSign == null) {
        break missingId;
      }

      id = R.id.value_already_storage;
      TextView valueAlreadyStorage = ViewBindings.findChildViewById(rootView, id);
      if (valueAlreadyStorage == null) {
        break missingId;
      }

      id = R.id.value_collect_income;
      TextView valueCollectIncome = ViewBindings.findChildViewById(rootView, id);
      if (valueCollectIncome == null) {
        break missingId;
      }

      id = R.id.value_delivery;
      TextView valueDelivery = ViewBindings.findChildViewById(rootView, id);
      if (valueDelivery == null) {
        break missingId;
      }

      id = R.id.value_order_num;
      TextView valueOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (valueOrderNum == null) {
        break missingId;
      }

      id = R.id.value_pending_receipt;
      TextView valuePendingReceipt = ViewBindings.findChildViewById(rootView, id);
      if (valuePendingReceipt == null) {
        break missingId;
      }

      id = R.id.value_receipt;
      TextView valueReceipt = ViewBindings.findChildViewById(rootView, id);
      if (valueReceipt == null) {
        break missingId;
      }

      id = R.id.value_wait_storage;
      TextView valueWaitStorage = ViewBindings.findChildViewById(rootView, id);
      if (valueWaitStorage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every argument is non-null.
      return new ViewOrderDetailBinding(rootView, image1, image2, image3, image4, image5, image6,
          imageBg, tvAbnormalOrderPending, tvAbnormalOrderSign, tvAlreadyStorage, tvCollectIncome,
          tvDelivery, tvExpress, tvOrder, tvOrderNum, tvPendingReceipt, tvReceipt, tvWaitStorage,
          valueAbnormalOrderPending, valueAbnormalOrderSign, valueAlreadyStorage, valueCollectIncome,
          valueDelivery, valueOrderNum, valuePendingReceipt, valueReceipt, valueWaitStorage, view,
          viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, giving a
    // readable message such as one ending in id/image_bg.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the missing view's name; nothing is returned
    // and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
