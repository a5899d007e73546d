/*
 * Declares the data-binding type for an app-group item, exposing a delete icon, a main icon and a
 * text view. The inflate and bind overloads route every call through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component explicitly. The layout is always view_app_group_item, and bind
 * casts whatever binding ViewDataBinding returns for that layout to this type.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class ViewAppGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAgiDelete;

  @NonNull
  public final AppCompatImageView ivAgiIcon;

  @NonNull
  public final AppCompatTextView tvAgiText;

  /**
   * _localFieldCount is handed to ViewDataBinding and tells it how many observable fields this
   * binding tracks; the view arguments are stored as-is.
   */
  protected ViewAppGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAgiDelete, AppCompatImageView ivAgiIcon,
      AppCompatTextView tvAgiText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgiDelete = ivAgiDelete;
    this.ivAgiIcon = ivAgiIcon;
    this.tvAgiText = tvAgiText;
  }

  @NonNull
  public static ViewAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload is deprecated but does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_app_group_item under root, honoring attachToRoot, and returns
    // the binding for it.
    return ViewDataBinding.<ViewAppGroupItemBinding>inflateInternal(inflater, R.layout.view_app_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the item is returned
    // unattached.
    return ViewDataBinding.<ViewAppGroupItemBinding>inflateInternal(inflater, R.layout.view_app_group_item, null, false, component);
  }

  @NonNull
  public static ViewAppGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_app_group_item, since ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (ViewAppGroupItemBinding)bind(component, view, R.layout.view_app_group_item);
  }
}
