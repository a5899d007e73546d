/*
 * View binding for the work page's order summary: a background image and five count texts.
 * inflate() attaches the layout to the given parent and binds against it, so getRoot() is the
 * parent. bind() resolves all six children by id in a fixed order and throws, naming the first id
 * not found, instead of returning a partly filled binding, so every public field of a returned
 * binding is non-null.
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
 * Binds the order counts of the work page: orders, to collect, to ship, to sign and signed.
 */
public final class ViewWorkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageBg;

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

  private ViewWorkOrderDetailBinding(@NonNull View rootView, @NonNull ImageView imageBg,
      @NonNull TextView valueCollectIncome, @NonNull TextView valueDelivery,
      @NonNull TextView valueOrderNum, @NonNull TextView valuePendingReceipt,
      @NonNull TextView valueReceipt) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.valueCollectIncome = valueCollectIncome;
    this.valueDelivery = valueDelivery;
    this.valueOrderNum = valueOrderNum;
    this.valuePendingReceipt = valuePendingReceipt;
    this.valueReceipt = valueReceipt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_work_order_detail, parent);
    return ViewWorkOrderDetailBinding.bind(parent);
  }

  @NonNull
  public static ViewWorkOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order runs from image_bg to value_receipt; id is overwritten before each lookup, so
      // a break leaves the failing id behind for the message below.
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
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

      // Reached only when all six lookups succeeded, so no constructor argument can be null.
      return new ViewWorkOrderDetailBinding(rootView, imageBg, valueCollectIncome, valueDelivery, valueOrderNum, valuePendingReceipt, valueReceipt);
    }
    // Example: if value_delivery is absent, image_bg and value_collect_income were found, id is
    // value_delivery's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
