/*
 * Holds direct references to the views of the fold-view item layout, found once by ID so callers
 * skip repeated lookups. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up each required child and builds the holder, or throws with the name of the
 * first ID it could not find. The root LinearLayout is stored twice, once as the ViewBinding root
 * and once as rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class LayoutItemFoldViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout desContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lineView;

  /**
   * This is the same LinearLayout as root, because bind casts the root view for both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemFoldViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout desContainer,
      @NonNull ImageView ivArrow, @NonNull View lineView, @NonNull LinearLayout rootView,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.root = root;
    this.desContainer = desContainer;
    this.ivArrow = ivArrow;
    this.lineView = lineView;
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemFoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself only when asked.
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_fold_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFoldViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, with id still holding
    // the ID that was missing.
    missingId: {
      id = R.id.des_container;
      LinearLayout desContainer = ViewBindings.findChildViewById(rootView, id);
      if (desContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a LinearLayout raises
      // ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutItemFoldViewBinding((LinearLayout) rootView, desContainer, ivArrow, lineView,
          rootView1, tvDes, tvTitle);
    }
    // Turns the missing ID into its resource name, so a missing tv_des yields a message naming
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
