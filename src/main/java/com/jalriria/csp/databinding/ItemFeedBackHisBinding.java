/*
 * Binds a list-row layout whose root is exposed as itemRoot, alongside two images and a title text
 * view. inflate optionally attaches the new root to a parent and then calls bind. bind casts the
 * root, looks up the three child views in order, and throws a NullPointerException naming the
 * first id that is not found.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemFeedBackHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView. bind takes it from the root by cast rather than by id
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivUnreadTip;

  @NonNull
  public final TextView tvTitle;

  private ItemFeedBackHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivDetail,
      @NonNull ImageView ivUnreadTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivDetail = ivDetail;
    this.ivUnreadTip = ivUnreadTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_back_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackHisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all three children exist.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_unread_tip;
      ImageView ivUnreadTip = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as itemRoot.
      return new ItemFeedBackHisBinding((ConstraintLayout) rootView, itemRoot, ivDetail,
          ivUnreadTip, tvTitle);
    }
    // id still holds the value set just before the failed lookup, for example R.id.iv_unread_tip
    // when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
