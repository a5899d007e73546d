/*
 * Binds an EarlyStageResult.ListBean onto the item_early_stage_inventory layout. Four
 * TitleValueView rows receive itemCode, itemName, content1 and content2. The bean's isShowContent
 * flag goes to the fourth row, the ImageView and textView2. Construction maps the layout into an
 * 8-slot array, clears the lookup tags of slots 0 to 6 and marks everything dirty. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemEarlyStageInventoryBindingImpl extends ItemEarlyStageInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // show_content carries no binding expression, so it is found by ID and placed in slot 7,
        // just past the tag-found slots 0 to 6.
        sViewsWithIds.put(R.id.show_content, 7);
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
    private final android.widget.ImageView mboundView6;

    public ItemEarlyStageInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, with index 7 the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEarlyStageInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes showContent and slot 5 becomes textView2, following the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Each tag-found view in slots 0 through 6 has its tag
        // cleared once located, textView2 included.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalriria.csp.widget.TitleValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalriria.csp.widget.TitleValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalriria.csp.widget.TitleValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalriria.csp.widget.TitleValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView2.setTag(null);
        // Registers this binding on root, then schedules the first full pass with invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate-all bit 0x2, which the 0x3 mask in
                // executeBindings treats like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setData or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the layout's data variable. Any other id returns false, and a value of another
        // type throws ClassCastException.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventory.result.EarlyStageResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.EarlyStageResult.ListBean Data) {
        // Stores the bean, sets bit 0x1 under the lock, notifies property 2 and requests a rebind.
        // Null is allowed and leaves every row value null and showContent false in the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setData during the pass sets them again
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        java.lang.String content2 = null;
        java.lang.String content1 = null;
        com.jalriria.csp.page.work.inventory.result.EarlyStageResult.ListBean mData = this.mData;
        boolean showContent = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the defaults above stay in place: null strings and showContent
                // false.
                if (mData != null) {
                    // read Data.itemCode
                    itemCode = mData.getItemCode();
                    // read Data.content2
                    content2 = mData.getContent2();
                    // read Data.isShowContent()
                    showContent = mData.isShowContent();
                    // read Data.itemName
                    itemName = mData.getItemName();
                    // read Data.content1
                    content1 = mData.getContent1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView3 receive itemCode, itemName and content1. mboundView4
            // receives content2 and is also passed showContent through goneUnless. The ImageView
            // in slot 6 gets showContent via deploymentImg, and textView2 via deploymentText.
            this.mboundView1.setValue(itemCode);
            this.mboundView2.setValue(itemName);
            this.mboundView3.setValue(content1);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView4, showContent);
            this.mboundView4.setValue(content2);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView6, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, showContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
