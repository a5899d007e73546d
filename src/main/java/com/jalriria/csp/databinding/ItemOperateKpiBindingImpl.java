/*
 * Implements the item binding, which maps the layout's views into one array and copies a ListBean
 * row's display strings into them. Two flag bits in mDirtyFlags record pending work: setData sets
 * one and invalidateAll sets the other. Both are guarded by synchronized(this) and then trigger
 * requestRebind. When executeBindings later runs, it takes and clears the flags, reads every
 * getter of the current row, and applies the results. The row's showContent flag hides or shows
 * one group of views, while the remaining text views always receive their strings. With no row
 * set, every text becomes null and the toggled group gets false.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.page.data_center.operatekpi.result.OperateKpiResult;

public class ItemOperateKpiBindingImpl extends ItemOperateKpiBinding {

    /**
     * Remains null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 42–50 so mapBindings can find views that carry an id but no
        // binding tag. Those slots feed company, hrs, viewLine1, textView3, view2, textView4,
        // textView5, viewLine3 and showContent. None of them has its tag cleared or receives a
        // value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company, 42);
        sViewsWithIds.put(R.id.hrs, 43);
        sViewsWithIds.put(R.id.view_line_1, 44);
        sViewsWithIds.put(R.id.textView3, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(R.id.textView4, 47);
        sViewsWithIds.put(R.id.textView5, 48);
        sViewsWithIds.put(R.id.view_line_3, 49);
        sViewsWithIds.put(R.id.show_content, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views take part in bindings but have no public field of their own. They are
     * reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * The only ImageView in the binding. Its state is set through deploymentImg rather than a
     * visibility or text setter.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOperateKpiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 51 slots because the highest slot used is 50 (showContent). Index 0 holds
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ItemOperateKpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes which slot becomes which field. For example, slot 18 becomes
        // cgnQtyTimelyRate and slot 1 becomes warehouseName. Reordering these arguments would
        // attach values to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free.
        this.cgnQtyTimelyRate.setTag(null);
        this.cgnTimelyRateCnt.setTag(null);
        this.cltReachRate.setTag(null);
        this.companyName.setTag(null);
        // Slot 0 is the layout root. It is kept privately and also tagged with setRootTag below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.onsTimelyQty.setTag(null);
        this.planOnsHrs.setTag(null);
        this.signReachRate.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.time.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.viewLine4.setTag(null);
        this.viewLine5.setTag(null);
        this.viewLine6.setTag(null);
        this.viewLine7.setTag(null);
        this.warehouseName.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind never touches an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any earlier bits. Because
                // executeBindings tests the mask 0x3, the value 0x2 alone is enough to trigger a
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. That includes the initial -1L and
            // the 0x1 or 0x2 left by setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setData passes to notifyPropertyChanged. A non-ListBean value
        // for it throws ClassCastException at the cast, and any other id returns false without
        // changing state.
        if (2 == variableId) {
            setData((OperateKpiResult.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OperateKpiResult.ListBean Data) {
        // The field is written before the flag is raised. This ensures that a rebind triggered by
        // the flag reads the new row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, matching the 0 passed as the
     * local field count. Without such fields, changes inside a row are not seen until setData or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setData call that arrives while bindings
        // run sets a bit again and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCgnTimelyRateCntShow = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataRcpQtyNumShow = null;
        java.lang.String dataIntimeCgnCntShow = null;
        java.lang.String dataOnsTimelyQtyShow = null;
        java.lang.String dataIntimeCgnQtyNumShow = null;
        // Reads mData once into a local, so every getter below uses the same row even if setData
        // replaces it meanwhile.
        OperateKpiResult.ListBean data = mData;
        java.lang.String dataPlanSignTimeNumShow = null;
        java.lang.String dataSignReachRateShow = null;
        java.lang.String dataCgnQtyTimelyRateShow = null;
        java.lang.String dataPlanOnsHrsShow = null;
        java.lang.String dataIntimeOnsQtyNumShow = null;
        java.lang.String dataWarehouseName = null;
        java.lang.String dataCreCntShow = null;
        // Defaults to false, so a null row passes false as the visibility flag for the whole
        // toggled group.
        boolean dataShowContent = false;
        java.lang.String dataPlanCltNumShow = null;
        java.lang.String dataOrdClosingTime = null;
        java.lang.String dataRcvItmQtyNumShow = null;
        java.lang.String dataLgtCltNumShow = null;
        java.lang.String dataLgtSignTimeNumShow = null;
        java.lang.String dataCltReachRateShow = null;

        // The mask 0x3 covers both setData's bit 0x1 and invalidateAll's bit 0x2. Either one
        // therefore causes every getter to be read, and a zero value skips all three blocks.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null row, every string stays null and dataShowContent stays false. The
                // later setText calls then receive null.
                if (data != null) {
                    // read data.cgnTimelyRateCntShow
                    dataCgnTimelyRateCntShow = data.getCgnTimelyRateCntShow();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.rcpQtyNumShow
                    dataRcpQtyNumShow = data.getRcpQtyNumShow();
                    // read data.intimeCgnCntShow
                    dataIntimeCgnCntShow = data.getIntimeCgnCntShow();
                    // read data.onsTimelyQtyShow
                    dataOnsTimelyQtyShow = data.getOnsTimelyQtyShow();
                    // read data.intimeCgnQtyNumShow
                    dataIntimeCgnQtyNumShow = data.getIntimeCgnQtyNumShow();
                    // read data.planSignTimeNumShow
                    dataPlanSignTimeNumShow = data.getPlanSignTimeNumShow();
                    // read data.signReachRateShow
                    dataSignReachRateShow = data.getSignReachRateShow();
                    // read data.cgnQtyTimelyRateShow
                    dataCgnQtyTimelyRateShow = data.getCgnQtyTimelyRateShow();
                    // read data.planOnsHrsShow
                    dataPlanOnsHrsShow = data.getPlanOnsHrsShow();
                    // read data.intimeOnsQtyNumShow
                    dataIntimeOnsQtyNumShow = data.getIntimeOnsQtyNumShow();
                    // read data.warehouseName
                    dataWarehouseName = data.getWarehouseName();
                    // read data.creCntShow
                    dataCreCntShow = data.getCreCntShow();
                    // read data.showContent
                    dataShowContent = data.getShowContent();
                    // read data.planCltNumShow
                    dataPlanCltNumShow = data.getPlanCltNumShow();
                    // read data.ordClosingTime
                    dataOrdClosingTime = data.getOrdClosingTime();
                    // read data.rcvItmQtyNumShow
                    dataRcvItmQtyNumShow = data.getRcvItmQtyNumShow();
                    // read data.lgtCltNumShow
                    dataLgtCltNumShow = data.getLgtCltNumShow();
                    // read data.lgtSignTimeNumShow
                    dataLgtSignTimeNumShow = data.getLgtSignTimeNumShow();
                    // read data.cltReachRateShow
                    dataCltReachRateShow = data.getCltReachRateShow();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applies dataShowContent to each view in the toggled group. For example, with
            // showContent false, cgnQtyTimelyRate and mboundView12 are both given false.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.cgnQtyTimelyRate, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.cgnTimelyRateCnt, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.cltReachRate, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView12, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView14, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView20, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView22, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView28, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView30, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView36, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView38, dataShowContent);
            // The ImageView receives the same flag through deploymentImg instead of goneUnless.
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView41, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.signReachRate, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView10, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView11, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView12, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView13, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView14, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView15, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView16, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView17, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView18, dataShowContent);
            // textView2 receives the flag through deploymentText instead of goneUnless. Alongside
            // mboundView41, it is one of only two views handled by a different helper.
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView7, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView8, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.textView9, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.view3, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.view4, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.view5, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.view6, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine4, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine5, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine6, dataShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.viewLine7, dataShowContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are assigned whether or not a view is hidden above. A hidden view therefore
            // still holds the current row's string when showContent turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cgnQtyTimelyRate, dataCgnQtyTimelyRateShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cgnTimelyRateCnt, dataCgnTimelyRateCntShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cltReachRate, dataCltReachRateShow);
            // companyName, mboundView6, mboundView7, onsTimelyQty, planOnsHrs, time and
            // warehouseName receive text but no visibility call. They are never switched by
            // showContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataCreCntShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataIntimeCgnCntShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataRcpQtyNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataIntimeCgnQtyNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataPlanCltNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataLgtCltNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataPlanSignTimeNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataLgtSignTimeNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRcvItmQtyNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIntimeOnsQtyNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onsTimelyQty, dataOnsTimelyQtyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planOnsHrs, dataPlanOnsHrsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signReachRate, dataSignReachRateShow);
            // time displays the row's ordClosingTime string unchanged. Like every other field
            // here, it is not formatted before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataOrdClosingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseName, dataWarehouseName);
        }
    }
}
