/*
 * Binds the detail screen layout, which has no variables, includes or expressions. The constructor
 * maps eight slots, hands the typed views to the superclass and schedules one pass. That pass only
 * clears the single dirty flag.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityStockListDetailBindingImpl extends ActivityStockListDetailBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the id-mapped views; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.cl_title_container, 2);
        sViewsWithIds.put(R.id.text_item_code, 3);
        sViewsWithIds.put(R.id.text_item_name, 4);
        sViewsWithIds.put(R.id.text_item_qty, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ActivityStockListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay at one more than the highest slot in the id table.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStockListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the superclass parameter order: recycler_view
        // sits in slot 7 but is passed third.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout from slot 0, kept privately because the superclass has no
        // field for it.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read, so the root carries no stale binding tag.
        this.rootContainer.setTag(null);
        // Records this binding on the root for later lookups of the view's binding.
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass.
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
            // Read under the same lock as every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though none is stored.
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
            // Clearing is all the pass does; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
