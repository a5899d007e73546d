/*
 * Fills the item_path_pkg_search_list row from an OutBoundPackageDtlResult.ListBean. mapBindings
 * collects the layout's views into a 12-slot array, which the constructor hands to the parent by
 * slot; it then clears the tags of the bound views and calls invalidateAll. setData and
 * invalidateAll set bits in mDirtyFlags under this instance's lock and request a rebind.
 * executeBindings then takes and clears the bits, reads four item fields and writes them into four
 * text views.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemPathPkgSearchListBindingImpl extends ItemPathPkgSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are views found by id. Slots 0 to 4 are found by binding tag; slot 0 is
        // the root, and slots 1 to 4 are the views written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.text_paid_code, 7);
        sViewsWithIds.put(R.id.barrier_paid_code, 8);
        sViewsWithIds.put(R.id.text_relation_code, 9);
        sViewsWithIds.put(R.id.barrier_relation_code, 10);
        sViewsWithIds.put(R.id.text_plan_qty, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPathPkgSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11; the highest, 11, is text_plan_qty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPathPkgSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent by slot in its parameter order, for example barrierPaidCode from
        // slot 8 and tvWarehouse from slot 1. The local field count of 0 matches onFieldChange,
        // which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaidCode.setTag(null);
        this.tvPlanQty.setTag(null);
        this.tvRelationCode.setTag(null);
        this.tvWarehouse.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text views are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2L alone still passes the 0x3L
                // test, so a dropped 0x1L costs nothing.
                mDirtyFlags = 0x2L;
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
        // Only id 2 belongs here, and other ids return false. A value of the wrong type for id 2
        // throws ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2L, and the item was stored above so the scheduled pass reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the lock, so a setData made during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean data = mData;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataOriginCode = null;
        java.lang.String dataWaybillCode = null;
        java.lang.String dataOrdCreated = null;

        // Runs on either flag. With a null item all four strings stay null and the text views end
        // up empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.originCode
                    dataOriginCode = data.getOriginCode();
                    // read data.waybillCode
                    dataWaybillCode = data.getWaybillCode();
                    // read data.ordCreated
                    dataOrdCreated = data.getOrdCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field-to-view mapping: waybillCode goes to tvPaidCode, ordCreated to tvPlanQty,
            // originCode to tvRelationCode and warehouseName to tvWarehouse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidCode, dataWaybillCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanQty, dataOrdCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelationCode, dataOriginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse, dataWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
