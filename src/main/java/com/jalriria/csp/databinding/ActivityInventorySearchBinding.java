/*
 * Exposes typed, non-null references to six views of the activity_inventory_search layout: two
 * containers, the search field, the back and clear images, and the search text. The static inflate
 * and bind factories reach ViewDataBinding through inflateInternal or bind. They pass along either
 * the caller's component or DataBindingUtil's default one, and callers receive a subclass instance
 * that fills these fields.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class ActivityInventorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass views already found in the layout; each is assigned once and never changes
   * afterwards.
   */
  protected ActivityInventorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerSearch, ConstraintLayout clSearch, EditText etSearch,
      ImageView ivBack, ImageView tvClearInput, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root or only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in its root-less twin, always naming
   * R.layout.activity_inventory_search.
   */
  @NonNull
  @Deprecated
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_search, null, false, component);
  }

  public static ActivityInventorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an activity_inventory_search layout.
   */
  @Deprecated
  public static ActivityInventorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventorySearchBinding)bind(component, view, R.layout.activity_inventory_search);
  }
}
