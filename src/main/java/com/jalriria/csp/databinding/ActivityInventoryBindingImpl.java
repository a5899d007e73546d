/*
 * Connects the inflated inventory screen to typed view references and to one included
 * search-filter bar binding. The two static tables tell mapBindings which slot in a 13-entry array
 * each view fills. The private constructor then casts those slots into the parent's fields and
 * attaches the included binding. Dirty state lives in mDirtyFlags: bit 0 marks a change reported
 * by the included binding, and bit 1 marks a full invalidation. executeBindings clears the flags
 * and forwards the pass to the included binding.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at index 1 holds one include of layout_bar_search_filter whose binding is
        // stored at index 2, which is why the private constructor casts bindings[2] to
        // LayoutBarSearchFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2}, 
            new int[] {R.layout.layout_bar_search_filter});
        // Views with ids take indices 3 to 12; indices 0 and 1 are found through view tags, which
        // the constructor clears with setTag(null) once mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.create_time, 6);
        sViewsWithIds.put(R.id.warehouse_flow, 7);
        sViewsWithIds.put(R.id.company_flow, 8);
        sViewsWithIds.put(R.id.itemType_flow, 9);
        sViewsWithIds.put(R.id.cl_bottom_container, 10);
        sViewsWithIds.put(R.id.tv_reset_filter, 11);
        sViewsWithIds.put(R.id.tv_ok_filter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched under local
        // id 0. Casts follow the parent constructor's parameter order, not index order; for
        // example the OK text view comes from index 12 and the reset one from index 11.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[8]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[7]
            );
        // Registering the included binding routes its change notices here through onFieldChange
        // with local id 0.
        setContainedBinding(this.barSearchContainer);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views rebind in the same pass.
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
        // Work pending only inside the included binding still counts as pending here.
        if (barSearchContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observed data follows the same
        // lifecycle.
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
     * Only fieldId 0, meaning the whole included binding changed, sets bit 0 and returns true; any
     * other id returns false and leaves the flags untouched.
     */
    private boolean onChangeBarSearchContainer(com.jalriria.csp.databinding.LayoutBarSearchFilterBinding BarSearchContainer, int fieldId) {
        // 0 is the "all fields" id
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
            // With no expressions of its own, the only work after clearing the flags is running
            // the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(barSearchContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so every id is reported as handled and the value is not stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
