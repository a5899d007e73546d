/*
 * Implements the inventory survey row binding. The constructor maps the views of
 * R.layout.item_inventory_survey into a 15-slot array, keeps the TitleValueViews, image and root
 * LinearLayout privately, and schedules a first bind. setData stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock
 * and, if either was set, copies the bean's strings into the TextViews and TitleValueView.setValue
 * and passes showContent to CustomBindAdapter. Each method reads or writes mDirtyFlags only while
 * holding the object's lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemInventorySurveyBindingImpl extends ItemInventorySurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the show_content view gets an explicit slot, 14, which becomes the showContent
        // field. Slots 0 through 13 are read directly in the constructor.
        sViewsWithIds.put(R.id.show_content, 14);
    }
    // views
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView banOnSaleQtyView;
    @NonNull
    private final android.widget.ImageView deploymentImage;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView inventoryQuantityView;
    /**
     * The root view of the row, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView qytView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView saleView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView salesDayView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView salesVolumeView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView statusView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView unsalableView;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueView warehouseNameView;

    public ItemInventorySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemInventorySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches ItemInventorySurveyBinding: slot 2 becomes itemCode, slot 1
        // itemName, slot 14 showContent and slot 12 textView2. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each view the bindings write to after it has been mapped.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        // The private views can only be taken from their slots after super returns, because the
        // base constructor has no parameters for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesVolumeView = (com.jalriria.csp.widget.TitleValueView) bindings[10];
        this.salesVolumeView.setTag(null);
        this.salesDayView = (com.jalriria.csp.widget.TitleValueView) bindings[11];
        this.salesDayView.setTag(null);
        this.deploymentImage = (android.widget.ImageView) bindings[13];
        this.deploymentImage.setTag(null);
        this.warehouseNameView = (com.jalriria.csp.widget.TitleValueView) bindings[3];
        this.warehouseNameView.setTag(null);
        this.banOnSaleQtyView = (com.jalriria.csp.widget.TitleValueView) bindings[4];
        this.banOnSaleQtyView.setTag(null);
        this.inventoryQuantityView = (com.jalriria.csp.widget.TitleValueView) bindings[5];
        this.inventoryQuantityView.setTag(null);
        this.unsalableView = (com.jalriria.csp.widget.TitleValueView) bindings[6];
        this.unsalableView.setTag(null);
        this.saleView = (com.jalriria.csp.widget.TitleValueView) bindings[7];
        this.saleView.setTag(null);
        this.statusView = (com.jalriria.csp.widget.TitleValueView) bindings[8];
        this.statusView.setTag(null);
        this.qytView = (com.jalriria.csp.widget.TitleValueView) bindings[9];
        this.qytView.setTag(null);
        this.textView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, so the first bind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just 0x2, the bit that forces a full
                // refresh without a bean.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the bit is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a refresh is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, matching notifyPropertyChanged(2) in setData. Other ids
        // return false without touching mData.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult.ListBean Data) {
        // Stored before the bit, so a pass that sees 0x1 reads this bean.
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending 0x2 is kept, giving 0x3 when both are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setData during this pass leaves a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when data is null: null strings and showContent false.
        java.lang.String dataWarehouseName = null;
        boolean dataShowContent = false;
        java.lang.String dataItemName = null;
        java.lang.String dataStatus = null;
        java.lang.String dataUnsalable = null;
        java.lang.String dataBanOnSaleQty = null;
        java.lang.String dataSalesVolume = null;
        // mData is read once, so the whole pass uses one bean.
        com.jalriria.csp.page.work.inventorysurvey.result.InventorySurveyListResult.ListBean data = mData;
        java.lang.String dataItemCode = null;
        java.lang.String dataSale = null;
        java.lang.String dataQyt = null;
        java.lang.String dataSalesDay = null;
        java.lang.String dataInventoryQuantity = null;

        // Either bit leads to a full reread; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.unsalable
                    dataUnsalable = data.getUnsalable();
                    // read data.banOnSaleQty
                    dataBanOnSaleQty = data.getBanOnSaleQty();
                    // read data.salesVolume
                    dataSalesVolume = data.getSalesVolume();
                    // read data.showContent
                    dataShowContent = data.getShowContent();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                    // read data.sale
                    dataSale = data.getSale();
                    // read data.qyt
                    dataQyt = data.getQyt();
                    // read data.salesDay
                    dataSalesDay = data.getSalesDay();
                    // read data.inventoryQuantity
                    dataInventoryQuantity = data.getInventoryQuantity();
                }
        }
        // With showContent false, goneUnless receives false for the salesVolume, salesDay,
        // unsalable, sale, status and qyt views. The warehouseName, banOnSaleQty and
        // inventoryQuantity views are not passed to goneUnless and only get setValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, dataItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataItemName);
            // For each TitleValueView that is toggled, the goneUnless call comes first and
            // setValue follows.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.salesVolumeView, dataShowContent);
            this.salesVolumeView.setValue(dataSalesVolume);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.salesDayView, dataShowContent);
            this.salesDayView.setValue(dataSalesDay);
            // deploymentImage and textView2 receive showContent through their own adapter methods,
            // not through goneUnless.
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.deploymentImage, dataShowContent);
            this.warehouseNameView.setValue(dataWarehouseName);
            this.banOnSaleQtyView.setValue(dataBanOnSaleQty);
            this.inventoryQuantityView.setValue(dataInventoryQuantity);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.unsalableView, dataShowContent);
            this.unsalableView.setValue(dataUnsalable);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.saleView, dataShowContent);
            this.saleView.setValue(dataSale);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.statusView, dataShowContent);
            this.statusView.setValue(dataStatus);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.qytView, dataShowContent);
            this.qytView.setValue(dataQyt);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
