/*
 * Gives typed access to the two text views of the layout_privacy_mine layout through the androidx
 * data binding library. Each static overload reaches inflateInternal or the library's bind for
 * this layout id, and those without a component supply DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views it receives.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Binding for layout_privacy_mine, the user agreement and privacy policy links of the mine page.
 */
public abstract class LayoutPrivacyMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhonePrivacy;

  @NonNull
  public final TextView tvPhoneProtocol;

  /**
   * Both parameters are TextViews with the privacy view first, so a caller can swap them without a
   * compile error.
   */
  protected LayoutPrivacyMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhonePrivacy, TextView tvPhoneProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhonePrivacy = tvPhonePrivacy;
    this.tvPhoneProtocol = tvPhoneProtocol;
  }

  @NonNull
  public static LayoutPrivacyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root at once; when false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyMineBinding>inflateInternal(inflater, R.layout.layout_privacy_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyMineBinding>inflateInternal(inflater, R.layout.layout_privacy_mine, null, false, component);
  }

  public static LayoutPrivacyMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_privacy_mine layout for the cast to hold.
    return (LayoutPrivacyMineBinding)bind(component, view, R.layout.layout_privacy_mine);
  }
}
