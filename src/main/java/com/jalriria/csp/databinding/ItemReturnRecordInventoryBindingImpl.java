/*
 * Fills a return-record detail row from one ReturnRecordDtlResult entry. It writes item code,
 * barcodes, name, size, style, shipped quantity, return quantity and inventory status into eight
 * TitleValueView rows under a LinearLayout root. setData sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, each followed by a rebind request. executeBindings takes and clears the bits under the
 * lock, reads all eight getters and writes every row in one pass. The flags field is the only
 * state shared between those calls.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReturnRecordInventoryBindingImpl extends ItemReturnRecordInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all nine views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView1;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView2;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView3;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView4;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView5;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView6;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView7;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView mboundView8;

    public ItemReturnRecordInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root and 1 to 8 are the rows, matching the assignments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnRecordInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed fields and no public view fields, the superclass gets only the
        // component, the root and a count of 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalriria.csp.widget.TitleValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalriria.csp.widget.TitleValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalriria.csp.widget.TitleValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalriria.csp.widget.TitleValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalriria.csp.widget.TitleValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalriria.csp.widget.TitleValueView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalriria.csp.widget.TitleValueView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalriria.csp.widget.TitleValueView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs only after all nine fields are set, so the first pass replaces the all-ones start
        // value with 0x2 and never meets a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 outright drops a pending 0x1. Nothing is lost, since the 0x3 mask treats
        // either bit as a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including the initial 0x2, means
        // a pass is still owed.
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
        // Only id 2 reaches setData; any other id returns false and leaves state unchanged. A
        // wrong value type fails the cast.
        if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.ReturnRecordDtlResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before setting bit 0x1, so the next pass reads the new value. Null is
     * accepted and gives every row null.
     */
    public void setData(@Nullable com.jalriria.csp.bean.result.ReturnRecordDtlResult.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Example: flags of 0x3, left by invalidateAll followed by setData, are copied and the
        // field drops to 0. A setData arriving mid-pass sets 0x1 again and requests a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalriria.csp.bean.result.ReturnRecordDtlResult.ListBean data = mData;
        java.lang.String dataInventorySts = null;
        java.lang.String dataItemStyle = null;
        java.lang.String dataItemName = null;
        java.lang.String dataReturnQty = null;
        java.lang.String dataItemCode = null;
        java.lang.String dataItemSize = null;
        java.lang.String dataShipQty = null;
        java.lang.String dataItemBarcodes = null;

        // Mask 0x3 covers both flags, so either bit triggers a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.inventorySts
                    dataInventorySts = data.getInventorySts();
                    // read data.itemStyle
                    dataItemStyle = data.getItemStyle();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.returnQty
                    dataReturnQty = data.getReturnQty();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                    // read data.itemSize
                    dataItemSize = data.getItemSize();
                    // read data.shipQty
                    dataShipQty = data.getShipQty();
                    // read data.itemBarcodes
                    dataItemBarcodes = data.getItemBarcodes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight rows are written on every pass, so no row keeps a value from an earlier
            // entry.
            this.mboundView1.setValue(dataItemCode);
            this.mboundView2.setValue(dataItemBarcodes);
            this.mboundView3.setValue(dataItemName);
            this.mboundView4.setValue(dataItemSize);
            this.mboundView5.setValue(dataItemStyle);
            this.mboundView6.setValue(dataShipQty);
            this.mboundView7.setValue(dataReturnQty);
            this.mboundView8.setValue(dataInventorySts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
