/*
 * Concrete binding for the out-of-package layout: it has one included layout and no variables.
 * Static tables tell mapBindings that the view in slot 1 includes layout_bar_search_filter, whose
 * binding goes to slot 2, and where each id'd view goes in a 32-entry array. The constructor hands
 * those slots to the superclass, registers the include as a contained binding and marks itself
 * dirty. The included binding is the only observed field (local id 0), and invalidation, pending
 * checks, lifecycle owner and execution are forwarded to it.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityOutofPackageBindingImpl extends ActivityOutofPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the array length passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 1 (clContent) contains the include. Its binding, not a plain view, lands in slot 2
        // and is cast to LayoutBarSearchFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 (drawerLayout, the root) and 1 (clContent) are found
        // by their layout tags, not by id.
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.text_time_title, 6);
        sViewsWithIds.put(R.id.text_cre_time_start_title, 7);
        sViewsWithIds.put(R.id.tv_cre_time_start, 8);
        sViewsWithIds.put(R.id.line_cre_time_start, 9);
        sViewsWithIds.put(R.id.text_cre_time_end_title, 10);
        sViewsWithIds.put(R.id.tv_cre_time_end, 11);
        sViewsWithIds.put(R.id.line_cre_time_end, 12);
        sViewsWithIds.put(R.id.text_out_of_date_start_title, 13);
        sViewsWithIds.put(R.id.tv_out_of_date_start, 14);
        sViewsWithIds.put(R.id.line_out_of_date_start, 15);
        sViewsWithIds.put(R.id.text_out_of_date_end_title, 16);
        sViewsWithIds.put(R.id.tv_out_of_date_end, 17);
        sViewsWithIds.put(R.id.line_out_of_time_end, 18);
        sViewsWithIds.put(R.id.cl_carrier_search, 19);
        sViewsWithIds.put(R.id.tv_carrier_title, 20);
        sViewsWithIds.put(R.id.cl_carrier, 21);
        sViewsWithIds.put(R.id.et_carrier, 22);
        sViewsWithIds.put(R.id.tv_carrier_cancel, 23);
        sViewsWithIds.put(R.id.fl_carrier_select, 24);
        sViewsWithIds.put(R.id.text_warehouse_title, 25);
        sViewsWithIds.put(R.id.fl_warehouse_name, 26);
        sViewsWithIds.put(R.id.text_type_title, 27);
        sViewsWithIds.put(R.id.fl_type, 28);
        sViewsWithIds.put(R.id.cl_bottom_container, 29);
        sViewsWithIds.put(R.id.tv_reset_filter, 30);
        sViewsWithIds.put(R.id.tv_ok_filter, 31);
    }
    /**
     * Bit 0x1 records a change in the included binding and bit 0x2 a full invalidation; the
     * initial -1L sets both so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutofPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: root, content container, included binding and 29 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOutofPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the included binding, which onFieldChange
        // matches. The casts follow superclass parameter order, e.g. slot 29 (clBottomContainer)
        // comes third.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (com.jalriria.csp.widget.FlowLayout) bindings[24]
            , (com.jalriria.csp.widget.FlowLayout) bindings[28]
            , (com.jalriria.csp.widget.FlowLayout) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            );
        // Makes this binding the container of the include, so the include's rebind runs through
        // this binding's executeBindings instead of being scheduled on its own.
        setContainedBinding(this.barSearchContainer);
        // These two views carried the tags mapBindings used to find them; the tags are cleared so
        // only the root keeps a binding tag.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; since 0x2 is nonzero, hasPendingBindings returns true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so executeBindingsOn finds it pending
        // and rebinds its views in the same pass.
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
        // Pending work in the include counts even when this binding's own flags are clear.
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes under the same lifecycle.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reports whether a change in the include should trigger a rebind of this binding.
     */
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps any pending 0x2 bit, e.g. flags 0x2 become 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // True tells ViewDataBinding to request a rebind.
                return true;
            }
        }
        // Changes to specific properties of the include are not tracked here, so they return
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during its execution
            // sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, if any, as part of this pass.
        executeBindingsOn(barSearchContainer);
    }
}
