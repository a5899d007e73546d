/*
 * Holds typed references to activity_change_pwd: an ImageView, a TextView, and three
 * LayoutChangePwdItemBinding objects, one for each included password row. Because the rows are
 * nested bindings rather than plain views, callers reach each row's own views through one field.
 * Static inflate and bind factories pass this layout's id to ViewDataBinding with
 * DataBindingUtil's default component unless one is given. The concrete subclass builds the row
 * bindings and fills the fields.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Binding for activity_change_pwd: back button, the old, new and confirm password rows (each an
 * included layout_change_pwd_item) and the save button.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  /**
   * Binding of the confirmation row; the same row layout also backs oldPwdContainer and
   * newPwdContainer, so each row's views are reached through its own binding.
   */
  @NonNull
  public final LayoutChangePwdItemBinding confirmPwdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutChangePwdItemBinding newPwdContainer;

  @NonNull
  public final LayoutChangePwdItemBinding oldPwdContainer;

  @NonNull
  public final TextView saveView;

  /**
   * The three row bindings are built by the subclass before this runs; this constructor only
   * stores them.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChangePwdItemBinding confirmPwdContainer, ImageView ivBack,
      LayoutChangePwdItemBinding newPwdContainer, LayoutChangePwdItemBinding oldPwdContainer,
      TextView saveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdContainer = confirmPwdContainer;
    this.ivBack = ivBack;
    this.newPwdContainer = newPwdContainer;
    this.oldPwdContainer = oldPwdContainer;
    this.saveView = saveView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
