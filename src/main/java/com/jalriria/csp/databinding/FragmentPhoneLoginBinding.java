/*
 * Wraps the phone-login layout in a view binding that holds typed references to seven views: the
 * phone and code inputs and their containers, the clear icon, the verify-code text and the login
 * button. inflate passes its inflated root to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when all seven are found. Otherwise it throws, naming the first id
 * that was missing.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout codeContainer;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView phoneClearView;

  @NonNull
  public final TextInputLayout phoneContainer;

  @NonNull
  public final TextView verifyCodeView;

  private FragmentPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout codeContainer, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull Button loginBtn, @NonNull ImageView phoneClearView,
      @NonNull TextInputLayout phoneContainer, @NonNull TextView verifyCodeView) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.loginBtn = loginBtn;
    this.phoneClearView = phoneClearView;
    this.phoneContainer = phoneContainer;
    this.verifyCodeView = verifyCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, then adds the root by hand.
    // This way bind always receives the layout's own root, not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the throw below. At that point id
    // still holds the id that was being looked up.
    missingId: {
      id = R.id.code_container;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextInputLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_clear_view;
      ImageView phoneClearView = ViewBindings.findChildViewById(rootView, id);
      if (phoneClearView == null) {
        break missingId;
      }

      id = R.id.phone_container;
      TextInputLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.verify_code_view;
      TextView verifyCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPhoneLoginBinding((ConstraintLayout) rootView, codeContainer, etCode,
          etPhone, loginBtn, phoneClearView, phoneContainer, verifyCodeView);
    }
    // getResourceName gives the full package:type/entry name. For example, if et_phone is absent,
    // the message ends with the app package followed by :id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
