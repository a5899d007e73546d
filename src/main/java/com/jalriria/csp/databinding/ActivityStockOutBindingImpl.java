/*
 * Binds the stock-out screen layout, whose root is a DrawerLayout, to its typed view fields, and
 * passes rebind work on to the single included search-filter bar. The static tables map each view
 * id to a slot in the bindings array that mapBindings fills. The private constructor then casts
 * each slot into the parent's fields. mDirtyFlags is the shared state: bit 0x1 marks a change
 * reported by the included binding, and bit 0x2 marks a full invalidation. executeBindings clears
 * both bits before it runs the included binding's own pending work.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityStockOutBindingImpl extends ActivityStockOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots: 0 is the root, 1 is the content container that hosts the include, 2
        // holds the included binding, and 3 to 33 are the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Declares that the view in slot 1 includes layout_bar_search_filter and that its binding
        // goes into slot 2; the constructor reads the included binding from that same slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index its view is read from; for example refresh_layout goes
        // to 4, and the constructor casts bindings[4] to SmartRefreshLayout.
        sViewsWithIds.put(com.jalriria.csp.R.id.bar_view, 3);
        sViewsWithIds.put(com.jalriria.csp.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.jalriria.csp.R.id.recycler_view, 5);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_time_title, 6);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_cre_time_start_title, 7);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_cre_time_start, 8);
        sViewsWithIds.put(com.jalriria.csp.R.id.line_cre_time_start, 9);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_cre_time_end_title, 10);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_cre_time_end, 11);
        sViewsWithIds.put(com.jalriria.csp.R.id.line_cre_time_end, 12);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_out_of_date_start_title, 13);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_out_of_date_start, 14);
        sViewsWithIds.put(com.jalriria.csp.R.id.line_out_of_date_start, 15);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_out_of_date_end_title, 16);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_out_of_date_end, 17);
        sViewsWithIds.put(com.jalriria.csp.R.id.line_out_of_time_end, 18);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_carrier_search, 19);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_carrier_title, 20);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_carrier, 21);
        sViewsWithIds.put(com.jalriria.csp.R.id.et_carrier, 22);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_carrier_cancel, 23);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_carrier_select, 24);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_warehouse_title, 25);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_warehouse_name, 26);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_type_title, 27);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_type, 28);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_carrier_title, 29);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_carrier, 30);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_bottom_container, 31);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_reset_filter, 32);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_ok_filter, 33);
    }

    public ActivityStockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 34-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityStockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included bar; each cast must
        // match the view type found at that index, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[22]
            , (com.jalriria.csp.widget.FlowLayout) bindings[30]
            , (com.jalriria.csp.widget.FlowLayout) bindings[24]
            , (com.jalriria.csp.widget.FlowLayout) bindings[28]
            , (com.jalriria.csp.widget.FlowLayout) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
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
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            );
        // Registers the included binding as a child of this one so its changes and rebinds run
        // through this binding.
        setContainedBinding(this.barSearchContainer);
        // Clears the tags that marked these views for lookup; setRootTag then stores this binding
        // on the root view.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to the
        // full-invalidation bit before it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit; executeBindings does the
                // same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included bar too, so both layers rebind on the next pass.
        barSearchContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the included binding is asked only when
            // this one has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included bar's lifecycle in step with this binding.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here; any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included bar sets the 0x1 bit; other field ids return false
            // and leave the flags alone.
            case 0: {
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barSearchContainer);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
