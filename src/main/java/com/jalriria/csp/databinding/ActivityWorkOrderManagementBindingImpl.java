/*
 * Connects the inflated work-order management layout to the view fields of its abstract parent
 * binding. The static tables tell mapBindings which slot of a 36-entry array each view or included
 * binding lands in, and the private constructor casts those slots and passes them to the parent.
 * The included search-filter binding is the only observed field, so invalidation, pending-binding
 * checks, the lifecycle owner and execution are all passed on to it. mDirtyFlags holds bit 0 for a
 * change reported by that child and bit 1 for a full invalidation, and executeBindings clears both
 * before rebinding the child.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWorkOrderManagementBindingImpl extends ActivityWorkOrderManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must equal the slot count passed to mapBindings in the public constructor;
        // the highest slot used is 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 holds one include of layout_bar_search_filter, whose binding is
        // stored in slot 2; slot 2 is the only slot the constructor casts to
        // LayoutBarSearchFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {com.jalriria.csp.R.layout.layout_bar_search_filter});
        // Views found by id fill slots 3 to 35. Slot 0, the root DrawerLayout, and slot 1 are not
        // listed here and are located through their data-binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalriria.csp.R.id.bar_view, 3);
        sViewsWithIds.put(com.jalriria.csp.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.jalriria.csp.R.id.recycler_view, 5);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_bottom_select, 6);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_not_read, 7);
        sViewsWithIds.put(com.jalriria.csp.R.id.line1, 8);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_mine, 9);
        sViewsWithIds.put(com.jalriria.csp.R.id.line2, 10);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_reverse, 11);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_time_title, 12);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_time_title, 13);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_start_time, 14);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_create_end_time, 15);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_create_date_arrow, 16);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_time_title, 17);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_start_time, 18);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_commit_end_time, 19);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_commit_date_arrow, 20);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_time_title, 21);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_start_time, 22);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_complete_end_time, 23);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_complete_date_arrow, 24);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_work_order_type_title, 25);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_work_order_type_search, 26);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_work_order_type_select, 27);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_work_order_type_select, 28);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_warehouse_title, 29);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_warehouse_name, 30);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_deal_status_title, 31);
        sViewsWithIds.put(com.jalriria.csp.R.id.fl_deal_status_name, 32);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_bottom_container, 33);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_reset, 34);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_ok, 35);
    }

    /**
     * mapBindings walks the tree under root once and returns the 36-slot array, indexed by the
     * numbers in the two static tables.
     */
    public ActivityWorkOrderManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields: the included binding, with local id 0.
     * Arguments follow the parent constructor's parameter order rather than slot order, so the
     * third is slot 33 and the fourth is slot 6. Reordering the parent's parameters means
     * reordering these casts.
     */
    private ActivityWorkOrderManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.FlowLayout) bindings[32]
            , (com.jalriria.csp.widget.FlowLayout) bindings[30]
            , (com.jalriria.csp.widget.FlowLayout) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of the included one, so a rebind that the child
        // requests is scheduled through this binding.
        setContainedBinding(this.barSearchContainer);
        // These two views kept tags only so that mapBindings could find them, and the tags are
        // cleared once mapping is done.
        this.clContent.setTag(null);
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 rather than OR-ing, so flags of 0x1 become 0x2. It then marks
     * the child fully dirty and asks for a rebind.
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
     * The lock is released before the child is asked, so this object's lock is not held while the
     * child is queried.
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
     * No variable id is handled; nothing is stored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so that the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A fieldId of 0 means the child changed as a whole. In that case bit 0 is set, turning flags
     * of 0x2 into 0x3, and returning true asks for a rebind. Any other field id is ignored.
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
     * The flags are cleared under the lock before the child runs, so a change that arrives
     * meanwhile leaves a fresh bit instead of being wiped. No expression here reads the flags, so
     * the only work is running the child's pending bindings.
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
