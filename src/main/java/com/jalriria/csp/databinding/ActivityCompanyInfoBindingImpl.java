/*
 * Builds the company info binding from an inflated view tree: it finds twelve views by id and
 * passes them to the parent constructor. The layout has no variables and no observed fields, so
 * its only state is one dirty-flag word. The constructor's invalidateAll sets it to 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether that clear
 * has happened yet. All three methods lock on the binding itself, so the flag is read and written
 * under one monitor.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

/**
 * Concrete binding for activity_company_info, a layout with no variables: it only caches view
 * references, and executeBindings never writes to a view.
 */
public class ActivityCompanyInfoBindingImpl extends ActivityCompanyInfoBinding {

    /**
     * No included sub-layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids use slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor must read back the same slot numbers: tv_account_manager_context is put
        // at 12 and read as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.tv_company_name_context, 2);
        sViewsWithIds.put(R.id.tv_taxes_context, 3);
        sViewsWithIds.put(R.id.tv_user_phone_number_context, 4);
        sViewsWithIds.put(R.id.tv_bank_name_context, 5);
        sViewsWithIds.put(R.id.tv_value_add_tax_context, 6);
        sViewsWithIds.put(R.id.tv_company_address_context, 7);
        sViewsWithIds.put(R.id.tv_phone_context, 8);
        sViewsWithIds.put(R.id.tv_finance_phone_context, 9);
        sViewsWithIds.put(R.id.tv_zto_manager_context, 10);
        sViewsWithIds.put(R.id.tv_finance_person_context, 11);
        sViewsWithIds.put(R.id.tv_account_manager_context, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, the root plus the twelve mapped ids, and continues in the
        // private constructor with the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order:
        // tvAccountManagerContext, the second parameter, reads slot 12. Swapping two TextView
        // slots here would still compile but would wire the wrong fields. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. The binding is recorded on the root separately on
        // the next line.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1, the only flag this layout defines, then schedules a rebind. The
     * constructor calls it once, which overwrites the all-ones initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the scheduled executeBindings resets the flag to 0, and
     * turns true again after any later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: every id is accepted, nothing is stored, and the result is
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields registered, no change reaches this method. Returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the same lock that invalidateAll uses, so hasPendingBindings turns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
