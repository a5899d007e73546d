/*
 * Binds the inflated inventory survey screen to typed views and to one included search-filter bar
 * binding. The static tables tell mapBindings which of 21 array slots each view fills. The private
 * constructor casts those slots into the parent's fields and attaches the included binding.
 * mDirtyFlags tracks pending work: bit 0 is set when the included binding reports a whole change,
 * and bit 1 is set by invalidateAll. A binding pass clears both bits and then runs the included
 * binding's own pending bindings, because this class binds no expressions of its own.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityInventorySurveyBindingImpl extends ActivityInventorySurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must match the count passed to mapBindings, since both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The view at index 1 contains one include of layout_bar_search_filter whose binding goes
        // to index 2, which the constructor casts to LayoutBarSearchFilterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bar_search_filter"},
            new int[] {2}, 
            new int[] {R.layout.layout_bar_search_filter});
        // Ids cover indices 3 to 20; indices 0 and 1 are found by view tags and cleared later with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.view4, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.warehouse_flow, 10);
        sViewsWithIds.put(R.id.company_flow, 11);
        sViewsWithIds.put(R.id.stk_sts_flow, 12);
        sViewsWithIds.put(R.id.itemType_flow, 13);
        sViewsWithIds.put(R.id.is_nfr_itm_flow, 14);
        sViewsWithIds.put(R.id.is_warn_itm_flow, 15);
        sViewsWithIds.put(R.id.is_yes_no_flow, 16);
        sViewsWithIds.put(R.id.days_flow, 17);
        sViewsWithIds.put(R.id.cl_bottom_container, 18);
        sViewsWithIds.put(R.id.tv_reset_filter, 19);
        sViewsWithIds.put(R.id.tv_ok_filter, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityInventorySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInventorySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count: the included binding under local id 0. Casts
        // follow the parameter order, not index order; for example companyFlow comes from index 11
        // and daysFlow from index 17.
        super(bindingComponent, root, 1
            , (com.jalriria.csp.databinding.LayoutBarSearchFilterBinding) bindings[2]
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[11]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[14]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[15]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[16]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.jalriria.csp.page.work.inventorysurvey.view.InventoryAbnormalView) bindings[5]
            , (com.jalriria.csp.page.work.inventorysurvey.view.InventoryAbnormalView) bindings[6]
            , (com.jalriria.csp.page.work.inventorysurvey.view.InventoryAbnormalView) bindings[7]
            , (com.jalriria.csp.page.work.inventorysurvey.view.InventoryAbnormalView) bindings[8]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[10]
            );
        // Registers the include so its change notices arrive in onFieldChange with local id 0.
        setContainedBinding(this.barSearchContainer);
        this.drawerLayout.setTag(null);
        // The container at index 1 has no id and holds the include, so it is kept only in this
        // private field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include lets its views rebind in the same pass.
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
        // The include shares the owner, so its observed data follows the same lifecycle.
        barSearchContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0 exists; any other id returns false.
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
     * A fieldId of 0 means the whole included binding changed and sets bit 0; a specific field id
     * returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the only work left is the include's pending bindings.
        executeBindingsOn(barSearchContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as handled and the value is
        // discarded.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barSearchContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
