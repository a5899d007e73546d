/*
 * Data binding base for the layout_view_bar layout, holding typed references to the bar's views:
 * left and right image and text, two title texts, a divider line and the root RelativeLayout.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_view_bar, and the concrete subclass does the view lookup. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.jalriria.csp.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.lib.common.R;

public abstract class LayoutViewBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barLeftImage;

  @NonNull
  public final TextView barLeftText;

  @NonNull
  public final View barLineView;

  @NonNull
  public final ImageView barRightImage;

  @NonNull
  public final TextView barRightText;

  @NonNull
  public final RelativeLayout barRootLayout;

  @NonNull
  public final TextView barTitleView;

  @NonNull
  public final TextView barTitleViewS;

  /**
   * Receives views already located by the subclass; the super call stores the root view and local
   * field count, then each reference is assigned once into a final field.
   */
  protected LayoutViewBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barLeftImage, TextView barLeftText, View barLineView, ImageView barRightImage,
      TextView barRightText, RelativeLayout barRootLayout, TextView barTitleView,
      TextView barTitleViewS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLeftImage = barLeftImage;
    this.barLeftText = barLeftText;
    this.barLineView = barLineView;
    this.barRightImage = barRightImage;
    this.barRightText = barRightText;
    this.barRootLayout = barRootLayout;
    this.barTitleView = barTitleView;
    this.barTitleViewS = barTitleViewS;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so a custom
   * component is used only when passed explicitly.
   */
  @NonNull
  public static LayoutViewBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewBarBinding>inflateInternal(inflater, R.layout.layout_view_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LayoutViewBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewBarBinding>inflateInternal(inflater, R.layout.layout_view_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_view_bar; the cast in the component overload relies
   * on the view belonging to that layout.
   */
  @NonNull
  public static LayoutViewBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewBarBinding)bind(component, view, R.layout.layout_view_bar);
  }
}
