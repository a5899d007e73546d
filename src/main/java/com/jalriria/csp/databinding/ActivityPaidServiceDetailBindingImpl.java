/*
 * Concrete binding for activity_paid_service_detail: it walks the inflated tree once, collects
 * views into an array by the slot numbers in sViewsWithIds, and hands them to the parent
 * constructor in its parameter order. The rebind cycle required by ViewDataBinding is kept, but
 * executeBindings writes nothing to any view. invalidateAll sets the dirty flag,
 * hasPendingBindings reads it, and executeBindings clears it, each under the lock on this. The
 * constructor fills the fields first, then tags the root and only then requests the first rebind.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityPaidServiceDetailBindingImpl extends ActivityPaidServiceDetailBinding {

    /**
     * The layout has no include entries, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root; slots 1 to 44 here plus the root give the size 45 passed to mapBindings, so
        // adding a view means adding a slot and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.text_warehouse_title, 4);
        sViewsWithIds.put(R.id.tv_warehouse, 5);
        sViewsWithIds.put(R.id.text_code_title, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.text_releation_code_title, 8);
        sViewsWithIds.put(R.id.tv_releation_code, 9);
        sViewsWithIds.put(R.id.barrier_relation_code, 10);
        sViewsWithIds.put(R.id.text_carrier_title, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.text_type_title, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.line_code, 15);
        sViewsWithIds.put(R.id.text_plan_title, 16);
        sViewsWithIds.put(R.id.tv_plan_qty, 17);
        sViewsWithIds.put(R.id.text_task_title, 18);
        sViewsWithIds.put(R.id.tv_task_qty, 19);
        sViewsWithIds.put(R.id.text_unit_title, 20);
        sViewsWithIds.put(R.id.tv_unit, 21);
        sViewsWithIds.put(R.id.text_photo_title, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
        sViewsWithIds.put(R.id.text_des, 24);
        sViewsWithIds.put(R.id.tv_des, 25);
        sViewsWithIds.put(R.id.line_bottom, 26);
        sViewsWithIds.put(R.id.text_cre_time, 27);
        sViewsWithIds.put(R.id.tv_cre_time, 28);
        sViewsWithIds.put(R.id.text_cre_person, 29);
        sViewsWithIds.put(R.id.tv_cre_person, 30);
        sViewsWithIds.put(R.id.text_commit_time, 31);
        sViewsWithIds.put(R.id.tv_commit_time, 32);
        sViewsWithIds.put(R.id.text_end_time_start, 33);
        sViewsWithIds.put(R.id.tv_end_time_start, 34);
        sViewsWithIds.put(R.id.text_end_time_end, 35);
        sViewsWithIds.put(R.id.tv_end_time_end, 36);
        sViewsWithIds.put(R.id.text_update_time, 37);
        sViewsWithIds.put(R.id.tv_update_time, 38);
        sViewsWithIds.put(R.id.text_update_person, 39);
        sViewsWithIds.put(R.id.tv_update_person, 40);
        sViewsWithIds.put(R.id.cl_bottom_container, 41);
        sViewsWithIds.put(R.id.tv_cancel, 42);
        sViewsWithIds.put(R.id.tv_del, 43);
        sViewsWithIds.put(R.id.tv_commit, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root and its descendants once and fills an array of 45 entries indexed by
     * the slots above; a slot whose id is not found in the tree stays null.
     */
    public ActivityPaidServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the parent parameter at the same position: slot 1 becomes
     * barView as a BarView and slot 41 becomes clBottomContainer. A view of another type in a slot
     * fails here with ClassCastException. The 0 passed as local field count matches onFieldChange
     * below, which reacts to nothing.
     */
    private ActivityPaidServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout, kept privately and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root for the view scan, before setRootTag reuses the root to
        // store this binding.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or lookup on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses; the field starts as all ones,
                // so hasPendingBindings already reports true before the constructor reaches this
                // line.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, reports success and stores nothing, as the class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, meaning no change needs a rebind; with a local field count of 0 no
        // observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so a rebind pass has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
