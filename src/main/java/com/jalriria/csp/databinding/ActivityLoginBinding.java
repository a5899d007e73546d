/*
 * Exposes the login layout's views and the nested privacy binding as final public fields. Static
 * factories inflate or bind activity_login, and the overloads without a component route through
 * DataBindingUtil.getDefaultComponent to inflateInternal or bind. layoutP is a binding object
 * rather than a view, so the subclass observes it and forwards rebinds and lifecycle changes to
 * it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Binding for activity_login: account and password with their clear and show controls, the login
 * button and the included privacy row (layoutP).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountClearView;

  @NonNull
  public final Button accountLoginBtn;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  /**
   * Binding of the included layout_privacy layout, not a view. Its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutPrivacyBinding layoutP;

  @NonNull
  public final ImageView pwdClearView;

  @NonNull
  public final TextView showPwdView;

  /**
   * _localFieldCount is 1 when built by ActivityLoginBindingImpl, which leaves room to observe
   * layoutP. The other arguments are the cast views, stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountClearView, Button accountLoginBtn, EditText etAccount, EditText etPwd,
      LayoutPrivacyBinding layoutP, ImageView pwdClearView, TextView showPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountClearView = accountClearView;
    this.accountLoginBtn = accountLoginBtn;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.layoutP = layoutP;
    this.pwdClearView = pwdClearView;
    this.showPwdView = showPwdView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding created for it.
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view's XML layout attributes do not
    // become LayoutParams.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login for this cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
