/*
 * Concrete binding for activity_order_detail, with no variables or observable fields. Its static
 * table assigns nine view ids to slots 1 to 9 of the array that mapBindings builds from the root,
 * with the root LinearLayout in slot 0. The private constructor casts each slot into the matching
 * field of ActivityOrderDetailBinding. The dirty flag only tracks whether a rebind has been
 * requested, and executeBindings clears it without touching any view.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

@SuppressWarnings("unchecked")
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots are needed in all: the nine listed here plus the root at 0, which is why
        // mapBindings is called with 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.text_time_start_title, 3);
        sViewsWithIds.put(R.id.tv_time_start, 4);
        sViewsWithIds.put(R.id.line_time_start, 5);
        sViewsWithIds.put(R.id.text_time_end_title, 6);
        sViewsWithIds.put(R.id.tv_time_end, 7);
        sViewsWithIds.put(R.id.line_time_end, 8);
        sViewsWithIds.put(R.id.order_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: bindings[8] becomes lineTimeEnd and bindings[5] becomes
        // lineTimeStart, matching the table entries for line_time_end and line_time_start.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (com.jalriria.csp.widget.OrderDetailView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ignores both the id and the value and reports true for any variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
