/*
 * Builds the fragment_work_new binding by walking the inflated tree once and handing twenty views
 * to the base constructor. mapBindings sizes its array at 21, puts the root in slot 0, and places
 * each id from sViewsWithIds at its listed slot from 1 to 20. The private constructor casts every
 * slot to the type its base field expects and tags the root with this binding. Rebinding rests on
 * mDirtyFlags alone, guarded by the binding's monitor: invalidateAll sets bit 0 and asks for a
 * rebind, and executeBindings clears the flags. Nothing in the layout is driven by expressions, so
 * setVariable and onFieldChange change no state.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Concrete binding for fragment_work_new, a layout with no variables: it only caches view
 * references, and executeBindings never writes to a view.
 */
public class FragmentWorkNewBindingImpl extends FragmentWorkNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty ids take slots 1 to 20 in the order the layout lists them; reordering these
        // numbers means re-pointing every cast below that uses them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshlayout, 1);
        sViewsWithIds.put(R.id.ns, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_not_read, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_work_order, 10);
        sViewsWithIds.put(R.id.unread_work_order, 11);
        sViewsWithIds.put(R.id.my_pend, 12);
        sViewsWithIds.put(R.id.my_process, 13);
        sViewsWithIds.put(R.id.my_create, 14);
        sViewsWithIds.put(R.id.warehouse_pend, 15);
        sViewsWithIds.put(R.id.warehouse_process, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.tv_order_situation, 19);
        sViewsWithIds.put(R.id.view_order_detail, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWorkNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the first is the Banner from slot
        // 8 and the second the ConstraintLayout from slot 18. Six arguments cast to WorkOrderView
        // and six to TextView, so swapping two indices of the same type still compiles and runs,
        // and only wires a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.jalriria.lib.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[14]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[12]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[11]
            , (android.view.View) bindings[17]
            , (com.jalriria.csp.widget.WorkOrderDetailView) bindings[20]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[15]
            , (com.jalriria.csp.widget.WorkOrderView) bindings[16]
            );
        // The cast requires the layout's root element to be a LinearLayout; any other root makes
        // construction throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the inflation tag so that setRootTag can leave this binding as the root's only
        // binding reference.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flag inside the lock keeps it consistent with executeBindings, which
                // clears it under the same monitor.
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
        // There are no variables to set, yet every id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable fields, so this binding tracks no observable
        // field, and returning false means no change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work a rebind does is reset the flags,
            // which makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
