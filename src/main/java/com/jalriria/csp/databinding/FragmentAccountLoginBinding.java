/*
 * Holds typed references to the views of the fragment_account_login layout and offers static
 * factories that produce them. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take an Object. A subclass supplies the views through the
 * protected constructor, which stores each one in a public final field once, so callers read them
 * directly without findViewById.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalriria.csp.R;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountClearView;

  @NonNull
  public final TextInputLayout accountContainer;

  @NonNull
  public final Button accountLoginBtn;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView pwdClearView;

  @NonNull
  public final TextInputLayout pwdContainer;

  @NonNull
  public final TextView showPwdView;

  protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountClearView, TextInputLayout accountContainer, Button accountLoginBtn,
      EditText etAccount, EditText etPwd, ImageView pwdClearView, TextInputLayout pwdContainer,
      TextView showPwdView) {
    // The super call must come first; it passes on the binding component, the root view and the
    // count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountClearView = accountClearView;
    this.accountContainer = accountContainer;
    this.accountLoginBtn = accountLoginBtn;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.pwdClearView = pwdClearView;
    this.pwdContainer = pwdContainer;
    this.showPwdView = showPwdView;
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
  }

  public static FragmentAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_account_login, so the binding returned
    // for it is this class's subclass.
    return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
  }
}
