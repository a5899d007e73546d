/*
 * Concrete binding for the data center fragment layout, with no variables and no observed fields.
 * The constructor has mapBindings fill a 38-slot array with the views listed in sViewsWithIds,
 * with the root SmartRefreshLayout in slot 0, and passes each view, cast, to the superclass. After
 * that, the only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, so a rebind does nothing but reset
 * the flag.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class FragmentDataCenterBindingImpl extends FragmentDataCenterBinding  {

    /**
     * No include tags in this layout, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, using slots 1 to 37; slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.id_data_center_tv, 2);
        sViewsWithIds.put(R.id.order_tv, 3);
        sViewsWithIds.put(R.id.order_quantity, 4);
        sViewsWithIds.put(R.id.time_start_end, 5);
        sViewsWithIds.put(R.id.cl_job, 6);
        sViewsWithIds.put(R.id.select_time, 7);
        sViewsWithIds.put(R.id.select_tv, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.push_order_layout, 11);
        sViewsWithIds.put(R.id.guideline7, 12);
        sViewsWithIds.put(R.id.textView1, 13);
        sViewsWithIds.put(R.id.push_qty, 14);
        sViewsWithIds.put(R.id.push_order_more, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.delivery_qty, 17);
        sViewsWithIds.put(R.id.prescription_layout, 18);
        sViewsWithIds.put(R.id.textView23, 19);
        sViewsWithIds.put(R.id.prescription_more, 20);
        sViewsWithIds.put(R.id.prescription_time, 21);
        sViewsWithIds.put(R.id.timely_delivery_layout, 22);
        sViewsWithIds.put(R.id.textView24, 23);
        sViewsWithIds.put(R.id.timely_delivery_more, 24);
        sViewsWithIds.put(R.id.timely_delivery_value, 25);
        sViewsWithIds.put(R.id.sales_stat_layout, 26);
        sViewsWithIds.put(R.id.textView25, 27);
        sViewsWithIds.put(R.id.sales_stat_more, 28);
        sViewsWithIds.put(R.id.sales_stat_content, 29);
        sViewsWithIds.put(R.id.problem_layout, 30);
        sViewsWithIds.put(R.id.textView26, 31);
        sViewsWithIds.put(R.id.problem_more, 32);
        sViewsWithIds.put(R.id.problem_value, 33);
        sViewsWithIds.put(R.id.breakage_layout, 34);
        sViewsWithIds.put(R.id.textView27, 35);
        sViewsWithIds.put(R.id.breakage_more, 36);
        sViewsWithIds.put(R.id.breakage_tv, 37);
    }

    public FragmentDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus the 37 ids in sViewsWithIds, whose
        // highest slot is 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast reads the slot the static table
        // assigned, for example bindings[10] is bottom_layout and bindings[9] is the LineChart, so
        // a slot whose view has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.jalriria.library_chart.charts.LineChart) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Resets the tag of the root SmartRefreshLayout after mapping; setRootTag then records
        // this binding on the root view so later lookups of the root find it.
        this.refreshlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, standing for the whole layout, since no variables or
                // fields can change separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
