/*
 * Concrete binding for activity_stock_in, whose only observed member is the nested binding of the
 * included layout_bar_search_filter. The static tables give mapBindings 28 slots: the root
 * DrawerLayout in 0, clContent in 1 as the include's parent, the nested binding in 2 and the id'd
 * views in 3 to 27. The flag word uses bit 1 for a full rebind and bit 0 for a change reported by
 * the nested binding. Invalidation, the pending-binding check, the lifecycle owner and the binding
 * pass are each forwarded to the nested binding, so the two stay in step.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

public class ActivityStockInBindingImpl extends ActivityStockInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits under the view in slot 1 (clContent), and its binding is stored in slot
        // 2, which the constructor casts to LayoutBarSearchFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {R.layout.layout_bar_search_filter});
        // Maps the 25 id'd views to slots 3 to 27; the constructor's casts read the slots back by
        // these numbers, so the two lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.text_warehouse_title, 19);
        sViewsWithIds.put(R.id.fl_warehouse_name, 20);
        sViewsWithIds.put(R.id.text_type_title, 21);
        sViewsWithIds.put(R.id.fl_type, 22);
        sViewsWithIds.put(R.id.text_carrier_title, 23);
        sViewsWithIds.put(R.id.fl_carrier, 24);
        sViewsWithIds.put(R.id.cl_bottom_container, 25);
        sViewsWithIds.put(R.id.tv_reset_filter, 26);
        sViewsWithIds.put(R.id.tv_ok_filter, 27);
    }
    // bit 0: barSearchContainer changed; bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are needed: root, content container and nested binding in slots 0 to 2, plus 25
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityStockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the nested binding, which onFieldChange handles as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.FlowLayout) bindings[24]
            , (com.jalriria.csp.widget.FlowLayout) bindings[22]
            , (com.jalriria.csp.widget.FlowLayout) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            );
        // Registers the nested binding as contained by this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.barSearchContainer);
        // Clears the mapped tags on the content container and the root; setRootTag then links the
        // root view to this binding.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so a pending change flag from the nested binding
                // (bit 0) is dropped here.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well; otherwise it could keep stale values through
        // the next pass.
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
        // Pending work in the nested binding counts as pending for this one, even when its own
        // flags are zero.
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
        // Gives the nested binding the same owner, so any lifecycle-aware observers in it follow
        // the same lifecycle as this binding.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true so that a rebind is
            // requested; any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the nested binding's pending pass; no views of this
        // layout are bound directly.
        executeBindingsOn(barSearchContainer);
    }
}
