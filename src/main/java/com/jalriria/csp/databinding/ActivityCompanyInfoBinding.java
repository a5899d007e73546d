/*
 * Declares the typed view holder for the activity_company_info layout: twelve public view fields
 * that callers read after inflation or binding, and static factories that produce instances. Each
 * inflate and bind overload ends in a ViewDataBinding call that carries the same layout id, and
 * the result is cast back to this type. The fields are final and assigned only in the protected
 * constructor, so they keep pointing at the same views for the binding's lifetime.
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
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_company_info: one label and value row per company field.
 */
public abstract class ActivityCompanyInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is filled once by the constructor and never reassigned; the annotation
   * tells callers they may use it without a null check.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView tvAccountManagerContext;

  @NonNull
  public final TextView tvBankNameContext;

  @NonNull
  public final TextView tvCompanyAddressContext;

  @NonNull
  public final TextView tvCompanyNameContext;

  @NonNull
  public final TextView tvFinancePersonContext;

  @NonNull
  public final TextView tvFinancePhoneContext;

  @NonNull
  public final TextView tvPhoneContext;

  @NonNull
  public final TextView tvTaxesContext;

  @NonNull
  public final TextView tvUserPhoneNumberContext;

  @NonNull
  public final TextView tvValueAddTaxContext;

  @NonNull
  public final TextView tvZtoManagerContext;

  /**
   * Protected, so only subclasses build it. The views arrive in the declared order, the bar view
   * first and then the TextViews sorted by field name, and each is stored as given. The first
   * three arguments go to ViewDataBinding, which keeps the root and the count of observed fields.
   */
  protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, TextView tvAccountManagerContext, TextView tvBankNameContext,
      TextView tvCompanyAddressContext, TextView tvCompanyNameContext,
      TextView tvFinancePersonContext, TextView tvFinancePhoneContext, TextView tvPhoneContext,
      TextView tvTaxesContext, TextView tvUserPhoneNumberContext, TextView tvValueAddTaxContext,
      TextView tvZtoManagerContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.tvAccountManagerContext = tvAccountManagerContext;
    this.tvBankNameContext = tvBankNameContext;
    this.tvCompanyAddressContext = tvCompanyAddressContext;
    this.tvCompanyNameContext = tvCompanyNameContext;
    this.tvFinancePersonContext = tvFinancePersonContext;
    this.tvFinancePhoneContext = tvFinancePhoneContext;
    this.tvPhoneContext = tvPhoneContext;
    this.tvTaxesContext = tvTaxesContext;
    this.tvUserPhoneNumberContext = tvUserPhoneNumberContext;
    this.tvValueAddTaxContext = tvValueAddTaxContext;
    this.tvZtoManagerContext = tvZtoManagerContext;
  }

  /**
   * Usual entry point: it uses the default binding component. The root view supplies layout
   * params, and it also receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form for callers that supply their own binding component, which may be null.
   * It passes the layout id, the root and the attach flag to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree stays detached until the caller adds the
   * binding's root view to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_company_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_company_info, using the default component.
   */
  public static ActivityCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the layout id to ViewDataBinding.bind, then casts the
   * returned binding to this type.
   */
  @Deprecated
  public static ActivityCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyInfoBinding)bind(component, view, R.layout.activity_company_info);
  }
}
