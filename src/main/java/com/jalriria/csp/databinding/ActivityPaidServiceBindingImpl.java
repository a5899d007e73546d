/*
 * Concrete binding that builds the paid-service screen's view references and keeps the included
 * search bar binding in step with this one. Static tables tell mapBindings which slot gets each
 * id, and that slot 1 hosts an included layout whose binding goes in slot 2. The private
 * constructor casts the 41 slots into the parent's fields. Rebind state is a dirty-flag word
 * guarded by synchronized(this): bit 0x1 marks changes in the included binding and bit 0x2 marks a
 * full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on barSearchContainer.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityPaidServiceBindingImpl extends ActivityPaidServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 41 slots: root 0, clContent 1, the included binding 2, and ids 3 through 40.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 1 (clContent) contains one include of layout_bar_search_filter, whose binding lands
        // in slot 2 and becomes barSearchContainer.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot read by the private constructor. For example, R.id.tv_ok_filter
        // maps to 40, and bindings[40] becomes tvOkFilter.
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.text_time_title, 7);
        sViewsWithIds.put(R.id.text_complete_time_start_title, 8);
        sViewsWithIds.put(R.id.tv_complete_time_start, 9);
        sViewsWithIds.put(R.id.line_complete_time_start, 10);
        sViewsWithIds.put(R.id.text_complete_time_end_title, 11);
        sViewsWithIds.put(R.id.tv_complete_time_end, 12);
        sViewsWithIds.put(R.id.line_complete_time_end, 13);
        sViewsWithIds.put(R.id.text_out_of_date_start_title, 14);
        sViewsWithIds.put(R.id.tv_out_of_date_start, 15);
        sViewsWithIds.put(R.id.line_out_of_date_start, 16);
        sViewsWithIds.put(R.id.text_out_of_date_end_title, 17);
        sViewsWithIds.put(R.id.tv_out_of_date_end, 18);
        sViewsWithIds.put(R.id.line_out_of_time_end, 19);
        sViewsWithIds.put(R.id.text_submit_time_start_title, 20);
        sViewsWithIds.put(R.id.tv_submit_time_start, 21);
        sViewsWithIds.put(R.id.line_submit_time_start, 22);
        sViewsWithIds.put(R.id.text_submit_time_end_title, 23);
        sViewsWithIds.put(R.id.tv_submit_time_end, 24);
        sViewsWithIds.put(R.id.line_submit_time_end, 25);
        sViewsWithIds.put(R.id.text_cre_time_start_title, 26);
        sViewsWithIds.put(R.id.tv_cre_time_start, 27);
        sViewsWithIds.put(R.id.line_cre_time_start, 28);
        sViewsWithIds.put(R.id.text_cre_time_end_title, 29);
        sViewsWithIds.put(R.id.tv_cre_time_end, 30);
        sViewsWithIds.put(R.id.line_cre_time_end, 31);
        sViewsWithIds.put(R.id.text_warehouse_title, 32);
        sViewsWithIds.put(R.id.fl_warehouse_name, 33);
        sViewsWithIds.put(R.id.text_type_title, 34);
        sViewsWithIds.put(R.id.fl_type, 35);
        sViewsWithIds.put(R.id.text_carrier_title, 36);
        sViewsWithIds.put(R.id.fl_carrier, 37);
        sViewsWithIds.put(R.id.cl_bottom_container, 38);
        sViewsWithIds.put(R.id.tv_reset_filter, 39);
        sViewsWithIds.put(R.id.tv_ok_filter, 40);
    }

    public ActivityPaidServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 must equal the IncludedLayouts size and be one more than the highest slot,
        // 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPaidServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field: the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.FlowLayout) bindings[37]
            , (com.jalriria.csp.widget.FlowLayout) bindings[35]
            , (com.jalriria.csp.widget.FlowLayout) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Links the child to this binding, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.barSearchContainer);
        // Clears the view tags on clContent and drawerLayout. setRootTag then tags root with this
        // binding.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the child's 0x1 flag and marks everything dirty. The child
                // is invalidated too, so both rebind on the next pass.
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
        // Checked after the lock is released, so pending work in the included binding counts as
        // pending here.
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
        // Forwarded so the included binding observes the same lifecycle as this one.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, matching the constructor's count of 1, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        // fieldId 0 means all properties of the child changed. Only that case sets bit 0x1 and
        // reports a change, so a single-property change returns false.
        if (fieldId == 0) {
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
            // Flags are cleared before the child runs, so a change raised during the child's
            // bindings sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Evaluates no expressions of this layout. The only work is letting the included binding
        // run its own pending bindings.
        executeBindingsOn(barSearchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
    flag mapping end*/
}
