/*
 * Turns a CarrierMatterResult.ListBean into text and visibility on the item_carrier_matter views.
 * The constructor runs mapBindings over the root to fill a 37-slot array, hands the slots to the
 * superclass fields, and marks everything dirty. setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if bit 0x1 or 0x2 is set, reads the bean's getters and writes every bound
 * view. mDirtyFlags and mData are the state shared between the setters and the binding pass.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Registers no observable fields, so changes reach the views through setData or invalidateAll and
 * not through field observers.
 */
public class ItemCarrierMatterBindingImpl extends ItemCarrierMatterBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs that carry no binding expression to fixed slots 20 through 36. Slots 0
        // through 19 hold the expression-bound views, which mapBindings finds by tag instead. For
        // example, R.id.company_tv goes to slot 20, which the constructor passes on as companyTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_tv, 20);
        sViewsWithIds.put(R.id.pkg_tv, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.view_line_3, 23);
        sViewsWithIds.put(R.id.view_line_4, 24);
        sViewsWithIds.put(R.id.guideline1, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.text_cgn_count, 27);
        sViewsWithIds.put(R.id.view_line_1, 28);
        sViewsWithIds.put(R.id.text_pre_clt_count, 29);
        sViewsWithIds.put(R.id.text_clt_count, 30);
        sViewsWithIds.put(R.id.view_line_2, 31);
        sViewsWithIds.put(R.id.text_under_WayCount, 32);
        sViewsWithIds.put(R.id.text_sign_count, 33);
        sViewsWithIds.put(R.id.text_problem_count, 34);
        sViewsWithIds.put(R.id.view_line_6, 35);
        sViewsWithIds.put(R.id.content_show, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView from slot 19. It receives showContent through deploymentImg and has no field
     * in the superclass, so it is kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;

    public ItemCarrierMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 37 slots. The highest slot used is 36, for
        // content_show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemCarrierMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor parameter in the same
        // position: slot 2 becomes companyName and slot 20 becomes companyTv. A cast throws
        // ClassCastException if the layout puts a different view type in a slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each expression-bound view. Every view in
        // slots 0 to 19 is cleared here or just below.
        this.companyName.setTag(null);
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
        // The root ConstraintLayout sits in slot 0. It is held privately because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.pkgCount.setTag(null);
        this.textCltPercent.setTag(null);
        this.textView2.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine7.setTag(null);
        this.warehouseName.setTag(null);
        // Records this binding on root so the library can look it up from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the invalidate-all bit 0x2. The all-ones
                // initial value of mDirtyFlags is overwritten here during construction, since
                // field initializers run before the constructor body. Because executeBindings
                // tests the mask 0x3, this still forces a full write even if setData was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, that is, between a setData or
            // invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setData with a cast. Any other id returns false, so the
        // caller knows this layout has no such variable. A value of another type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult.ListBean Data) {
        // Stores the bean, then sets bit 0x1 under the lock. Null is accepted, and the next pass
        // then writes null text and passes showContent false.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed, then asks for a rebind. Several setData
        // calls before the pass collapse into one executeBindings that uses the last bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step. A setData arriving during the pass
        // therefore sets them again and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when mData is null: every string stays null and showContent stays
        // false.
        java.lang.String content7 = null;
        java.lang.String content9 = null;
        com.jalriria.csp.page.data_center.carrier.result.CarrierMatterResult.ListBean mData = this.mData;
        java.lang.String content3 = null;
        java.lang.String content5 = null;
        java.lang.String warehouseName = null;
        java.lang.String content6 = null;
        java.lang.String content8 = null;
        java.lang.String content2 = null;
        java.lang.String content4 = null;
        boolean showContent = false;
        java.lang.String pkgCount = null;
        java.lang.String content10 = null;
        java.lang.String content1 = null;

        // The mask 0x3 covers both the data bit and the invalidate-all bit, so either one causes
        // the getters to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read Data.content7
                    content7 = mData.getContent7();
                    // read Data.content9
                    content9 = mData.getContent9();
                    // read Data.content3
                    content3 = mData.getContent3();
                    // read Data.content5
                    content5 = mData.getContent5();
                    // read Data.warehouseName
                    warehouseName = mData.getWarehouseName();
                    // read Data.content6
                    content6 = mData.getContent6();
                    // read Data.content8
                    content8 = mData.getContent8();
                    // read Data.content2
                    content2 = mData.getContent2();
                    // read Data.content4
                    content4 = mData.getContent4();
                    // read Data.showContent
                    showContent = mData.getShowContent();
                    // read Data.pkgCount
                    pkgCount = mData.getPkgCount();
                    // read Data.content10
                    content10 = mData.getContent10();
                    // read Data.content1
                    content1 = mData.getContent1();
                }
        }
        // The getters do not map to view fields by matching name. companyName shows content10;
        // view content1 shows content3, content3 shows content5, content4 shows content9, content5
        // shows content4, content6 shows content7, content7 shows content8, content8 shows
        // content1, and content9 shows content6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, content10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, content3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, content2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content3, content5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content4, content9);
            // showContent drives eight views through goneUnless: content4, content4Tv, content6,
            // content7, content7Tv, textCltPercent, viewLine5 and viewLine7. It also reaches the
            // ImageView in slot 19 through deploymentImg and textView2 through deploymentText.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content4, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content4Tv, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content5, content4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content6, content7);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content6, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content7, content8);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content7, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.content7Tv, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content8, content1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content9, content6);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView19, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkgCount, pkgCount);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textCltPercent, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine5, showContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine7, showContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, warehouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
