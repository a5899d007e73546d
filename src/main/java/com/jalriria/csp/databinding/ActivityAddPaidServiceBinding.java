/*
 * Holds typed references to the eleven views of activity_add_paid_service that carry ids: the
 * BarView, three EditTexts, a RecyclerView and six TextViews. Static inflate and bind factories
 * pass this layout's id to ViewDataBinding, using DataBindingUtil's default component unless one
 * is given. The concrete subclass maps the views and fills every field through the constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_add_paid_service, the form of a new paid service order: warehouse, service
 * type, planned quantity, unit, code, description with its counter and the photos, then save and
 * commit.
 */
public abstract class ActivityAddPaidServiceBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etPlanQty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Each view is a separate parameter in field-name order; the subclass supplies them from its
   * bindings array by index, so adding or removing an id in the layout changes this signature too.
   */
  protected ActivityAddPaidServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, EditText etCode, EditText etDes, EditText etPlanQty,
      RecyclerView recyclerView, TextView tvCommit, TextView tvSave, TextView tvType,
      TextView tvUnit, TextView tvWarehouse, TextView tvWordsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etCode = etCode;
    this.etDes = etDes;
    this.etPlanQty = etPlanQty;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvWarehouse = tvWarehouse;
    this.tvWordsNum = tvWordsNum;
  }

  /**
   * Forwards DataBindingUtil.getDefaultComponent(), which is whatever was last set with
   * setDefaultComponent, or null if nothing was.
   */
  @NonNull
  public static ActivityAddPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPaidServiceBinding>inflateInternal(inflater, R.layout.activity_add_paid_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaidServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the XML layout params of the root are dropped and the view starts
    // unattached.
    return ViewDataBinding.<ActivityAddPaidServiceBinding>inflateInternal(inflater, R.layout.activity_add_paid_service, null, false, component);
  }

  public static ActivityAddPaidServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaidServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for view from this layout's id; view must be the root of an
    // activity_add_paid_service inflation.
    return (ActivityAddPaidServiceBinding)bind(component, view, R.layout.activity_add_paid_service);
  }
}
