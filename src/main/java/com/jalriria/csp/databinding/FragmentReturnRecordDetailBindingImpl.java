/*
 * Fills the return record detail screen from one ListBean. setData stores the bean, sets dirty
 * flag 0x1 and schedules a rebind; invalidateAll sets flag 0x2 for a full refresh. executeBindings
 * takes a snapshot of the flags and clears them under the lock. If either bit is set, it reads
 * twelve string getters from the bean, pushes eleven of them into TitleValueEndView rows and the
 * remark into tvDes. A null bean turns every value into null.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class FragmentReturnRecordDetailBindingImpl extends FragmentReturnRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 13 to 16 hold views referenced only by id. Slots 1 to 12 go to the eleven title
        // rows and tvDes, which carry bound values and are placed by mapBindings without an entry
        // here.
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.text_photo_title, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.text_des, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView1;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView10;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView11;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView2;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView3;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView4;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView5;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView6;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView7;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView8;
    @NonNull
    private final com.jalriria.csp.widget.TitleValueEndView titleValueView9;

    public FragmentReturnRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0, the title rows at 1 to 11, tvDes at 12 and the four id-mapped
        // views at 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReturnRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters: recyclerView is slot 15,
        // scrollView 13, textDes 16, textPhotoTitle 14 and tvDes 12.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title rows are kept in private fields because only executeBindings writes to them.
        this.titleValueView1 = (com.jalriria.csp.widget.TitleValueEndView) bindings[1];
        this.titleValueView1.setTag(null);
        this.titleValueView10 = (com.jalriria.csp.widget.TitleValueEndView) bindings[10];
        this.titleValueView10.setTag(null);
        this.titleValueView11 = (com.jalriria.csp.widget.TitleValueEndView) bindings[11];
        this.titleValueView11.setTag(null);
        this.titleValueView2 = (com.jalriria.csp.widget.TitleValueEndView) bindings[2];
        this.titleValueView2.setTag(null);
        this.titleValueView3 = (com.jalriria.csp.widget.TitleValueEndView) bindings[3];
        this.titleValueView3.setTag(null);
        this.titleValueView4 = (com.jalriria.csp.widget.TitleValueEndView) bindings[4];
        this.titleValueView4.setTag(null);
        this.titleValueView5 = (com.jalriria.csp.widget.TitleValueEndView) bindings[5];
        this.titleValueView5.setTag(null);
        this.titleValueView6 = (com.jalriria.csp.widget.TitleValueEndView) bindings[6];
        this.titleValueView6.setTag(null);
        this.titleValueView7 = (com.jalriria.csp.widget.TitleValueEndView) bindings[7];
        this.titleValueView7.setTag(null);
        this.titleValueView8 = (com.jalriria.csp.widget.TitleValueEndView) bindings[8];
        this.titleValueView8.setTag(null);
        this.titleValueView9 = (com.jalriria.csp.widget.TitleValueEndView) bindings[9];
        this.titleValueView9.setTag(null);
        // tvDes is already a parent field, so here it only has its plain tag cleared.
        this.tvDes.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, so the rows are set even if setData is never called; in that
        // case every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for changes to data.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.ReturnRecordResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising flag 0x1, so the next executeBindings, which reads mData,
     * sees it. notifyPropertyChanged(2) informs property callbacks registered on this binding. If
     * setData is called twice before a rebind, one pass runs and it uses the second bean.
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
            // Reading and clearing the flags under one lock means a setData that runs during this
            // pass raises 0x1 again and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWarehouseName = null;
        java.lang.String dataOrigin = null;
        java.lang.String dataRemark = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataLinkman = null;
        java.lang.String dataCarrierCode = null;
        java.lang.String dataWaybillCode = null;
        java.lang.String dataLastUpdated = null;
        java.lang.String dataPlatformCode = null;
        java.lang.String dataCreated = null;
        // mData is read once, so the whole pass uses a single bean even if setData runs at the
        // same time.
        com.jalriria.csp.bean.result.ReturnRecordResult.ListBean data = mData;
        java.lang.String dataCode = null;
        java.lang.String dataReturnOrderCode = null;

        // The mask 0x3 covers both a data change and a full refresh. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all twelve locals stay null and null is what the views
                // receive.
                if (data != null) {
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.origin
                    dataOrigin = data.getOrigin();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.linkman
                    dataLinkman = data.getLinkman();
                    // read data.carrierCode
                    dataCarrierCode = data.getCarrierCode();
                    // read data.waybillCode
                    dataWaybillCode = data.getWaybillCode();
                    // read data.lastUpdated
                    dataLastUpdated = data.getLastUpdated();
                    // read data.platformCode
                    dataPlatformCode = data.getPlatformCode();
                    // read data.created
                    dataCreated = data.getCreated();
                    // read data.code
                    dataCode = data.getCode();
                    // read data.returnOrderCode
                    dataReturnOrderCode = data.getReturnOrderCode();
                }
        }
        // All twelve views are written together, even when the bean changed only one value.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows 1 to 11 take, in order: code, warehouseName, waybillCode, carrierCode,
            // statusName, linkman, origin, returnOrderCode, platformCode, created and lastUpdated.
            this.titleValueView1.setValue(dataCode);
            this.titleValueView10.setValue(dataCreated);
            this.titleValueView11.setValue(dataLastUpdated);
            this.titleValueView2.setValue(dataWarehouseName);
            this.titleValueView3.setValue(dataWaybillCode);
            this.titleValueView4.setValue(dataCarrierCode);
            this.titleValueView5.setValue(dataStatusName);
            this.titleValueView6.setValue(dataLinkman);
            this.titleValueView7.setValue(dataOrigin);
            this.titleValueView8.setValue(dataReturnOrderCode);
            this.titleValueView9.setValue(dataPlatformCode);
            // TextViewBindingAdapter.setText leaves tvDes untouched when the remark equals the
            // text it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
