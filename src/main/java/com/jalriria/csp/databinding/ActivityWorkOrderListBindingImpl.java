/*
 * Concrete list binding that also drives the included search-filter binding. mapBindings fills a
 * seven-slot array, using sIncludes for the include in slot 1 and sViewsWithIds for slots 2 to 6.
 * The constructor makes this binding the container of the include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to barSearchContainer.
 * Two dirty bits are used: bit 0 (0x1) is set when the include reports a whole-object change, and
 * bit 1 (0x2) is the full invalidation.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

public class ActivityWorkOrderListBindingImpl extends ActivityWorkOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included layout, and 2 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a child of the view in slot 0 (the root). It is placed in slot 1 and
        // built from R.layout.layout_bar_search_filter.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bar_search_filter"},
            new int[] {1},
            new int[] {R.layout.layout_bar_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 2);
        sViewsWithIds.put(R.id.text_code, 3);
        sViewsWithIds.put(R.id.text_type, 4);
        sViewsWithIds.put(R.id.text_status, 5);
        sViewsWithIds.put(R.id.text_express_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as local field 0.
        // textExpressCode comes from slot 6 and textType from slot 4 because the arguments follow
        // the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[1]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Routes rebinds requested by the included binding through this binding, so both are
        // executed together.
        setContainedBinding(this.barSearchContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here. Bit 0 is left to onChangeBarSearchContainer, and the
                // include is invalidated directly on the next line so its own views are rebound
                // too.
                mDirtyFlags = 0x2L;
        }
        barSearchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags clear, work is still pending while the include has
        // unexecuted bindings.
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers in the included layout follow the same
        // lifecycle as this one.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is barSearchContainer. Any other id falls through and returns
                // false, so nothing is marked dirty.
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id
            // of the include returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the include's bindings run. executeBindingsOn then
            // executes whatever the included binding has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barSearchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
