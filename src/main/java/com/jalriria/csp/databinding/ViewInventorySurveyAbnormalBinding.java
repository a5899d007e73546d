/*
 * Binds the five TextViews of the view_inventory_survey_abnormal layout to final fields. inflate
 * attaches the layout to the supplied parent and binds that parent, so the binding's root is the
 * caller's container. bind searches for qty, qty_name, qty_view, textView and totalQty in that
 * order, and it returns a binding only once all five are found.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

import java.util.Objects;

public final class ViewInventorySurveyAbnormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView qtyName;

  @NonNull
  public final TextView qtyView;

  /**
   * Its id is R.id.textView in camel case, unlike the snake_case ids beside it, and bind must use
   * that exact name.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalQty;

  private ViewInventorySurveyAbnormalBinding(@NonNull View rootView, @NonNull TextView qty,
      @NonNull TextView qtyName, @NonNull TextView qtyView, @NonNull TextView textView,
      @NonNull TextView totalQty) {
    this.rootView = rootView;
    this.qty = qty;
    this.qtyName = qtyName;
    this.qtyView = qtyView;
    this.textView = textView;
    this.totalQty = totalQty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInventorySurveyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent". Without a parent the inflated
    // views would not be attached, and the search in bind could not find them.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_inventory_survey_abnormal, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInventorySurveyAbnormalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the error path after the block can still
    // read which lookup failed.
    int id;
    missingId: {
      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.qty_name;
      TextView qtyName = ViewBindings.findChildViewById(rootView, id);
      if (qtyName == null) {
        break missingId;
      }

      id = R.id.qty_view;
      TextView qtyView = ViewBindings.findChildViewById(rootView, id);
      if (qtyView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalQty;
      TextView totalQty = ViewBindings.findChildViewById(rootView, id);
      if (totalQty == null) {
        break missingId;
      }

      return new ViewInventorySurveyAbnormalBinding(rootView, qty, qtyName, qtyView, textView,
          totalQty);
    }
    // With several views missing, only the first in lookup order is named. If qty is absent, the
    // others are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
