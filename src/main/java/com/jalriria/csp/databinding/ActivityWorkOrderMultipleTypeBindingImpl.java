/*
 * Binds the multiple-type work-order layout to the handles declared by its abstract parent. Two
 * static tables describe a 31-slot array holding one include of the search-filter layout and 28
 * views found by id. mapBindings fills the array, and the private constructor casts each slot into
 * the parent's parameters. Slot 1, the container of the include, is kept privately as mboundView1.
 * Change tracking covers only the included binding: its whole-object changes set bit 0 of
 * mDirtyFlags, invalidateAll sets bit 1, and executeBindings clears the flags and then runs the
 * child's bindings.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkOrderMultipleTypeBindingImpl extends ActivityWorkOrderMultipleTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 31 slots: 0 is the root, 1 is the include's container, 2 is the included
        // binding, and 3 to 30 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include tagged layout_bar_search_filter sits inside slot 1, and its binding goes to
        // slot 2. Changing either index means changing the matching casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        // Ids map straight to slots; for example, cl_create_time goes to slot 7, which the
        // constructor passes as clCreateTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalriria.csp.R.id.bar_view, 3);
        sViewsWithIds.put(com.jalriria.csp.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.jalriria.csp.R.id.recycler_view, 5);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_time_title, 6);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_create_time, 7);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_time_title, 8);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_start_time, 9);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_end_time, 10);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_create_date_arrow, 11);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_commit_time, 12);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_time_title, 13);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_start_time, 14);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_end_time, 15);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_commit_date_arrow, 16);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_complete_time, 17);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_time_title, 18);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_start_time, 19);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_end_time, 20);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_complete_date_arrow, 21);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_work_order_type_title, 22);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_work_order_type_search, 23);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_work_order_type_select, 24);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_work_order_type_select, 25);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_deal_status_title, 26);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_deal_status_name, 27);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_bottom_container, 28);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_reset, 29);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_ok, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings scans the tree under root once and returns a slot array sized 31, matching
     * sIncludes.
     */
    public ActivityWorkOrderMultipleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 counts the observed local fields, which is only the included binding. Casts follow the
     * parent's parameter order rather than slot order, so clBottomContainer comes from slot 28
     * while clCommitTime comes from slot 12.
     */
    private ActivityWorkOrderMultipleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.FlowLayout) bindings[27]
            , (com.jalriria.csp.widget.FlowLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Registers this binding as the container of the child binding, so rebinds that the child
        // requests go through this one.
        setContainedBinding(this.barSearchContainer);
        // The root and slot 1 carried tags only so that mapBindings could find them, and those
        // tags are cleared once the views are mapped.
        this.drawerLayout.setTag(null);
        // Assigned after super because this field belongs to the subclass; the parent receives
        // only the slots it declares.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, so a pending bit 0 is folded into the full invalidation. It
     * then marks the child dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        barSearchContainer.invalidateAll();
        requestRebind();
    }

    /**
     * The child is queried only after this object's lock has been released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is handled; every call returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0, so flags of 0x0 become 0x1, and returning true
     * requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding barSearchContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child runs, so a change that arrives meanwhile
     * leaves a fresh bit. Nothing here depends on which bits were set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
