/*
 * Implements the sales-stat item binding. setData stores a ListBean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bean's four content strings, item code and
 * name, row id, image int and two visibility flags, and writes them into the views. invalidateAll
 * uses bit 0x2 instead. Both bits fall under the 0x3 mask that executeBindings tests, so either
 * kind of change rewrites every bound view at once, with the mask swapped under the instance lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemScalesStatViewBindingImpl extends ItemScalesStatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views found by id land in slots 9 to 13. Slots 0 to 8 hold the views located by
        // binding tags.
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView20, 12);
        sViewsWithIds.put(R.id.textView21, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives getShowRowId and the showCount flag during a pass; only this subclass can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemScalesStatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 8 for tagged views plus 9 to 13 for the id lookups listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemScalesStatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields by position. For example, slot 1 becomes itemName, slot 2
        // itemCode, slots 3 and 4 content3 and content4, slots 5 and 6 content1 and content2, and
        // slot 7 image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate the nine tagged views, including the root and
        // mboundView8 below.
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.content3.setTag(null);
        this.content4.setTag(null);
        this.image.setTag(null);
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so it can be fetched from the view, then forces the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 2, so the next pass writes all views even if setData was never
                // called, in which case data is null.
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
        // Only id 2 is recognised, and any other id returns false. A non-null value of another
        // type throws ClassCastException.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after only setData the flags are 0x1, and 0x1 & 0x3 = 1, so the views are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData call during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataGetImageUrl = null;
        java.lang.String dataContent2 = null;
        com.jalriria.csp.page.data_center.item_sales_stat.result.ItemSalesStatResult.ListBean data = mData;
        java.lang.String dataGetContent3 = null;
        boolean dataShowCount = false;
        java.lang.String dataGetContent2 = null;
        java.lang.String dataItemName = null;
        java.lang.String dataGetContent4 = null;
        java.lang.String dataGetShowRowId = null;
        int dataImageUrl = 0;
        boolean dataShowImage = false;
        java.lang.String dataItemCode = null;
        java.lang.String dataContent1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null, both flags stay false and the image int
                // stays 0. The texts are emptied, and the adapters receive false and Integer 0.
                if (data != null) {
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.content3
                    dataGetContent3 = data.getContent3();
                    // read data.showCount
                    dataShowCount = data.getShowCount();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.content4
                    dataGetContent4 = data.getContent4();
                    // read data.showRowId
                    dataGetShowRowId = data.getShowRowId();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.showImage
                    dataShowImage = data.getShowImage();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                    // read data.content1
                    dataContent1 = data.getContent1();
                }


                // read data.getContent2()
                dataGetContent2 = dataContent2;
                // read data.getImageUrl()
                dataGetImageUrl = (dataImageUrl);
        }
        // All ten calls run together. image gets goneUnless with showImage before loadImage with
        // the boxed int, and mboundView8 gets its text before goneUnless with showCount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, dataContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, dataGetContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content3, dataGetContent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content4, dataGetContent4);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.image, dataShowImage);
            com.jalriria.csp.ext.CustomBindAdapter.loadImage(this.image, dataGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, dataItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetShowRowId);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView8, dataShowCount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
