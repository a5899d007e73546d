/*
 * Exposes final, typed handles to the eight views of the activity_work_order_operate layout, along
 * with static inflate and bind entry points that return this binding type. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass this layout's resource id to inflateInternal or bind.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Views are only stored here; this type declares no observed fields and no variables.
 */
public abstract class ActivityWorkOrderOperateBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout contaienrRemark;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textAccessory;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments are stored by position, and _localFieldCount is passed straight to ViewDataBinding,
   * which uses it to size its observed-field table.
   */
  protected ActivityWorkOrderOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, ConstraintLayout contaienrRemark, EditText etContent,
      RecyclerView recyclerView, TextView textAccessory, TextView textRemark, TextView tvCommit,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.contaienrRemark = contaienrRemark;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.textAccessory = textAccessory;
    this.textRemark = textRemark;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
  }

  /**
   * Inflates a detached tree with no parent, using the default component.
   */
  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderOperateBinding>inflateInternal(inflater, R.layout.activity_work_order_operate, null, false, component);
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderOperateBinding>inflateInternal(inflater, R.layout.activity_work_order_operate, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_work_order_operate, using the default component.
   */
  @NonNull
  public static ActivityWorkOrderOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkOrderOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind returns a general ViewDataBinding.
    return (ActivityWorkOrderOperateBinding)bind(component, view, R.layout.activity_work_order_operate);
  }
}
