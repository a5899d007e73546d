/*
 * Fills the item_path_package_list row from a PkgCollectRank.ListBean. The constructor lets
 * mapBindings gather the layout's views into a 28-slot array, hands them to the parent by slot,
 * clears the tags of the views that receive values and calls invalidateAll so the first pass
 * writes every view. setData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, reads each item field once and writes it out.
 * Each method here touches mDirtyFlags only while holding this instance's lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemPathPackageListBindingImpl extends ItemPathPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 11 to 27 for views found by id. Slots 0 to 10 hold the views located
        // through their binding tags, which are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_push_time, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_line_3, 13);
        sViewsWithIds.put(R.id.view_line_4, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.text_cgn_count, 17);
        sViewsWithIds.put(R.id.view_line_1, 18);
        sViewsWithIds.put(R.id.text_pre_clt_count, 19);
        sViewsWithIds.put(R.id.text_clt_count, 20);
        sViewsWithIds.put(R.id.view_line_2, 21);
        sViewsWithIds.put(R.id.text_under_WayCount, 22);
        sViewsWithIds.put(R.id.text_sign_count, 23);
        sViewsWithIds.put(R.id.text_problem_count, 24);
        sViewsWithIds.put(R.id.text_clt_percent, 25);
        sViewsWithIds.put(R.id.view_line_6, 26);
        sViewsWithIds.put(R.id.content_show, 27);
    }
    /**
     * Root CardView from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * ImageView from slot 10 whose look depends on showContent through
     * CustomBindAdapter.deploymentImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;

    public ItemPathPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, covering slots 0 to 27; the highest slot is content_show at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPathPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view in one slot, cast to its field type; for example contentShow
        // comes from slot 27, which sViewsWithIds gives to R.id.content_show. The local field
        // count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 to 10 were found by their binding tags, and once the references are held those
        // tags are set back to null.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.textView2.setTag(null);
        this.tvCgnCount.setTag(null);
        this.tvCltCount.setTag(null);
        this.tvCltPercent.setTag(null);
        this.tvPreCltCount.setTag(null);
        this.tvProblemCount.setTag(null);
        this.tvSignCount.setTag(null);
        this.tvUnderWayCount.setTag(null);
        this.warehouseName.setTag(null);
        // Ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if setData is never called; in that case the views are written
        // from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which may drop a pending 0x1L. 0x2L alone still passes
                // the 0x3L test in executeBindings, so the whole row is redrawn either way.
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
        // Returns false for every id but 2, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type for id 2 fails the cast with ClassCastException, while
        // null is accepted and clears the item.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.PkgCollectRank.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.bean.result.PkgCollectRank.ListBean Data) {
        // The item is stored before the flag is raised so the rebind reads the new value.
        // notifyPropertyChanged(2) informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2L from invalidateAll.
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
        // Snapshot and reset happen under the lock, so a setData made during this pass sets fresh
        // bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cgnCount = null;
        boolean dataShowContent = false;
        java.lang.String dataPreCltCount = null;
        java.lang.String dataSignCount = null;
        java.lang.String dataCltCount = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataUnderWayCount = null;
        com.jalriria.csp.bean.result.PkgCollectRank.ListBean data = mData;
        java.lang.String dataCltPercent = null;
        java.lang.String dataProblemCount = null;

        // Either flag triggers the reads: 0x1L from setData gives 0x1 & 0x3 = 1, and 0x2L from
        // invalidateAll gives 2. With a null item every string stays null and showContent stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.preCltCount
                    dataPreCltCount = data.getPreCltCount();
                    // read data.signCount
                    dataSignCount = data.getSignCount();
                    // read data.cgnCount
                    cgnCount = data.getCgnCount();
                    // read data.showContent
                    dataShowContent = data.getShowContent();
                    // read data.cltCount
                    dataCltCount = data.getCltCount();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.underWayCount
                    dataUnderWayCount = data.getUnderWayCount();
                    // read data.cltPercent
                    dataCltPercent = data.getCltPercent();
                    // read data.problemCount
                    dataProblemCount = data.getProblemCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters get the same flag, so the image and textView2 switch together.
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView10, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged; a
            // null string leaves it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgnCount, cgnCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCltCount, dataCltCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCltPercent, dataCltPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreCltCount, dataPreCltCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemCount, dataProblemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignCount, dataSignCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderWayCount, dataUnderWayCount);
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
