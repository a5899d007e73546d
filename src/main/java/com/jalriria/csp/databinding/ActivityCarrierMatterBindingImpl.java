/*
 * Creates the activity_carrier_matter binding, whose root is a DrawerLayout, by mapping the
 * inflated tree once into an eighteen-slot array. Slot 0 holds that root and slots 1 to 17 the
 * id-bearing views: a BarView, the filter and setting texts, a SmartRefreshLayout with a
 * RecyclerView, four DrawerTimeStartAndEndView pickers, two CommonFlowSelectView groups, and reset
 * and OK texts in a bottom ConstraintLayout. The constructor casts each slot into its superclass
 * field and marks the binding dirty. The layout has no variables, so executeBindings only resets
 * the flag.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Concrete binding for activity_carrier_matter, a layout with no variables: it only caches view
 * references, and executeBindings never writes to a view.
 */
public class ActivityCarrierMatterBindingImpl extends ActivityCarrierMatterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are the array slots; each view listed here is later cast to a fixed class, so
        // changing a view's class in the XML needs the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.bar_view, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.ctn_cre_date, 8);
        sViewsWithIds.put(R.id.cgn_time, 9);
        sViewsWithIds.put(R.id.lgt_clt_time, 10);
        sViewsWithIds.put(R.id.lgt_sign_time, 11);
        sViewsWithIds.put(R.id.warehouse_flow, 12);
        sViewsWithIds.put(R.id.carrier_brand_flow, 13);
        sViewsWithIds.put(R.id.cl_bottom_container, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.tv_reset_filter, 16);
        sViewsWithIds.put(R.id.tv_ok_filter, 17);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCarrierMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the root bindings[0] goes in as the
        // DrawerLayout and the four DrawerTimeStartAndEndView slots 8 to 11 are passed in the
        // order 9, 8, 10, 11.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[2]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[13]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[10]
            , (com.jalriria.csp.widget.DrawerTimeStartAndEndView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.jalriria.csp.widget.CommonFlowSelectView) bindings[12]
            );
        // The root is itself a superclass field, so its tag is cleared through drawerLayout and no
        // separate mboundView0 is kept.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for a later frame instead of running it now, and
        // posts nothing more if a rebind is already pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
