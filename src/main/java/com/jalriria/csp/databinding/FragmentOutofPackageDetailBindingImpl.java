/*
 * Connects the views of the out-of-package detail layout to the fields of its parent binding
 * class, and keeps a dirty flag that tells data binding whether a rebind is pending. The public
 * constructor has mapBindings gather the layout's views into a 39-slot array. The private
 * constructor then hands those slots to the parent in the order the parent's parameters expect.
 * executeBindings writes nothing to the views, so a rebind only clears the flag that
 * hasPendingBindings reads.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class FragmentOutofPackageDetailBindingImpl extends FragmentOutofPackageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_warehouse, 2);
        sViewsWithIds.put(R.id.text_create_time, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.text_tracking_number, 5);
        sViewsWithIds.put(R.id.tv_tracking_number, 6);
        sViewsWithIds.put(R.id.barrier_tracking_number, 7);
        sViewsWithIds.put(R.id.text_rcp_code, 8);
        sViewsWithIds.put(R.id.tv_rcp_code, 9);
        sViewsWithIds.put(R.id.barrier_rcp_code, 10);
        sViewsWithIds.put(R.id.text_rcp_time, 11);
        sViewsWithIds.put(R.id.tv_rcp_time, 12);
        sViewsWithIds.put(R.id.text_rcp_origin_code, 13);
        sViewsWithIds.put(R.id.tv_rcp_origin_code, 14);
        sViewsWithIds.put(R.id.barrier_rcp_origin_code, 15);
        sViewsWithIds.put(R.id.text_rcp_status, 16);
        sViewsWithIds.put(R.id.tv_rcp_status, 17);
        sViewsWithIds.put(R.id.barrier_rcp_status, 18);
        sViewsWithIds.put(R.id.text_shop_name, 19);
        sViewsWithIds.put(R.id.tv_shop_name, 20);
        sViewsWithIds.put(R.id.barrier_shop_name, 21);
        sViewsWithIds.put(R.id.text_carrier, 22);
        sViewsWithIds.put(R.id.tv_carrier, 23);
        sViewsWithIds.put(R.id.barrier_carrier, 24);
        sViewsWithIds.put(R.id.text_total_number, 25);
        sViewsWithIds.put(R.id.tv_total_number, 26);
        sViewsWithIds.put(R.id.text_total_weight, 27);
        sViewsWithIds.put(R.id.tv_total_weight, 28);
        sViewsWithIds.put(R.id.text_province, 29);
        sViewsWithIds.put(R.id.tv_province, 30);
        sViewsWithIds.put(R.id.barrier_province, 31);
        sViewsWithIds.put(R.id.text_customer_name, 32);
        sViewsWithIds.put(R.id.tv_customer_name, 33);
        sViewsWithIds.put(R.id.barrier_customer_name, 34);
        sViewsWithIds.put(R.id.text_phone, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
        sViewsWithIds.put(R.id.text_erp, 37);
        sViewsWithIds.put(R.id.tv_erp, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentOutofPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the 38 ids in sViewsWithIds. mapBindings walks the tree under
        // root and stores each matching view at its slot, so R.id.tv_carrier lands at index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOutofPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the parent constructor's parameter at the same position. The
        // first view is slot 24 (barrier_carrier) and the last is slot 2 (tv_warehouse).
        // Reordering these lines would put views in the wrong public fields or fail the
        // Barrier/TextView casts. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is always slot 0, because mapBindings stores the root view there and the ids
        // only use slots 1 and up.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view, so the binding can be found again from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is set here and by the constructor path and cleared
        // in executeBindings.
        synchronized(this) {
                // 0x1 is the only flag this layout has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 local observable fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to push to the views, clearing the flags is the whole rebind; after
            // this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
