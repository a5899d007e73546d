/*
 * Finds the twelve id views of activity_stk_out in one pass and hands them to the base
 * constructor, keeping the root LinearLayout privately. With no variables or observable fields,
 * the single dirty flag only records whether a binding pass is still pending, and that pass writes
 * nothing.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Concrete binding for activity_stk_out, a layout with no variables: it only caches view
 * references, and executeBindings never writes to a view.
 */
public class ActivityStkOutBindingImpl extends ActivityStkOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot assignment: bar 1, warehouse views 2 and 3, time views 4 and 5, and cards 6 to 12;
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.warehouse_layout, 2);
        sViewsWithIds.put(R.id.warehouse_name, 3);
        sViewsWithIds.put(R.id.time_layout, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.card1, 6);
        sViewsWithIds.put(R.id.card2, 7);
        sViewsWithIds.put(R.id.card3, 8);
        sViewsWithIds.put(R.id.card4, 9);
        sViewsWithIds.put(R.id.card5, 10);
        sViewsWithIds.put(R.id.card6, 11);
        sViewsWithIds.put(R.id.card7, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStkOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root in slot 0 plus twelve id views. The size must exceed the highest
        // slot in sViewsWithIds, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStkOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rebuild the base parameter order from the slots. For example, card1 is
        // bindings[6] and card7 is bindings[12], then time comes from 5, timeLayout from 4,
        // warehouseLayout from 2 and warehouseName from 3. TextView and LinearLayout slots share
        // types, so a swap among them would still run but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[6]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[7]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[8]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[9]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[10]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[11]
            , (com.jalriria.csp.page.data_center.stkout.view.StkOutCardView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root now that it has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the lone full-rebind bit and schedules executeBindings.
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
        // The local field count is 0, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
