/*
 * Binds the outbound single-detail layout to its views; there are no bound variables and no
 * observed fields. A static table gives each view id a slot in a 45-entry array. The public
 * constructor has mapBindings fill that array from the inflated root, and the private one passes
 * each slot, cast to its view type, to the superclass before marking the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under the
 * object's lock. With nothing to write into the views, executing bindings only clears that flag.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityOutboundSingleDetailBindingImpl extends ActivityOutboundSingleDetailBinding  {

    /**
     * No layouts are included here, so mapBindings receives null and treats every entry as a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array, e.g. R.id.bar_view goes to slot 1, which the
     * private constructor casts to BarView; each slot number here must match the cast that reads
     * it there. Slot 0 has no entry because mapBindings reserves it for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.text_warehouse, 2);
        sViewsWithIds.put(R.id.tv_warehouse, 3);
        sViewsWithIds.put(R.id.barrier_warehouse, 4);
        sViewsWithIds.put(R.id.text_push_time, 5);
        sViewsWithIds.put(R.id.tv_push_time, 6);
        sViewsWithIds.put(R.id.text_rcp_time, 7);
        sViewsWithIds.put(R.id.tv_rcp_time, 8);
        sViewsWithIds.put(R.id.text_outbound_number, 9);
        sViewsWithIds.put(R.id.tv_outbound_number, 10);
        sViewsWithIds.put(R.id.barrier_outbound_number, 11);
        sViewsWithIds.put(R.id.text_original_outbound, 12);
        sViewsWithIds.put(R.id.tv_original_outbound, 13);
        sViewsWithIds.put(R.id.barrier_original_outbound, 14);
        sViewsWithIds.put(R.id.text_outbound_status, 15);
        sViewsWithIds.put(R.id.tv_outbound_status, 16);
        // R.id.line is typed as a plain View (slot 17), not a TextView, in the superclass call.
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.text_shop_name, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.barrier_shop_name, 20);
        sViewsWithIds.put(R.id.text_carrier, 21);
        sViewsWithIds.put(R.id.tv_carrier, 22);
        sViewsWithIds.put(R.id.barrier_carrier, 23);
        sViewsWithIds.put(R.id.text_tracking_number, 24);
        sViewsWithIds.put(R.id.tv_tracking_number, 25);
        sViewsWithIds.put(R.id.barrier_tracking_number, 26);
        sViewsWithIds.put(R.id.text_total_number, 27);
        sViewsWithIds.put(R.id.tv_total_number, 28);
        sViewsWithIds.put(R.id.text_province, 29);
        sViewsWithIds.put(R.id.tv_province, 30);
        sViewsWithIds.put(R.id.barrier_province, 31);
        sViewsWithIds.put(R.id.text_customer_name, 32);
        sViewsWithIds.put(R.id.tv_customer_name, 33);
        sViewsWithIds.put(R.id.barrier_customer_name, 34);
        sViewsWithIds.put(R.id.text_phone, 35);
        sViewsWithIds.put(R.id.tv_phone, 36);
        sViewsWithIds.put(R.id.text_stock_out_type, 37);
        sViewsWithIds.put(R.id.tv_stock_out_type, 38);
        sViewsWithIds.put(R.id.barrier_stock_out_type, 39);
        sViewsWithIds.put(R.id.text_standard_type, 40);
        sViewsWithIds.put(R.id.tv_standard_type, 41);
        sViewsWithIds.put(R.id.barrier_standard_type, 42);
        sViewsWithIds.put(R.id.text_erp, 43);
        sViewsWithIds.put(R.id.tv_erp, 44);
    }
    /**
     * Starts with all bits set so the binding counts as pending from creation; afterwards only 0x1
     * is ever written.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutboundSingleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: the root at slot 0 plus the 44 id'd views in slots 1 to 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityOutboundSingleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. The arguments follow the
        // superclass parameter order, not slot order, e.g. slot 23 (barrier_carrier) comes second
        // and slot 3 (tv_warehouse) comes last.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings always places the root view itself in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on the root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; requestRebind schedules
                // executeBindings, which resets it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
