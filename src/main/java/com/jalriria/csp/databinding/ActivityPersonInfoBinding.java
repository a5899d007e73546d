/*
 * Declares typed handles for the person info screen and the ways to obtain them: inflate for new
 * views and bind for a view already inflated from activity_person_info. There are twenty views,
 * one ImageView and nineteen TextViews. Most fields come in pairs, a name X and a matching
 * XContext, e.g. tvUserEmail and tvUserEmailContext. The class declares no bindable data, so text
 * is set on these views directly by callers. The overloads without a component only pass
 * DataBindingUtil.getDefaultComponent() on to the component variants, which call inflateInternal
 * or the base bind.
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

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  /**
   * The only non-TextView handle on this screen.
   */
  @NonNull
  public final ImageView ivHeadArrow;

  /**
   * Stands alone with no Context partner, unlike the pairs that follow.
   */
  @NonNull
  public final TextView tvHead;

  /**
   * This field and tvLoginNameContext are set together; the same X and XContext pattern repeats
   * through tvUserTradeContext.
   */
  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginNameContext;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserAddressContext;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserCodeContext;

  @NonNull
  public final TextView tvUserContact;

  @NonNull
  public final TextView tvUserContactContext;

  @NonNull
  public final TextView tvUserContactPhone;

  @NonNull
  public final TextView tvUserContactPhoneContext;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserEmailContext;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvUserPhoneNumberContext;

  @NonNull
  public final TextView tvUserShortName;

  @NonNull
  public final TextView tvUserShortNameContext;

  @NonNull
  public final TextView tvUserTrade;

  @NonNull
  public final TextView tvUserTradeContext;

  /**
   * All twenty views arrive as parameters in declaration order, and a subclass must pass them in
   * that same order. The base class keeps only the component, the root and _localFieldCount.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadArrow, TextView tvHead, TextView tvLoginName, TextView tvLoginNameContext,
      TextView tvUserAddress, TextView tvUserAddressContext, TextView tvUserCode,
      TextView tvUserCodeContext, TextView tvUserContact, TextView tvUserContactContext,
      TextView tvUserContactPhone, TextView tvUserContactPhoneContext, TextView tvUserEmail,
      TextView tvUserEmailContext, TextView tvUserPhoneNumber, TextView tvUserPhoneNumberContext,
      TextView tvUserShortName, TextView tvUserShortNameContext, TextView tvUserTrade,
      TextView tvUserTradeContext) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so the view set is fixed for the life of the binding.
    this.ivHeadArrow = ivHeadArrow;
    this.tvHead = tvHead;
    this.tvLoginName = tvLoginName;
    this.tvLoginNameContext = tvLoginNameContext;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAddressContext = tvUserAddressContext;
    this.tvUserCode = tvUserCode;
    this.tvUserCodeContext = tvUserCodeContext;
    this.tvUserContact = tvUserContact;
    this.tvUserContactContext = tvUserContactContext;
    this.tvUserContactPhone = tvUserContactPhone;
    this.tvUserContactPhoneContext = tvUserContactPhoneContext;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailContext = tvUserEmailContext;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserPhoneNumberContext = tvUserPhoneNumberContext;
    this.tvUserShortName = tvUserShortName;
    this.tvUserShortNameContext = tvUserShortNameContext;
    this.tvUserTrade = tvUserTrade;
    this.tvUserTradeContext = tvUserTradeContext;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied, and the caller must add
    // the view to a hierarchy.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_person_info, e.g. the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_person_info; the layout id tells the base which
    // binding class to build.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
