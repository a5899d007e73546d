/*
 * Concrete binding for activity_breakage that finds its views once and passes them to the parent.
 * A static table gives each view id a slot from 1 to 23. mapBindings walks the inflated tree and
 * fills a 24-slot array, with slot 0 holding the root LinearLayout. The private constructor casts
 * each slot to the field's type and passes them on in the parent's parameter order. No variables
 * or observable fields exist, so binding work is limited to setting and clearing a single dirty
 * flag.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityBreakageBindingImpl extends ActivityBreakageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order views were listed, not the field order; the private
        // constructor must read the same numbers, so changing one here means changing its index
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.start_title, 3);
        sViewsWithIds.put(R.id.time_start, 4);
        sViewsWithIds.put(R.id.line_time_start, 5);
        sViewsWithIds.put(R.id.text_warehouse_title, 6);
        sViewsWithIds.put(R.id.tv_warehouse, 7);
        sViewsWithIds.put(R.id.line_warehouse, 8);
        sViewsWithIds.put(R.id.text_company_title, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.line_company, 11);
        sViewsWithIds.put(R.id.text_carrier_title, 12);
        sViewsWithIds.put(R.id.tv_carrier, 13);
        sViewsWithIds.put(R.id.line_carrier, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.content1, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.content2, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.content3, 22);
        sViewsWithIds.put(R.id.view3, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBreakageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root's slot 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBreakageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table, the content views sit far apart in slot terms: content1 reads
        // bindings[16], content2 bindings[20] and content3 bindings[22], although they are
        // consecutive arguments here.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root; casting it to LinearLayout ties this class to a layout whose top
        // element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings relied on; setRootTag then records this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending flag so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; requestRebind is called after the lock
                // is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored, yet the result is true for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the parent, so no observable reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
