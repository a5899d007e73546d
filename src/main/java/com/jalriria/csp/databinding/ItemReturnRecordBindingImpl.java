/*
 * Fills a return-record row from one ReturnRecordResult entry. Code and warehouse name go to plain
 * TextViews through the library text adapter, while created, linkman and the carrier waybill code
 * go to TitleValueView rows. setData sets bit 0x1 and invalidateAll sets bit 0x2 in a shared flags
 * field, each followed by a rebind request. executeBindings takes and clears those bits under the
 * lock and writes all five values together. The title, check box and tag views are mapped, but
 * executeBindings never writes to them.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemReturnRecordBindingImpl extends ItemReturnRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id instead of by binding tag, at slots 6, 7 and 8, so the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
        sViewsWithIds.put(R.id.tag_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReturnRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 are the tagged data views, and 6 to 8 are the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReturnRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (code, created, linkman, radioButton,
        // tagView, titleTv, warehouseName, waybillCode), which is why the slot numbers jump
        // around.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalriria.csp.widget.TitleValueView) bindings[5]
            , (com.jalriria.csp.widget.TitleValueView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (com.jalriria.csp.widget.TagTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.jalriria.csp.widget.TitleValueView) bindings[3]
            );
        this.code.setTag(null);
        this.created.setTag(null);
        this.linkman.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warehouseName.setTag(null);
        this.waybillCode.setTag(null);
        setRootTag(root);
        // Called after all views are set. It replaces the all-ones start value with 0x2, so the
        // first pass fills the row even with no entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright drops a pending 0x1. That is harmless, because the 0x3
                // mask treats either bit as a full refresh.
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
        // Only id 2 is routed to setData; any other id returns false. A wrong value type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.ReturnRecordResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entry is stored before bit 0x1 is set, so the next pass reads the new value. Null is
     * accepted.
     */
    public void setData(@Nullable com.jalriria.csp.bean.result.ReturnRecordResult.ListBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock: if setData lands during the pass, its bit stays set
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.jalriria.csp.bean.result.ReturnRecordResult.ListBean data = mData;
        java.lang.String dataCode = null;
        java.lang.String dataLinkman = null;
        java.lang.String dataCreated = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataCarierWayCode = null;

        // Example: with flags 0x1 and data null, 0x1 & 0x3 = 1, so the block runs, but all five
        // strings stay null and every view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.code
                    dataCode = data.getCode();
                    // read data.linkman
                    dataLinkman = data.getLinkman();
                    // read data.created
                    dataCreated = data.getCreated();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.carierWayCode
                    dataCarierWayCode = data.getCarierWayCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain TextViews go through the library text adapter, while TitleValueView rows take
            // their value through setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, dataCode);
            this.created.setValue(dataCreated);
            this.linkman.setValue(dataLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, dataWarehouseName);
            this.waybillCode.setValue(dataCarierWayCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
