/*
 * Holds typed references to the views of activity_add_bypass: a BarView, the role row with its
 * text, and five EditTexts for account, the password and its confirmation, phone and e-mail. The
 * static inflate and bind factories all end in ViewDataBinding with this layout's id, passing
 * DataBindingUtil's default component unless one is given. The concrete subclass resolves the
 * views and calls the constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_add_bypass, the form that creates a sub-account: role, account, password
 * twice, phone and e-mail. The bar's right text saves.
 */
public abstract class ActivityAddBypassBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clRole;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAffirmPwd;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSetPwd;

  @NonNull
  public final TextView tvRoleContent;

  /**
   * Parameters come in field-name order, not layout order; the subclass picks each one from its
   * bindings array by index, so swapping two arguments of the same type, such as two EditTexts,
   * compiles but wires the wrong view.
   */
  protected ActivityAddBypassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, ConstraintLayout clRole, EditText etAccount, EditText etAffirmPwd,
      EditText etEmail, EditText etPhone, EditText etSetPwd, TextView tvRoleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clRole = clRole;
    this.etAccount = etAccount;
    this.etAffirmPwd = etAffirmPwd;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etSetPwd = etSetPwd;
    this.tvRoleContent = tvRoleContent;
  }

  @NonNull
  public static ActivityAddBypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only uses root to build its
    // layout params.
    return ViewDataBinding.<ActivityAddBypassBinding>inflateInternal(inflater, R.layout.activity_add_bypass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBypassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params set on the XML root are not applied and the
    // view starts unattached.
    return ViewDataBinding.<ActivityAddBypassBinding>inflateInternal(inflater, R.layout.activity_add_bypass, null, false, component);
  }

  public static ActivityAddBypassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBypassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBypassBinding)bind(component, view, R.layout.activity_add_bypass);
  }
}
