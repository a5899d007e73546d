/*
 * Builds the binding for the monitoring layout from an inflated view tree. A static table maps 18
 * view ids to slots 1 to 18, mapBindings fills a 19-entry array from the tree with the root in
 * slot 0, and the constructor casts each slot into the superclass's view parameters. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state, since no
 * variables or observed fields are bound.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityOutboundMonitoringBindingImpl extends ActivityOutboundMonitoringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings places views only by the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root; the highest slot, 18, fixes
        // the array size of 19 below.
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.cl_select_item, 2);
        sViewsWithIds.put(R.id.tex_time_ord_start_title, 3);
        sViewsWithIds.put(R.id.tv_time_ord_start, 4);
        sViewsWithIds.put(R.id.line_time_ord_start, 5);
        sViewsWithIds.put(R.id.text_time_ord_end_title, 6);
        sViewsWithIds.put(R.id.tv_time_ord_end, 7);
        sViewsWithIds.put(R.id.line_time_ord_end, 8);
        sViewsWithIds.put(R.id.tex_time_start_title, 9);
        sViewsWithIds.put(R.id.tv_time_start, 10);
        sViewsWithIds.put(R.id.line_time_start, 11);
        sViewsWithIds.put(R.id.text_time_end_title, 12);
        sViewsWithIds.put(R.id.tv_time_end, 13);
        sViewsWithIds.put(R.id.line_time_end, 14);
        sViewsWithIds.put(R.id.text_warehouse_title, 15);
        sViewsWithIds.put(R.id.tv_warehouse, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOutboundMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, for example slot 14 (line_time_end) is
        // third and slot 17 (refresh_layout) comes before slot 3; the 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag that hasPendingBindings and executeBindings also read and
        // write.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing outside asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are bound, so a pass only resets the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
