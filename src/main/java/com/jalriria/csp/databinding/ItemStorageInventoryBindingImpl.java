/*
 * Fills the item_storage_inventory views from a StorageInventoryResult.ListBean. The constructor
 * collects ten views into slots with mapBindings, keeps the ones it updates, and schedules a first
 * bind. setData stores the bean, sets a dirty bit and requests a rebind. When the library later
 * calls executeBindings, the method takes a snapshot of the dirty bits, reads the bean's fields
 * and pushes them into six TitleValueView widgets, an ImageView and a TextView. mDirtyFlags is the
 * shared state: bit 0x1 marks a new bean and bit 0x2 marks a full refresh, and it is only read or
 * written under the object's lock.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.ext.CustomBindAdapter;

public class ItemStorageInventoryBindingImpl extends ItemStorageInventoryBinding  {

    /**
     * There are no included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views that are found by ID; show_content goes into slot 9, the slot the
     * constructor casts and passes to the superclass as showContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemStorageInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStorageInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag after mapping; the same is done for every bound view below.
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the full-refresh bit replaces any pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is accepted, the same ID that setData passes to
        // notifyPropertyChanged; any other ID leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventory.result.StorageInventoryResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.StorageInventoryResult.ListBean Data) {
        this.mData = Data;
        // Only the flag update is locked; mData is written just before it.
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
        // Copies and clears the flags in one locked step, so a setData arriving during the bind
        // sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalriria.csp.page.work.inventory.result.StorageInventoryResult.ListBean data = mData;
        boolean dataShowContent = false;
        java.lang.String dataItemName = null;
        java.lang.String dataContent3 = null;
        java.lang.String dataContent2 = null;
        java.lang.String dataContent1 = null;
        java.lang.String dataTime = null;
        java.lang.String dataItemCode = null;

        // The mask 0x3 matches either bit. After construction the flags are 0x2 and 0x2 & 0x3 is
        // nonzero; after setData they include 0x1. Either case leads to reading the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: null strings go to every
                // TitleValueView and false goes to each showContent-driven call.
                if (data != null) {
                    // read data.showContent
                    dataShowContent = data.isShowContent();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.content3
                    dataContent3 = data.getContent3();
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.content1
                    dataContent1 = data.getContent1();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                }
        }
        // Uses the same mask as above, so the views are written only when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(dataItemCode);
            this.mboundView2.setValue(dataItemName);
            this.mboundView3.setValue(dataContent3);
            // Views 4, 5 and 6 have their visibility set by the same showContent flag before their
            // values are set.
            CustomBindAdapter.goneUnless(this.mboundView4, dataShowContent);
            this.mboundView4.setValue(dataTime);
            CustomBindAdapter.goneUnless(this.mboundView5, dataShowContent);
            this.mboundView5.setValue(dataContent1);
            CustomBindAdapter.goneUnless(this.mboundView6, dataShowContent);
            this.mboundView6.setValue(dataContent2);
            // The ImageView and textView2 receive the same flag, so their state changes together
            // with the three views above.
            CustomBindAdapter.deploymentImg(this.mboundView8, dataShowContent);
            CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
