/*
 * Finds the views of activity_show_image, including a PhotoView that has no id, and pushes path
 * into that PhotoView whenever path or the whole binding is marked dirty. The setters and
 * executeBindings share two dirty bits: 0x1 for path and 0x2 for a full rebind. Both bits are read
 * and cleared under the object's lock.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

/**
 * Binding for activity_show_image; executeBindings writes the variables path into their views.
 */
public class ActivityShowImageBindingImpl extends ActivityShowImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_top and tv_cancel get slots 2 and 3. Slot 1 holds the PhotoView, which mapBindings
        // finds through its binding tag rather than an id.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root LinearLayout, the PhotoView, view_top and tv_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit only, which drops a pending path
                // bit; executeBindings tests both bits, so the path is still applied.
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
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            // Any other id does not belong to this layout, so false tells the caller that the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for BR.path right away; the view itself updates only
        // when the scheduled rebind runs.
        notifyPropertyChanged(BR.path);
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
            // The flags are read and cleared under the lock, so a setPath that arrives during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setPath("p") the flags are 0x1, 0x1 & 0x3 is nonzero, and showImage
        // receives mboundView1 and "p". With the flags at 0, nothing is written.
        java.lang.String mPath = this.mPath;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.jalriria.csp.lib.common.base.ext.ImageViewExtKt.showImage(this.mboundView1, mPath);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
