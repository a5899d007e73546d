/*
 * Binds a bypass-manager list item whose views come in pairs: a name, bypass name, operate and
 * status view, each with a twin suffixed Top, plus a Top title container. The root
 * ConstraintLayout is used twice. It is the private root and also the public clItemTitle, because
 * bind casts the root to that field instead of looking it up. inflate always inflates detached,
 * adds the root to the parent only when asked, then calls bind. bind resolves nine child ids in
 * order and throws a NullPointerException naming the first one it cannot find.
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

public final class LayoutBypassManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout clItemTitle;

  @NonNull
  public final ConstraintLayout clItemTitleTop;

  @NonNull
  public final TextView tvBypassName;

  @NonNull
  public final TextView tvBypassNameTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTop;

  /**
   * An ImageView, while its twin tvOperateTop is a TextView, so the two operate views cannot be
   * handled through one TextView type.
   */
  @NonNull
  public final ImageView tvOperate;

  @NonNull
  public final TextView tvOperateTop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTop;

  private LayoutBypassManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTitle, @NonNull ConstraintLayout clItemTitleTop,
      @NonNull TextView tvBypassName, @NonNull TextView tvBypassNameTop, @NonNull TextView tvName,
      @NonNull TextView tvNameTop, @NonNull ImageView tvOperate, @NonNull TextView tvOperateTop,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTop) {
    this.rootView = rootView;
    this.clItemTitle = clItemTitle;
    this.clItemTitleTop = clItemTitleTop;
    this.tvBypassName = tvBypassName;
    this.tvBypassNameTop = tvBypassNameTop;
    this.tvName = tvName;
    this.tvNameTop = tvNameTop;
    this.tvOperate = tvOperate;
    this.tvOperateTop = tvOperateTop;
    this.tvStatus = tvStatus;
    this.tvStatusTop = tvStatusTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBypassManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root; a caller such as a list adapter would attach
    // it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBypassManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but returns the item's own root rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_bypass_manager_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBypassManagerItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. If the root is not a ConstraintLayout, a
    // ClassCastException is thrown instead of the missing-id error.
    ConstraintLayout clItemTitle = (ConstraintLayout) rootView;
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed.
    missingId: {
      id = R.id.cl_item_title_top;
      ConstraintLayout clItemTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (clItemTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_bypass_name;
      TextView tvBypassName = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassName == null) {
        break missingId;
      }

      id = R.id.tv_bypass_name_top;
      TextView tvBypassNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassNameTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_top;
      TextView tvNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTop == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      // findChildViewById is generic, so the declared type here sets the cast. A tv_operate view
      // that is not an ImageView fails with ClassCastException, not with the missing-id error.
      ImageView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_operate_top;
      TextView tvOperateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_top;
      TextView tvStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTop == null) {
        break missingId;
      }

      // rootView goes in both as the root and as clItemTitle, so both fields point at the same
      // view.
      return new LayoutBypassManagerItemBinding((ConstraintLayout) rootView, clItemTitle,
          clItemTitleTop, tvBypassName, tvBypassNameTop, tvName, tvNameTop, tvOperate, tvOperateTop,
          tvStatus, tvStatusTop);
    }
    // Converts the failing numeric id into its resource name so the exception message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
