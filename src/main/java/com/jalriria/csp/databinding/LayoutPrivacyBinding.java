/*
 * Gives typed access to the check box and two text views of the layout_privacy layout through the
 * androidx data binding library. All static overloads end in inflateInternal or the library's bind
 * for this layout id. The ones without a component use DataBindingUtil.getDefaultComponent(), and
 * the constructor stores the views it is given.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Binding for layout_privacy, the consent row of the login screens: check box, user agreement and
 * privacy policy links.
 */
public abstract class LayoutPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPhonePrivacy;

  @NonNull
  public final TextView tvPhonePrivacy;

  @NonNull
  public final TextView tvPhoneProtocol;

  /**
   * Callers must pass the check box first, then the privacy text view, then the protocol text
   * view. The two TextViews share a type, so swapping them would still compile.
   */
  protected LayoutPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPhonePrivacy, TextView tvPhonePrivacy, TextView tvPhoneProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPhonePrivacy = cbPhonePrivacy;
    this.tvPhonePrivacy = tvPhonePrivacy;
    this.tvPhoneProtocol = tvPhoneProtocol;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly, and the non-deprecated ones
    // delegate to them.
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, null, false, component);
  }

  public static LayoutPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_privacy layout for the library's bind to yield a
    // binding of this type.
    return (LayoutPrivacyBinding)bind(component, view, R.layout.layout_privacy);
  }
}
