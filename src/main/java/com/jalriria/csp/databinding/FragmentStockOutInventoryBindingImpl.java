/*
 * Concrete binding for the inventory layout. Four view ids map to slots 1 to 4, and the root
 * SmartRefreshLayout in slot 0 becomes the refreshLayout field. No variables are bound, so only a
 * one-bit dirty flag tracks whether a rebind pass is pending, guarded by the instance lock.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class FragmentStockOutInventoryBindingImpl extends FragmentStockOutInventoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 until invalidateAll sets it to 1, then 0 after executeBindings, so a new instance always
     * reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The recycler gets the last slot, 4, even though the superclass constructor takes it as
        // its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_code, 1);
        sViewsWithIds.put(R.id.text_item_name, 2);
        sViewsWithIds.put(R.id.text_item_qty, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentStockOutInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover the four mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStockOutInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass parameters: the list from slot 4, the refresh
        // layout from slot 0, then the three text views from slots 1 to 3.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // refreshLayout is the root view here, so its mapping tag is cleared before setRootTag
        // stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and ignores the value, since no variable fields exist to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
