/*
 * Binds one process-inventory entry to a LinearLayout row whose six TitleValueView rows show the
 * entry's code, name, content fields and time. One boolean from the entry, showContent, is passed
 * to the goneUnless, deploymentImg and deploymentText helpers. setData stores the entry and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both ask the base class to schedule a rebind.
 * executeBindings later takes and clears the bits under the object's lock, reads each getter once
 * and writes every view in that single pass. The flags field is the only state shared between the
 * setters and that pass.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemProcessInventoryBindingImpl extends ItemProcessInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // show_content is found by resource id rather than by binding tag and lands in slot 9,
        // which the constructor hands to the superclass as its ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_content, 9);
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
    private final android.widget.ImageView mboundView8;

    public ItemProcessInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 8 hold the tagged views and slot 9 the
        // show_content layout, so the size must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProcessInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange has no work. Slot 7 becomes the base class's textView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's marker tag is cleared once the view has been mapped.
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass never meets a null view.
        // It also replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 outright drops any pending 0x1. Nothing is lost, because executeBindings
        // treats either bit as a full refresh through its 0x3 mask.
        synchronized(this) {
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
        // Only variable id 2 is accepted and routed to setData; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry before setting bit 0x1, so a pass that sees the bit also sees the new
     * entry. Null is accepted and gives every row a null value on the next pass.
     */
    public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock: if setData runs after this point, it sets its bit again
        // and requests another pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: each row receives null and the helpers receive
        // false.
        boolean dataShowContent = false;
        com.jalriria.csp.page.work.inventory.result.ProcessInventoryResult.ListBean data = mData;
        java.lang.String dataContent2 = null;
        java.lang.String dataItemName = null;
        java.lang.String dataContent4 = null;
        java.lang.String dataContent5 = null;
        java.lang.String dataItemCode = null;
        java.lang.String dataTime = null;

        // The 0x3 mask covers both flags. Example: after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the rows are filled even before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.showContent
                    dataShowContent = data.isShowContent();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.content4
                    dataContent4 = data.getContent4();
                    // read data.content5
                    dataContent5 = data.getContent5();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(dataItemCode);
            this.mboundView2.setValue(dataItemName);
            this.mboundView3.setValue(dataContent2);
            // The same showContent value goes to goneUnless for rows 4 to 6 and to the image and
            // text helpers, so all five views follow one flag.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView4, dataShowContent);
            this.mboundView4.setValue(dataContent5);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView5, dataShowContent);
            this.mboundView5.setValue(dataContent4);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView6, dataShowContent);
            this.mboundView6.setValue(dataTime);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView8, dataShowContent);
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
