/*
 * Binds one password entry row under a ConstraintLayout root: an EditText, a clear icon, a
 * show-password label and a Material TextInputLayout container. inflate produces a detached
 * hierarchy, attaches it to the parent only when asked, and passes it to bind. bind resolves four
 * ids in order and builds the binding only when all of them exist. Otherwise it reports the first
 * missing id in a NullPointerException.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalriria.csp.R;

public final class LayoutChangePwdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView pwdClearView;

  /**
   * A Material TextInputLayout rather than a plain ViewGroup, so its TextInputLayout methods can
   * be called directly.
   */
  @NonNull
  public final TextInputLayout pwdContainer;

  @NonNull
  public final TextView showPwdView;

  private LayoutChangePwdItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPwd,
      @NonNull ImageView pwdClearView, @NonNull TextInputLayout pwdContainer,
      @NonNull TextView showPwdView) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.pwdClearView = pwdClearView;
    this.pwdContainer = pwdContainer;
    this.showPwdView = showPwdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached row for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePwdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the layout's own root is returned to bind, and then attaches it
    // only on request.
    View root = inflater.inflate(R.layout.layout_change_pwd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePwdItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.pwd_clear_view;
      ImageView pwdClearView = ViewBindings.findChildViewById(rootView, id);
      if (pwdClearView == null) {
        break missingId;
      }

      id = R.id.pwd_container;
      // The declared type sets the generic cast. A pwd_container view of another class fails with
      // ClassCastException.
      TextInputLayout pwdContainer = ViewBindings.findChildViewById(rootView, id);
      if (pwdContainer == null) {
        break missingId;
      }

      id = R.id.show_pwd_view;
      TextView showPwdView = ViewBindings.findChildViewById(rootView, id);
      if (showPwdView == null) {
        break missingId;
      }

      // Reached only after all four lookups found a view.
      return new LayoutChangePwdItemBinding((ConstraintLayout) rootView, etPwd, pwdClearView, pwdContainer, showPwdView);
    }
    // The numeric id is turned into its resource name so the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
