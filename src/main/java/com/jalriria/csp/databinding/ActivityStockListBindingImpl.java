/*
 * Implements the stock list binding: the included search bar becomes a child binding, and no
 * variables or expressions are declared. The constructor maps 15 slots, wires the child through
 * setContainedBinding and schedules a first pass. Two dirty bits are kept: one for any change
 * reported by the child and one for a full invalidate. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the child. This makes the pair behave as one binding.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

public class ActivityStockListBindingImpl extends ActivityStockListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the clContent ConstraintLayout, holds one include tagged
        // layout_bar_search_filter. Its binding goes into slot 2 and is inflated from
        // layout_bar_search_filter.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are taken by the root drawer, clContent and the include, so id-mapped views
        // start at 3 and run to 14.
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_warehouse_title, 6);
        sViewsWithIds.put(R.id.fl_warehouse_name, 7);
        sViewsWithIds.put(R.id.text_type_title, 8);
        sViewsWithIds.put(R.id.fl_type, 9);
        sViewsWithIds.put(R.id.text_carrier_title, 10);
        sViewsWithIds.put(R.id.fl_carrier, 11);
        sViewsWithIds.put(R.id.cl_bottom_container, 12);
        sViewsWithIds.put(R.id.tv_reset_filter, 13);
        sViewsWithIds.put(R.id.tv_ok_filter, 14);
    }

    public ActivityStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange routes it as id 0 to the included
        // binding.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.FlowLayout) bindings[11]
            , (com.jalriria.csp.widget.FlowLayout) bindings[9]
            , (com.jalriria.csp.widget.FlowLayout) bindings[7]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Attaches the child to this binding, so the child's rebinding is run through this one.
        setContainedBinding(this.barSearchContainer);
        // clContent and the drawer have no entry in the id table, so they were found by their
        // tags; clearing them leaves no stale tag on the views.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 stays free to mark a change coming from the
                // child.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh reaches the included bar.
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
        // Pending even when this binding is clean, if the child still has work.
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding shares this binding's lifecycle.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, sets bit 0x1 and asks for a rebind;
        // any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports meanwhile
            // sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; nothing else is bound here.
        executeBindingsOn(barSearchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
