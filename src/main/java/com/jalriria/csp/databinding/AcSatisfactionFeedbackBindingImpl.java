/*
 * Concrete binding with a single variable, data. setData stores it, ORs in bit 0x1 and requests a
 * rebind. executeBindings then reads four strings from it and writes them to the four numbered
 * text views. Bit 0x2 is the full-refresh bit set by invalidateAll, so the first pass writes all
 * four views. When data is null, all four strings stay null and each of the four views is given
 * null text.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

/**
 * Binding for ac_satisfaction_feedback; executeBindings writes the variables data into their views.
 */
public class AcSatisfactionFeedbackBindingImpl extends AcSatisfactionFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 5 to 10 follow the root and the four text views at 0 to 4. The super call reads
        // these views back by the same numbers.
        sViewsWithIds.put(R.id.bar_view, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.rcv_file_list, 7);
        sViewsWithIds.put(R.id.tv_link, 8);
        sViewsWithIds.put(R.id.cl_history, 9);
        sViewsWithIds.put(R.id.rcv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AcSatisfactionFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcSatisfactionFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. The indexes
        // run 5, 9, 6, 7, 10, 8 for barView, clHistory, llContent, rcvFileList, rcvList and
        // tvLink.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on each view for mapping, now that the view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind call on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. It matches the 0x3 test in executeBindings, so all four views
                // are rewritten even if data has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x2 refresh bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. Any other id returns false, and a value that is not a
        // SatisfactionFeedback throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.jalriria.csp.bean.result.SatisfactionFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalriria.csp.bean.result.SatisfactionFeedback Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it, so repeated setData calls share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. A setData during the view writes sets
            // a new bit for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // The four strings start as null, so a null data leaves each of them null for its view.
        java.lang.String dataProjectName = null;
        java.lang.String dataUpdateName = null;
        java.lang.String dataListShowTime = null;
        java.lang.String dataContent = null;
        // The field is read once into a local, so all four getters run on the same object even if
        // setData runs meanwhile.
        com.jalriria.csp.bean.result.SatisfactionFeedback mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setData(x) makes the mask 0x1. 0x1 & 0x3 is nonzero, so the four
                // getters run on x. setData(null) also sets 0x1, but this check fails, so every
                // view gets null.
                if (mData != null) {
                    // read data.getProjectName()
                    dataProjectName = mData.getProjectName();
                    // read data.getUpdateName()
                    dataUpdateName = mData.getUpdateName();
                    // read data.getListShowTime()
                    dataListShowTime = mData.getListShowTime();
                    // read data.getContent()
                    dataContent = mData.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProjectName);
            // In the same pass as the project name, mboundView2 takes the update name, mboundView3
            // the list show time and mboundView4 the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUpdateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
