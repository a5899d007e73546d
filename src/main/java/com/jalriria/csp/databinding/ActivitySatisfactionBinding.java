/*
 * Holds the satisfaction screen's two views, a title bar and a WebView from the imported SDK, as
 * final fields. Static factories inflate activity_satisfaction or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which go through ViewDataBinding with this layout id.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivitySatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  /**
   * This WebView is the SDK's type, not android.webkit.WebView, so callers use that SDK's API on
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass the two views they found, in this order. The count is the number of
   * observables the subclass tracks.
   */
  protected ActivitySatisfactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.webView = webView;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a null root gives no parent
   * layout params.
   */
  @NonNull
  public static ActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySatisfactionBinding>inflateInternal(inflater, R.layout.activity_satisfaction, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySatisfactionBinding>inflateInternal(inflater, R.layout.activity_satisfaction, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_satisfaction; the cast relies on that.
   */
  @NonNull
  public static ActivitySatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySatisfactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySatisfactionBinding)bind(component, view, R.layout.activity_satisfaction);
  }
}
