/*
 * Fills the view fields of ActivityWorkShowBinding by mapping the inflated tree in one pass, and
 * tracks pending bindings with a single dirty flag. The layout declares no binding variables, so
 * executeBindings only clears the flag and onFieldChange never reports a change.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityWorkShowBindingImpl extends ActivityWorkShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view with an id its slot in the bindings array. Slot 0 is the root, so the size
    // passed to mapBindings is 6; for example, R.id.bar_view lands in bindings[1] and becomes
    // barView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_view, 1);
    sViewsWithIds.put(R.id.add_app, 2);
    sViewsWithIds.put(R.id.add_operate_app, 3);
    sViewsWithIds.put(R.id.add_service_app, 4);
    sViewsWithIds.put(R.id.add_data_app, 5);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityWorkShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityWorkShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalriria.csp.widget.AppGroupLayout) bindings[2]
        , (com.jalriria.csp.widget.AppGroupLayout) bindings[5]
        , (com.jalriria.csp.widget.AppGroupLayout) bindings[3]
        , (com.jalriria.csp.widget.AppGroupLayout) bindings[4]
        , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value of mDirtyFlags with the single bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
