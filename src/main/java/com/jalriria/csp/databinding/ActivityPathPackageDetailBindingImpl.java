/*
 * Fills the detail screen from one OutBoundPackageDtlResult.ListBean. setData stores the bean and
 * raises bit 0x1. The next executeBindings snapshots and clears the flags under the lock, reads
 * eleven getters off the bean, and writes each string into its view: ten TitleValueViews take
 * setValue, and warehouseName takes text through TextViewBindingAdapter. A null bean still runs
 * the write pass with every value null, so each view is handed null instead of keeping the
 * previous package's values.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityPathPackageDetailBindingImpl extends ActivityPathPackageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bar_view is found by id, at slot 12; the eleven views with expressions are found by
        // their binding tags and fill slots 1 to 11.
        sViewsWithIds.put(R.id.bar_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPathPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root, the eleven bound views and bar_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPathPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here follow layout order, not parameter order, e.g. bindings[8] becomes
        // carrierBrandName and bindings[2] becomes waybillCode; a layout change must keep both in
        // step.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[12]
            , (com.jalriria.csp.widget.TitleValueView) bindings[8]
            , (com.jalriria.csp.widget.TitleValueView) bindings[6]
            , (com.jalriria.csp.widget.TitleValueView) bindings[5]
            , (com.jalriria.csp.widget.TitleValueView) bindings[4]
            , (com.jalriria.csp.widget.TitleValueView) bindings[3]
            , (com.jalriria.csp.widget.TitleValueView) bindings[7]
            , (com.jalriria.csp.widget.TitleValueView) bindings[10]
            , (com.jalriria.csp.widget.TitleValueView) bindings[11]
            , (com.jalriria.csp.widget.TitleValueView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.jalriria.csp.widget.TitleValueView) bindings[2]
            );
        // Clears the tags used to locate bound views now that each is held in a field.
        this.carrierBrandName.setTag(null);
        this.cltTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ordConsignTime.setTag(null);
        this.ordCreated.setTag(null);
        this.originCode.setTag(null);
        this.problemAction.setTag(null);
        this.shipToCity.setTag(null);
        this.shipToState.setTag(null);
        this.totalQty.setTag(null);
        this.warehouseName.setTag(null);
        this.waybillCode.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, kept apart from the data bit 0x1 but covered by
                // the same 0x3 mask in executeBindings.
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
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            // Passing an object of another type under id 2 fails here with a ClassCastException.
            setData((com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners the data property changed, then schedules executeBindings instead of
        // writing views at once.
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setData during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataProblemAction = null;
        java.lang.String dataWaybillCode = null;
        java.lang.String dataShipToState = null;
        java.lang.String dataCltTime = null;
        // Reading mData once keeps all eleven values from the same bean even if setData replaces
        // it mid-pass.
        com.jalriria.csp.bean.result.OutBoundPackageDtlResult.ListBean data = mData;
        java.lang.String dataShipToCity = null;
        java.lang.String dataOrdConsignTime = null;
        java.lang.String dataTotalQty = null;
        java.lang.String dataOrdCreated = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataOriginCode = null;
        java.lang.String dataCarrierBrandName = null;

        // 0x3 covers the data bit and the whole-binding bit. E.g. right after construction the
        // flags are 0x2, 0x2 & 0x3 = 2, so the views are written with whatever mData holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and the write block below still runs.
                if (data != null) {
                    // read data.problemAction
                    dataProblemAction = data.getProblemAction();
                    // read data.waybillCode
                    dataWaybillCode = data.getWaybillCode();
                    // read data.shipToState
                    dataShipToState = data.getShipToState();
                    // read data.cltTime
                    dataCltTime = data.getCltTime();
                    // read data.shipToCity
                    dataShipToCity = data.getShipToCity();
                    // read data.ordConsignTime
                    dataOrdConsignTime = data.getOrdConsignTime();
                    // read data.totalQty
                    dataTotalQty = data.getTotalQty();
                    // read data.ordCreated
                    dataOrdCreated = data.getOrdCreated();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.originCode
                    dataOriginCode = data.getOriginCode();
                    // read data.carrierBrandName
                    dataCarrierBrandName = data.getCarrierBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.carrierBrandName.setValue(dataCarrierBrandName);
            this.cltTime.setValue(dataCltTime);
            this.ordConsignTime.setValue(dataOrdConsignTime);
            this.ordCreated.setValue(dataOrdCreated);
            this.originCode.setValue(dataOriginCode);
            this.problemAction.setValue(dataProblemAction);
            this.shipToCity.setValue(dataShipToCity);
            this.shipToState.setValue(dataShipToState);
            this.totalQty.setValue(dataTotalQty);
            // warehouseName is a plain TextView, so text goes through the adapter, which skips the
            // set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, dataWarehouseName);
            this.waybillCode.setValue(dataWaybillCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
