/*
 * Implements the inventory adjustment row binding by tracking changes in a dirty-flag word and
 * copying the ListBean's fields into the row's views in executeBindings. The constructor collects
 * ten views through mapBindings, passes the show_content and text views up to the base class,
 * keeps the rest in private fields and marks everything dirty. setData and invalidateAll set flag
 * bits and request a rebind. executeBindings then takes and clears the flags under the object's
 * lock and, if either bit was set, reads the bean once and updates every view.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemInventoryAdjustmentBindingImpl extends ItemInventoryAdjustmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only show_content is found by its id, and it goes to index 9 of the bindings array;
        // mapBindings fills indices 0 to 8 from the root's other bound views.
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

    public ItemInventoryAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInventoryAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false. bindings[9] becomes showContent and bindings[7] becomes
        // textView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Index 7 is not stored again below because the base class already holds it; each view
        // kept here has its tag reset to null.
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
        this.mboundView5 = (com.jalriria.csp.widget.TitleValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalriria.csp.widget.TitleValueView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then replaces the dirty field's
        // initial all-ones value with 0x2, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings. Every read and write
                // of mDirtyFlags happens inside synchronized(this).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data, the same id that setData passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult.ListBean Data) {
        // mData is written outside the lock, and only the flag update is synchronized. Listeners
        // for property 2 are notified after the bit is set, and then a rebind is requested.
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
        // Reading and clearing the flags in one synchronized step means a setData that arrives
        // during this pass sets a fresh bit and requests its own rebind instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent2 = null;
        boolean dataIsShowContent = false;
        com.jalriria.csp.page.work.inventory.result.InventoryAdjustmentResult.ListBean data = mData;
        java.lang.String dataContent3 = null;
        java.lang.String dataItemName = null;
        java.lang.String dataCompanyCode = null;
        java.lang.String dataContent1 = null;
        java.lang.String dataTime = null;

        // Both tests use the mask 0x3, so a data change (0x1) and a full invalidation (0x2) take
        // the same path. With data null every string stays null and dataIsShowContent stays false,
        // and those defaults are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.isShowContent
                    dataIsShowContent = data.isShowContent();
                    // read data.content3
                    dataContent3 = data.getContent3();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.companyCode
                    dataCompanyCode = data.getCompanyCode();
                    // read data.content1
                    dataContent1 = data.getContent1();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fields map to views as follows: companyCode to 1, itemName to 2, content2 to 3,
            // content3 to 4, content1 to 5 and time to 6. Views 4 to 6, the image at 8 and
            // textView2 also receive dataIsShowContent through a CustomBindAdapter helper.
            this.mboundView1.setValue(dataCompanyCode);
            this.mboundView2.setValue(dataItemName);
            this.mboundView3.setValue(dataContent2);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView4, dataIsShowContent);
            this.mboundView4.setValue(dataContent3);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView5, dataIsShowContent);
            this.mboundView5.setValue(dataContent1);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView6, dataIsShowContent);
            this.mboundView6.setValue(dataTime);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView8, dataIsShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataIsShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
