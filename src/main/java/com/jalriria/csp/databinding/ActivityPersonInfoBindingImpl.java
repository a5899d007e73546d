/*
 * Turns the person-info layout into typed view references. The static table gives each view id a
 * slot, mapBindings fills a 21-slot array from the root view, and the private constructor casts
 * each slot into the superclass fields. The layout declares no variables and no observed fields,
 * so the rebind cycle is bookkeeping only. Construction calls invalidateAll, which marks one dirty
 * bit and requests a rebind, and executeBindings then clears the flags without touching any view.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means this layout contributes no nested bindings, so every slot
        // holds a plain view.
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so the ids start at 1. The highest slot,
        // 20, is why the constructor asks mapBindings for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 1);
        sViewsWithIds.put(R.id.iv_head_arrow, 2);
        sViewsWithIds.put(R.id.tv_login_name, 3);
        sViewsWithIds.put(R.id.tv_login_name_context, 4);
        sViewsWithIds.put(R.id.tv_user_code, 5);
        sViewsWithIds.put(R.id.tv_user_code_context, 6);
        sViewsWithIds.put(R.id.tv_user_shortName, 7);
        sViewsWithIds.put(R.id.tv_user_shortName_context, 8);
        sViewsWithIds.put(R.id.tv_user_trade, 9);
        sViewsWithIds.put(R.id.tv_user_trade_context, 10);
        sViewsWithIds.put(R.id.tv_user_contact, 11);
        sViewsWithIds.put(R.id.tv_user_contact_context, 12);
        sViewsWithIds.put(R.id.tv_user_contact_phone, 13);
        sViewsWithIds.put(R.id.tv_user_contact_phone_context, 14);
        sViewsWithIds.put(R.id.tv_user_phone_number, 15);
        sViewsWithIds.put(R.id.tv_user_phone_number_context, 16);
        sViewsWithIds.put(R.id.tv_user_address, 17);
        sViewsWithIds.put(R.id.tv_user_address_context, 18);
        sViewsWithIds.put(R.id.tv_user_email, 19);
        sViewsWithIds.put(R.id.tv_user_email_context, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating this way builds the view array before the superclass constructor needs it.
        // The count passed must cover the root plus every slot in sViewsWithIds, or the higher
        // casts would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views sorted by field name, not by slot, so each cast must keep
        // the index from the table above. For example, iv_head_arrow sits in slot 2 yet is the
        // first view argument, and tv_user_address (slot 17) is passed before tv_user_code (slot
        // 5). The 0 tells the base class there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which marked it for mapping. setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This narrows it to the single bit this
                // layout uses, and requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not stored and every call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll is what makes hasPendingBindings
            // report false afterwards. There are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
