/*
 * Wraps one role row whose root is a ConstraintLayout holding a CheckBox, a divider view and a
 * role-name TextView, each exposed as a final field. Both inflate overloads build the layout and
 * pass the new root to bind. bind looks up each child by id in a fixed order and either returns a
 * filled instance or throws an exception naming the id it could not find.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class LayoutSelectRoleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRole;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvRoleName;

  private LayoutSelectRoleItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRole,
      @NonNull View line, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.cbRole = cbRole;
    this.line = line;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; the row is added by hand
    // below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRoleItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first absent view: if cb_role
    // is found but line is not, id is R.id.line and the message ends with its resource name.
    missingId: {
      id = R.id.cb_role;
      CheckBox cbRole = ViewBindings.findChildViewById(rootView, id);
      if (cbRole == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new LayoutSelectRoleItemBinding((ConstraintLayout) rootView, cbRole, line, tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
