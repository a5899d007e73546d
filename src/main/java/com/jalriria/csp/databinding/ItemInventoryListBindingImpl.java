/*
 * Implements the inventory list row binding. The constructor maps the views of
 * R.layout.item_inventory_list into a 35-slot array, hands them to ItemInventoryListBinding and
 * schedules a first bind. setData stores the ListBean and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings later takes and clears the bits; if either was
 * set, it reads every bean field and pushes the strings into TextViews and the showContent flag
 * into CustomBindAdapter. The bits in mDirtyFlags are the only state these methods share, and each
 * method reads or writes them under the object's lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemInventoryListBindingImpl extends ItemInventoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no sub-layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Gives each listed view id a fixed slot from 19 to 34 in the bindings array. The
        // constructor reads the same slot numbers, so a slot changed here must also change there;
        // for example, R.id.compant_tv goes to slot 19, which becomes compantTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compant_tv, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.view_line_3, 21);
        sViewsWithIds.put(R.id.view_line_4, 22);
        sViewsWithIds.put(R.id.guideline1, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
        sViewsWithIds.put(R.id.text_cgn_count, 25);
        sViewsWithIds.put(R.id.view_line_1, 26);
        sViewsWithIds.put(R.id.text_pre_clt_count, 27);
        sViewsWithIds.put(R.id.text_clt_count, 28);
        sViewsWithIds.put(R.id.view_line_2, 29);
        sViewsWithIds.put(R.id.text_under_WayCount, 30);
        sViewsWithIds.put(R.id.text_sign_count, 31);
        sViewsWithIds.put(R.id.text_problem_count, 32);
        sViewsWithIds.put(R.id.view_line_6, 33);
        sViewsWithIds.put(R.id.content_show, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView deploymentImage;
    /**
     * The row's root view, taken from slot 0. Like deploymentImage, it has no public field and is
     * kept private to this class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemInventoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array: one more than the highest slot used, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemInventoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ItemInventoryListBinding, so slot 7 becomes
        // content1 and slot 1 becomes warehouseName. The 0 is the local field count, so no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view that executeBindings later writes to, once the view has been
        // mapped to its field.
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.content3.setTag(null);
        this.content4.setTag(null);
        this.content4Tv.setTag(null);
        this.content5.setTag(null);
        this.content6.setTag(null);
        this.content7.setTag(null);
        this.content7Tv.setTag(null);
        this.content8.setTag(null);
        this.content9.setTag(null);
        // cardView and deploymentImage can only be assigned here, after super returns, because the
        // base constructor has no parameters for them; they come from slots 0 and 18.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.deploymentImage = (android.widget.ImageView) bindings[18];
        this.deploymentImage.setTag(null);
        this.textCltPercent.setTag(null);
        this.textPushTime.setTag(null);
        this.textView2.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine7.setTag(null);
        this.warehouseName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come last, so the first bind runs only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 0x2 alone. That bit forces a
                // full refresh even if setData has never been called.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock but after the bit is set, so the pass it schedules sees the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, including the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves mData unchanged. A non-null
        // object of another type throws ClassCastException at the cast, while null reaches setData
        // as null.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.work.inventory.result.InventoryListResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.InventoryListResult.ListBean Data) {
        // Stored before the dirty bit is set, so a pass that sees 0x1 also reads this bean.
        this.mData = Data;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives. For
            // example, 0x2 | 0x1 = 0x3, and executeBindings still does its full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under one lock. A setData that runs during this pass then sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null: every string remains null and
        // dataShowContent stays false.
        java.lang.String dataContent1 = null;
        java.lang.String dataContent2 = null;
        boolean dataShowContent = false;
        java.lang.String dataContent6 = null;
        java.lang.String dataContent7 = null;
        java.lang.String dataContent8 = null;
        java.lang.String dataContent9 = null;
        // Reads mData once into a local, so every value in this pass comes from the same bean even
        // if setData swaps it meanwhile.
        com.jalriria.csp.page.work.inventory.result.InventoryListResult.ListBean data = mData;
        java.lang.String dataContent3 = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataContent4 = null;
        java.lang.String dataContent5 = null;
        java.lang.String dataWarehouseName = null;

        // 0x3 covers both bits, so either setData (0x1) or invalidateAll (0x2) causes a full
        // reread. After construction with no bean, the bits are 0x2, and the views receive null
        // text and false.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the reads are skipped and the defaults above are written to
                // the views.
                if (data != null) {
                    // read data.content6
                    dataContent6 = data.getContent6();
                    // read data.content7
                    dataContent7 = data.getContent7();
                    // read data.content8
                    dataContent8 = data.getContent8();
                    // read data.content9
                    dataContent9 = data.getContent9();
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.content3
                    dataContent3 = data.getContent3();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.content4
                    dataContent4 = data.getContent4();
                    // read data.content5
                    dataContent5 = data.getContent5();
                    // read data.showContent
                    dataShowContent = data.isShowContent();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.content1
                    dataContent1 = data.getContent1();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were
        // freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, dataContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, dataContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content3, dataContent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content4, dataContent4);
            // content4 gets both its text and a goneUnless call. The same showContent value also
            // goes to content4Tv, content6, content7, content7Tv, textCltPercent, viewLine5 and
            // viewLine7.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content4, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content4Tv, dataShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content5, dataContent5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content6, dataContent6);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content6, dataShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content7, dataContent7);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content7, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content7Tv, dataShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content8, dataContent8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content9, dataContent9);
            // deploymentImage and textView2 receive showContent through their own adapter methods,
            // not through goneUnless.
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.deploymentImage, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textCltPercent, dataShowContent);
            // textPushTime is given the bean's companyName, while warehouseName gets the bean's
            // warehouseName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPushTime, dataCompanyName);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine5, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine7, dataShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, dataWarehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
