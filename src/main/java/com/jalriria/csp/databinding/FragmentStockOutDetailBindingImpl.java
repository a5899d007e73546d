/*
 * Binds the stock-out detail layout to typed view references. A static table gives each view id a
 * slot in an array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the superclass as barriers and text views. The root ScrollView
 * in slot 0 is kept here. No layout variables are set, so executeBindings does no view work. The
 * single dirty-flag long records only whether a rebind pass is still pending, and it is read and
 * written under the instance lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class FragmentStockOutDetailBindingImpl extends FragmentStockOutDetailBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array. The ids take indexes 1 to 44 and index 0
     * is left for the root, which is why the array size passed in the public constructor is 45.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. invalidateAll then sets it to 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final ScrollView scrollView;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_warehouse, 2);
        sViewsWithIds.put(R.id.text_push_time, 3);
        sViewsWithIds.put(R.id.tv_push_time, 4);
        sViewsWithIds.put(R.id.text_rcp_time, 5);
        sViewsWithIds.put(R.id.tv_rcp_time, 6);
        sViewsWithIds.put(R.id.text_rcp_code, 7);
        sViewsWithIds.put(R.id.tv_rcp_code, 8);
        // Barrier ids get slots just like the text views, which lets the constructor cast
        // bindings[9] to Barrier.
        sViewsWithIds.put(R.id.barrier_rcp_code, 9);
        sViewsWithIds.put(R.id.text_rcp_origin_code, 10);
        sViewsWithIds.put(R.id.tv_rcp_origin_code, 11);
        sViewsWithIds.put(R.id.barrier_rcp_origin_code, 12);
        sViewsWithIds.put(R.id.text_rcp_status, 13);
        sViewsWithIds.put(R.id.tv_rcp_status, 14);
        sViewsWithIds.put(R.id.barrier_rcp_status, 15);
        sViewsWithIds.put(R.id.text_shop_name, 16);
        sViewsWithIds.put(R.id.tv_shop_name, 17);
        sViewsWithIds.put(R.id.barrier_shop_name, 18);
        sViewsWithIds.put(R.id.text_carrier, 19);
        sViewsWithIds.put(R.id.tv_carrier, 20);
        sViewsWithIds.put(R.id.barrier_carrier, 21);
        sViewsWithIds.put(R.id.text_tracking_number, 22);
        sViewsWithIds.put(R.id.tv_tracking_number, 23);
        sViewsWithIds.put(R.id.barrier_tracking_number, 24);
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
        sViewsWithIds.put(R.id.text_stock_out_type, 37);
        sViewsWithIds.put(R.id.tv_stock_out_type, 38);
        sViewsWithIds.put(R.id.barrier_stock_out_type, 39);
        sViewsWithIds.put(R.id.text_standard_type, 40);
        sViewsWithIds.put(R.id.tv_standard_type, 41);
        sViewsWithIds.put(R.id.barrier_standard_type, 42);
        sViewsWithIds.put(R.id.text_erp, 43);
        sViewsWithIds.put(R.id.tv_erp, 44);
    }

    public FragmentStockOutDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 45 must cover the highest index in sViewsWithIds plus the root slot. An id
        // mapped to 45 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not the slot order. For
     * example, the first argument is bindings[21], the barrier_carrier slot. A wrong index fails
     * the cast or silently hands over a different view of the same type.
     */
    private FragmentStockOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root, so this cast matches the layout's outer ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried during mapping. setRootTag then marks the root with this
        // binding so the view can be traced back to it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every view reference has been
        // stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or observed fields that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing, so setting a variable on this
        // binding has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the pass as done. No view values are written because no expressions exist.
            mDirtyFlags = 0;
        }
    }
}
