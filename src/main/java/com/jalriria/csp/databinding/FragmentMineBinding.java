/*
 * Abstract binding type for the fragment_mine layout, holding final references to its header,
 * avatar, dividers, two info containers and text rows. privacyLayout is not a view but the binding
 * of an included layout, so its views are reached through it. A concrete subclass supplies every
 * reference through the constructor. The static inflate and bind overloads use
 * R.layout.fragment_mine, and those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed as plain View, so only View methods are available on the two dividers.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineSecondInfo;

  /**
   * Child binding for the included privacy layout; the concrete subclass forwards invalidation,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutPrivacyMineBinding privacyLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLogoff;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserBypassAccount;

  @NonNull
  public final TextView tvUserChangePwd;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserLogout;

  @NonNull
  public final TextView tvUserUpdateLog;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Each argument is stored unchanged in the field of the same name; since most are TextView, two
   * swapped arguments still compile but bind the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, CircleImageView ivHead, View line, View line2,
      LinearLayout llMineInfo, LinearLayout llMineSecondInfo, LayoutPrivacyMineBinding privacyLayout,
      TextView tvAccount, TextView tvAccountLogoff, TextView tvFeedBack, TextView tvUpdate,
      TextView tvUserBypassAccount, TextView tvUserChangePwd, TextView tvUserCompany,
      TextView tvUserInfo, TextView tvUserLogout, TextView tvUserUpdateLog,
      TextView tvVersionName) {
    // The concrete subclass passes 1 here, one observed field for privacyLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.line = line;
    this.line2 = line2;
    this.llMineInfo = llMineInfo;
    this.llMineSecondInfo = llMineSecondInfo;
    this.privacyLayout = privacyLayout;
    this.tvAccount = tvAccount;
    this.tvAccountLogoff = tvAccountLogoff;
    this.tvFeedBack = tvFeedBack;
    this.tvUpdate = tvUpdate;
    this.tvUserBypassAccount = tvUserBypassAccount;
    this.tvUserChangePwd = tvUserChangePwd;
    this.tvUserCompany = tvUserCompany;
    this.tvUserInfo = tvUserInfo;
    this.tvUserLogout = tvUserLogout;
    this.tvUserUpdateLog = tvUserUpdateLog;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
