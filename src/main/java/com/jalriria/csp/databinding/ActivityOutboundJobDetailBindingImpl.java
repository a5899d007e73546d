/*
 * Connects the views of one inflated layout to a binding object. A static table gives each view
 * that has an id a slot number, and the constructor has mapBindings fill an array of those slots
 * from the view tree before passing the cast views to the superclass. A single dirty-flag field
 * records whether a binding pass is due, and since no data is bound here, a pass only clears that
 * flag. The constructor must map the views first, then keep and retag the root, then call
 * invalidateAll.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityOutboundJobDetailBindingImpl extends ActivityOutboundJobDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and only the id table below
     * steers it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index in the bindings array; slot 0 is kept for the root, so ids
        // take 1 to 24 and the array below must hold 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.tv_warehouse, 2);
        sViewsWithIds.put(R.id.tv_ord_created, 3);
        sViewsWithIds.put(R.id.tv_stat_date, 4);
        sViewsWithIds.put(R.id.tv_push_count, 5);
        sViewsWithIds.put(R.id.tv_send_count, 6);
        sViewsWithIds.put(R.id.tv_no_send_count, 7);
        sViewsWithIds.put(R.id.tv_send_rate, 8);
        sViewsWithIds.put(R.id.tv_review_rate, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_carrier_name, 12);
        sViewsWithIds.put(R.id.tv_cancel_count, 13);
        sViewsWithIds.put(R.id.tv_pool_count, 14);
        sViewsWithIds.put(R.id.tv_picked_count, 15);
        sViewsWithIds.put(R.id.tv_check_count, 16);
        sViewsWithIds.put(R.id.tv_upload_fail_count, 17);
        sViewsWithIds.put(R.id.tv_pkg_count, 18);
        sViewsWithIds.put(R.id.content1, 19);
        sViewsWithIds.put(R.id.tv_not_clt_count, 20);
        sViewsWithIds.put(R.id.tv_lgs_update_qry, 21);
        sViewsWithIds.put(R.id.tv_not_lgs_update_qry, 22);
        sViewsWithIds.put(R.id.content3, 23);
        sViewsWithIds.put(R.id.tv_not_sign_count, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOutboundJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and puts each view whose id is in the table into its slot,
        // e.g. tv_warehouse into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, not slot order, so slot 19
        // comes second and slot 2 last; the 0 means no observed local fields. A wrong index fails
        // the cast or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[19]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[23]
            , (android.view.View) bindings[10]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[13]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[12]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[16]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[21]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[7]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[20]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[22]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[24]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[3]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[15]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[18]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[14]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[5]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[9]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[6]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[8]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[4]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[11]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[17]
            , (com.jalriria.csp.widget.TitleValueEndView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer left the flag all ones; this sets it to 1 and requests the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and requests the rebind outside it, which schedules
     * executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass has no values to set on the views, so it only resets the flag, under the same lock
     * that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
