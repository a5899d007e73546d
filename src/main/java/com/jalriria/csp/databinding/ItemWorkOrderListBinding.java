/*
 * Binds the item_work_order_list layout: a ConstraintLayout root holding four TextViews. Callers
 * inflate with or without a parent, and both paths end in bind, which looks the four views up by
 * id in a fixed order and constructs the holder only when all of them are present. A missing view
 * stops the chain at the first gap and becomes a NullPointerException naming that id.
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

/**
 * Every public view field is final and assigned once in the constructor, so a holder never changes
 * after bind returns it.
 */
public final class ItemWorkOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textExpressCode;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textType;

  private ItemWorkOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textCode,
      @NonNull TextView textExpressCode, @NonNull TextView textStatus, @NonNull TextView textType) {
    this.rootView = rootView;
    this.textCode = textCode;
    this.textExpressCode = textExpressCode;
    this.textStatus = textStatus;
    this.textType = textType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_work_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run text_code, text_express_code, text_status, then text_type. If two of them
      // are missing, only the earlier one is reported.
      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_express_code;
      TextView textExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (textExpressCode == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout. Any other class throws
      // ClassCastException.
      return new ItemWorkOrderListBinding((ConstraintLayout) rootView, textCode, textExpressCode,
          textStatus, textType);
    }
    // Example: a root that has text_code and text_express_code but lacks text_status arrives here
    // with id equal to R.id.text_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
