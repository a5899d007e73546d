/*
 * Abstract data-binding class for the ac_msg_update_detail layout. It holds the bar view and three
 * bindable variables whose setters are left to the generated subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_msg_update_detail, using DataBindingUtil's default component when none is passed.
 * The getters return the last value set, which may not yet be on screen until the pending rebind
 * runs.
 */
package com.jalriria.csp.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for ac_msg_update_detail, the detail page of an app update message. The bar title is set
 * from code; the title, time and content variables fill the three text views.
 */
public abstract class AcMsgUpdateDetailBinding extends ViewDataBinding {
  /**
   * barView is the only view kept as a field here, and no variable writes to it.
   */
  @NonNull
  public final BarView barView;

  /**
   * mContent is a Spanned, so the styling spans of the text reach the view along with the
   * characters.
   */
  @Bindable
  protected Spanned mContent;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * Only stores barView. The subclass passes it in from its bindings array.
   */
  protected AcMsgUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
  }

  public abstract void setContent(@Nullable Spanned content);

  @Nullable
  public Spanned getContent() {
    return mContent;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static AcMsgUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMsgUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMsgUpdateDetailBinding>inflateInternal(inflater, R.layout.ac_msg_update_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static AcMsgUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMsgUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMsgUpdateDetailBinding>inflateInternal(inflater, R.layout.ac_msg_update_detail, null, false, component);
  }

  /**
   * For a view already inflated from ac_msg_update_detail. The cast assumes the view came from
   * that layout.
   */
  public static AcMsgUpdateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMsgUpdateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMsgUpdateDetailBinding)bind(component, view, R.layout.ac_msg_update_detail);
  }
}
