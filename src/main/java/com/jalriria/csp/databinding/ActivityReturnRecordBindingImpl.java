/*
 * Binds the return-record screen. Its root is a drawer layout that holds a refreshable list, a
 * selection bar, a filter panel with two time pickers and two flow selectors, and an included
 * search-filter bar. The constructor maps the inflated tree into a 17-slot array, passes the slots
 * to the superclass fields, clears the layout tags and marks everything dirty. mDirtyFlags is read
 * and written only while synchronized on this. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included bar binding, so the two
 * bindings stay in step.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityReturnRecordBindingImpl extends ActivityReturnRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, numbered 0 to 16: slot 0 is the root, slot 1 is the view that hosts the
        // include, slot 2 is the included binding, and slots 3 to 16 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include of layout_bar_search_filter, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2},
            new int[] {R.layout.layout_bar_search_filter});
        // Each id maps to the slot that the private constructor casts back, so renumbering an
        // entry here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.check_view, 6);
        sViewsWithIds.put(R.id.check_button, 7);
        sViewsWithIds.put(R.id.select_tv, 8);
        sViewsWithIds.put(R.id.submit, 9);
        sViewsWithIds.put(R.id.create_time, 10);
        sViewsWithIds.put(R.id.confirm_time, 11);
        sViewsWithIds.put(R.id.warehouse_flow, 12);
        sViewsWithIds.put(R.id.state_flow, 13);
        sViewsWithIds.put(R.id.cl_bottom_container, 14);
        sViewsWithIds.put(R.id.tv_reset_filter, 15);
        sViewsWithIds.put(R.id.tv_ok_filter, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityReturnRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReturnRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for watching the included bar binding. The
        // arguments follow the superclass parameter order, not slot order; for example, the check
        // button is slot 7 but is passed third.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[11]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[12]
            );
        // Registers the included bar binding as a child of this one so the two are tied together.
        setContainedBinding(this.barSearchContainer);
        // Clearing the tags on the root and on the slot-1 view removes the markers that
        // mapBindings used to find them.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run after super returns, so the all-ones default is already in place
        // and this call narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views rebind together with this screen.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes the same lifecycle owner.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included bar. Any other id falls through to false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBarSearchContainer((com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets flag 0x1 and asks for a rebind; every other
            // field id returns false.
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
            // Flags are cleared before the include runs, so a change that arrives during the run
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This screen has no expressions of its own, so its only work is running the included
        // binding's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(barSearchContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
