/*
 * Binds a SatisfactionFeedback to the name, time and content text views of
 * layout_item_view_type_feedback. setData, or setVariable with BR.data, stores the object, sets
 * dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the lock. If either bit was set, it copies three strings from
 * the stored object into the views. The RecyclerView is only looked up and passed to the
 * superclass, never written here.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

/**
 * Binding for layout_item_view_type_feedback; executeBindings writes the variables data into their
 * views.
 */
public class LayoutItemViewTypeFeedbackBindingImpl extends LayoutItemViewTypeFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        // These are slot indexes into the mapBindings array. The superclass receives slots 4, 3, 1
        // and 2, in that order, as the list, content, name and time views.
        sViewsWithIds.put(R.id.rcv_file_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemViewTypeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemViewTypeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variable id other than BR.data is ignored and reported as not set by returning
        // false.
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
        // After observers are told that data changed, requestRebind schedules executeBindings
        // instead of running it now. Several setData calls before the next frame therefore lead to
        // one update.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step. A setData that arrives while the
            // views are being written sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataUpdateName = null;
        java.lang.String dataListShowTime = null;
        java.lang.String dataContent = null;
        // The field is read once into a local, so all three strings come from the same object even
        // if setData replaces it meanwhile.
        com.jalriria.csp.bean.result.SatisfactionFeedback mData = this.mData;

        // The mask 0x3 covers both the data bit and the invalidate-all bit. For example, after
        // setData alone the flags are 0x1 and 0x1 & 0x3 = 1, so the views update; a later pass
        // with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null, and the text views are given null.
                if (mData != null) {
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUpdateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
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
