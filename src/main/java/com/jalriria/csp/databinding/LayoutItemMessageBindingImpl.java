/*
 * Fills the message item's views from a MessageBean: the icon, summary, time, title and a status
 * dot. setMsg stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, reads the bean's fields once and pushes them
 * into the views. invalidateAll sets bit 0x2, so the first pass runs even before any message is
 * set and uses default values for a null bean.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemMessageBindingImpl extends LayoutItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ID table is used, so every bound view is found through the binding tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root plus the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The tags that were used to find the views during mapping are cleared once the references
        // are held.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewNewPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so every view is
                // rewritten on the next pass.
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
        // 4 is the same ID that setMsg passes to notifyPropertyChanged. Any other ID returns false
        // and leaves the binding unchanged.
        if (4 == variableId) {
            setMsg((com.jalriria.csp.bean.result.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.jalriria.csp.bean.result.MessageBean Msg) {
        // The field is written before the flag is set, so the rebind reads the new bean.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 4 is the msg property, so observers registered on this binding learn of the new
        // bean.
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed under the lock. A setMsg that races with this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgListShowIcon = 0;
        java.lang.String msgLogName = null;
        java.lang.String msgSummary = null;
        int msgStatus = 0;
        boolean msgStatus0 = false;
        com.jalriria.csp.bean.result.MessageBean msg = mMsg;
        java.lang.String msgListShowTime = null;

        // Mask 0x3 covers both the msg bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null msg the locals keep their defaults: icon 0, null texts and status 0.
                // Status 0 then makes msgStatus0 true.
                if (msg != null) {
                    // read msg.listShowIcon
                    msgListShowIcon = msg.getListShowIcon();
                    // read msg.status
                    msgStatus = msg.getStatus();
                    // read msg.logName
                    msgLogName = msg.getLogName();
                    // read msg.summary
                    msgSummary = msg.getSummary();
                    // read msg.listShowTime
                    msgListShowTime = msg.getListShowTime();
                }


                // read msg.status == 0
                msgStatus0 = (msgStatus) == (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResourceId gets the raw listShowIcon value. A bean with status 0 passes true
            // to setVisible for viewNewPoint, while status 1 passes false.
            com.jalriria.csp.lib.common.base.ext.ImageViewExtKt.setImageResourceId(this.ivIcon, msgListShowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, msgSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, msgListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgLogName);
            com.jalriria.csp.lib.common.base.ext.ViewExtKt.setVisible(this.viewNewPoint, msgStatus0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
