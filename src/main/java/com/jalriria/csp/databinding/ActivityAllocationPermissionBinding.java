/*
 * Holds typed references to the views of the activity_allocation_permission layout, so callers use
 * fields instead of id lookups. The static inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a tree that already
 * exists. Both routes end in a concrete subclass whose constructor fills the final fields. The
 * one- and three-argument forms pass DataBindingUtil.getDefaultComponent() as the component, so
 * they follow whatever default component the application has set.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityAllocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clBottomSure;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTopSearch;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final EditText tvFilter;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Each view field is final and set once here, in parameter order. That order runs alphabetically
   * by field name, not by position in the layout, so a subclass must pass its arguments in exactly
   * this order or views land in the wrong fields.
   */
  protected ActivityAllocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, ConstraintLayout clBottomSure,
      ConstraintLayout clSearch, ConstraintLayout clTopSearch, FrameLayout flContent,
      ImageView ivSearch, RecyclerView recyclerViewTab, EditText tvFilter, TextView tvSelect1,
      TextView tvSelect2, TextView tvSelectNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clBottomSure = clBottomSure;
    this.clSearch = clSearch;
    this.clTopSearch = clTopSearch;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.recyclerViewTab = recyclerViewTab;
    this.tvFilter = tvFilter;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityAllocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, the form an activity hands to
    // setContentView; the layout id ties this class to activity_allocation_permission alone.
    return ViewDataBinding.<ActivityAllocationPermissionBinding>inflateInternal(inflater, R.layout.activity_allocation_permission, null, false, component);
  }

  @NonNull
  public static ActivityAllocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the inflated tree is also added to it.
    return ViewDataBinding.<ActivityAllocationPermissionBinding>inflateInternal(inflater, R.layout.activity_allocation_permission, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_allocation_permission instead of inflating a new
   * one.
   */
  public static ActivityAllocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind resolves the binding for this layout id on the given view;
    // the cast narrows the general ViewDataBinding it returns to this type.
    return (ActivityAllocationPermissionBinding)bind(component, view, R.layout.activity_allocation_permission);
  }
}
