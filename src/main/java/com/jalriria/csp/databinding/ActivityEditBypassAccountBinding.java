/*
 * Declares the typed view holder for activity_edit_bypass_account: a BarView and three EditText
 * fields, set once by the protected constructor. Its static inflate and bind overloads all pass
 * this layout's id to ViewDataBinding and cast the result to this type, so callers reach the
 * inputs through fields instead of by id lookups.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_edit_bypass_account: name, phone and e-mail of a sub-account; the bar's
 * right text saves.
 */
public abstract class ActivityEditBypassAccountBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor, like the three EditText fields below it.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  /**
   * Stores the views in the order given, with the EditTexts sorted by field name. The root and the
   * observed-field count go to ViewDataBinding.
   */
  protected ActivityEditBypassAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, EditText etAccount, EditText etEmail,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root view also receives the
   * inflated view.
   */
  @NonNull
  public static ActivityEditBypassAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component, the layout id and the attach settings unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBypassAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBypassAccountBinding>inflateInternal(inflater, R.layout.activity_edit_bypass_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBypassAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false: the inflated tree stays detached until the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBypassAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBypassAccountBinding>inflateInternal(inflater, R.layout.activity_edit_bypass_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityEditBypassAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static ActivityEditBypassAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditBypassAccountBinding)bind(component, view, R.layout.activity_edit_bypass_account);
  }
}
