/*
 * Builds the stock-in detail binding by locating twenty-two id-bearing views plus the ScrollView
 * root in one mapBindings pass and handing them to the base constructor. The root itself stays in
 * a private field. After construction the binding runs a dirty-flag cycle under this object's
 * lock: invalidateAll marks bit 0 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether they are non-zero. That cycle never writes to any view.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class FragmentStockInDetailBindingImpl extends FragmentStockInDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 22, leaving slot 0 for the root; slots follow the
        // order the ids are put here, starting with cl_content at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_warehouse, 2);
        sViewsWithIds.put(R.id.text_rcp_time, 3);
        sViewsWithIds.put(R.id.tv_rcp_time, 4);
        sViewsWithIds.put(R.id.text_paid_code, 5);
        sViewsWithIds.put(R.id.tv_paid_code, 6);
        sViewsWithIds.put(R.id.text_rcp_origin_code, 7);
        sViewsWithIds.put(R.id.tv_rcp_origin_code, 8);
        sViewsWithIds.put(R.id.text_plan_qty, 9);
        sViewsWithIds.put(R.id.tv_plan_qty, 10);
        sViewsWithIds.put(R.id.text_rcp_qty, 11);
        sViewsWithIds.put(R.id.tv_rcp_qty, 12);
        sViewsWithIds.put(R.id.text_sys_qty, 13);
        sViewsWithIds.put(R.id.tv_sys_qty, 14);
        sViewsWithIds.put(R.id.text_arrive_time, 15);
        sViewsWithIds.put(R.id.tv_arrive_time, 16);
        sViewsWithIds.put(R.id.text_std_type, 17);
        sViewsWithIds.put(R.id.tv_std_type, 18);
        sViewsWithIds.put(R.id.text_rcp_type, 19);
        sViewsWithIds.put(R.id.tv_rcp_type, 20);
        sViewsWithIds.put(R.id.text_rcp_status, 21);
        sViewsWithIds.put(R.id.tv_rcp_status, 22);
    }
    // root view
    @NonNull
    private final ScrollView mboundView0;

    public FragmentStockInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the twenty-two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStockInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. For example,
        // textArriveTime is the second argument but reads bindings[15], because text_arrive_time
        // was put at 15 above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // The ScrollView root has no public field, so callers reach it through getRoot().
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it to 1 is enough for hasPendingBindings to report
                // work.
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
            // Takes any id and value, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no TextView is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
