/*
 * Binds the item_work_order_process layout: a ConstraintLayout root holding two LinearLayouts and
 * five TextViews. Either inflate overload passes the inflated root to bind, which resolves the
 * seven children by id in a fixed order and constructs the holder only when every one is present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemWorkOrderProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout. bind assigns the lookup to a LinearLayout local, so a view of another
   * class under accessory_container raises ClassCastException there.
   */
  @NonNull
  public final LinearLayout accessoryContainer;

  @NonNull
  public final LinearLayout layoutBottomAccessory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProcessTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private. bind is its only caller and passes all seven children in field order.
   */
  private ItemWorkOrderProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accessoryContainer, @NonNull LinearLayout layoutBottomAccessory,
      @NonNull TextView tvContent, @NonNull TextView tvProcessTitle, @NonNull TextView tvReject,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.accessoryContainer = accessoryContainer;
    this.layoutBottomAccessory = layoutBottomAccessory;
    this.tvContent = tvContent;
    this.tvProcessTitle = tvProcessTitle;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the item root is returned either way. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_work_order_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The two LinearLayouts are checked before the TextViews, so a layout missing both
      // accessory_container and tv_reject reports accessory_container.
      id = R.id.accessory_container;
      LinearLayout accessoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessoryContainer == null) {
        break missingId;
      }

      id = R.id.layout_bottom_accessory;
      LinearLayout layoutBottomAccessory = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAccessory == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_process_title;
      TextView tvProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // The search for tv_time is confined to views under rootView, so views with the same id
      // outside this root are not matched.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the bound view to ConstraintLayout. A root of any other class throws
      // ClassCastException.
      return new ItemWorkOrderProcessBinding((ConstraintLayout) rootView, accessoryContainer,
          layoutBottomAccessory, tvContent, tvProcessTitle, tvReject, tvTime, tvUserName);
    }
    // id is whatever the failing step assigned last. It is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
