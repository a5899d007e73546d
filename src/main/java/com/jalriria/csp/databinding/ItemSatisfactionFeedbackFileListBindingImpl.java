/*
 * Implements the file-list item binding. setData stores a DownLoadFileInfo, sets a dirty bit and
 * requests a rebind, and executeBindings later copies the file's full name and list size into
 * tvName and tvSize. mDirtyFlags, read and cleared under the instance lock, records what changed
 * between a setter and the next pass. The constructor seeds it through invalidateAll, so the first
 * pass writes the views.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemSatisfactionFeedbackFileListBindingImpl extends ItemSatisfactionFeedbackFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is filled by finding iv_icon by id; the other slots come
        // from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    public ItemSatisfactionFeedbackFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: slots 0 to 2 hold the tagged root, name and size views and slot 3
        // holds the icon, the same indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSatisfactionFeedbackFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views; setRootTag then stores this binding on the
        // root.
        this.clLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything invalid. executeBindings tests the mask 0x6, and 0x4 & 0x6
                // = 4, so the next pass rewrites both text views.
                mDirtyFlags = 0x4L;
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
        // Id 3 goes to setIcon and id 2 goes to setData; any other id returns false. A null value
        // for id 3 throws NullPointerException when unboxed to int.
        if (3 == variableId) {
            setIcon((int) variable);
        }
        else if (2 == variableId) {
            setData((com.jalriria.csp.bean.result.DownLoadFileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(int Icon) {
        this.mIcon = Icon;
    }
    public void setData(@Nullable com.jalriria.csp.bean.result.DownLoadFileInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 2, the same id that setVariable routes to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData call made during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullFileName = null;
        com.jalriria.csp.bean.result.DownLoadFileInfo data = mData;
        java.lang.String dataListShowSize = null;
        java.lang.String dataGetListShowSize = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and the two text views are emptied.
                if (data != null) {
                    // read data.listShowSize
                    dataListShowSize = data.getListShowSize();
                    // read data.fullFileName
                    dataFullFileName = data.getFullFileName();
                }


                dataGetListShowSize = (dataListShowSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFullFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataGetListShowSize);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
