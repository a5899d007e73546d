/*
 * Binds the seven text actions of the account-manager dialog layout (cancel, delete, edit, reset
 * password, reset role, set permission, set stop) under a LinearLayout root. inflate always
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind looks
 * up each child by id in a fixed order and builds the binding only when every lookup succeeds. If
 * a lookup fails, it leaves the labeled block early and throws a NullPointerException naming that
 * resource.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class LayoutBypassAccountManagerDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvResetRole;

  @NonNull
  public final TextView tvSetPermission;

  @NonNull
  public final TextView tvSetStop;

  private LayoutBypassAccountManagerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvResetPwd, @NonNull TextView tvResetRole,
      @NonNull TextView tvSetPermission, @NonNull TextView tvSetStop) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvResetPwd = tvResetPwd;
    this.tvResetRole = tvResetRole;
    this.tvSetPermission = tvSetPermission;
    this.tvSetStop = tvSetStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBypassAccountManagerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBypassAccountManagerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately makes inflate return the layout's own
    // root instead of the parent, which is what bind expects. The parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.layout_bypass_account_manager_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBypassAccountManagerDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_reset_role;
      TextView tvResetRole = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRole == null) {
        break missingId;
      }

      id = R.id.tv_set_permission;
      TextView tvSetPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPermission == null) {
        break missingId;
      }

      id = R.id.tv_set_stop;
      TextView tvSetStop = ViewBindings.findChildViewById(rootView, id);
      if (tvSetStop == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast assumes the root is a
      // LinearLayout.
      return new LayoutBypassAccountManagerDialogBinding((LinearLayout) rootView, tvCancel,
          tvDelete, tvEdit, tvResetPwd, tvResetRole, tvSetPermission, tvSetStop);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, for example
    // ending in id/tv_delete, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
